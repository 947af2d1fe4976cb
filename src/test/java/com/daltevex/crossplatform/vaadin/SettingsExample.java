/*
 * Builds a vertical form from a label, a size combo box, a bold check box, a spacing spinner, a
 * color picker and a print button. It then drives each native Vaadin widget directly, as a user
 * would. After every step it clicks the button, so the printed models show what each change wrote
 * back.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.command.Command;
import com.daltevex.crossplatform.CPButton;
import com.daltevex.crossplatform.CPComboBox;
import com.daltevex.igraphics.CPColor;
import com.vaadin.ui.Button;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.ColorPicker;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.TextField;
import com.vaadin.ui.VerticalLayout;

import java.awt.Color;
import java.util.Arrays;

/**
 * Fills a small settings form as a user would. The form's button prints the model.
 */
public class SettingsExample {
    public static void main(String[] args) {
        VaadinFactory factory = VaadinFactory.getInstance();
        // Starts at 12, one of the listed sizes 10, 12 and 14.
        final Models.Choice<Integer> size = new Models.Choice<>(12);
        final Models.Value<Boolean> bold = new Models.Value<>(false);
        // Spacing runs from 1.0 to 3.0, so the typed 2.5 is accepted later.
        final Models.Interval spacing = new Models.Interval(1.0, 3.0, 1.0);
        // By createColor's packing this is red, green and blue 0 with alpha 255: opaque black.
        final Models.Value<CPColor<Color>> color = new Models.Value<>(factory.createColor(0x000000FF));
        CPComboBox<Component, Integer> sizes = factory.createComboBox(size, Arrays.asList(10, 12, 14));
        sizes.setFormat(new Models.Points());
        CPButton<Component> print = factory.createButton("Print");
        print.setCommand(new Command() {
            @Override
            public void execute() {
                System.out.println("  size " + size + ", bold " + bold + ", spacing " + spacing
                        + ", color " + color.getValue().getNativeColor());
            }
        });
        // Children keep argument order, so indexes 1 to 5 below are the sizes, bold, spacing,
        // color and print widgets, with the label at 0.
        VerticalLayout form = (VerticalLayout) factory.createVerticalFlowPanel(factory.createLabel("Text"), sizes,
                factory.createCheckBox("Bold", bold), factory.createDoubleSpinner(spacing),
                factory.createColorPicker(color), print).getNativeComponent();

        step("Start", form);
        ((ComboBox<Integer>) form.getComponent(1)).setValue(14);
        step("Picked 14 pt", form);
        ((CheckBox) form.getComponent(2)).setValue(true);
        step("Ticked Bold", form);
        ((TextField) form.getComponent(3)).setValue("2.5");
        step("Typed 2.5 as spacing", form);
        ((TextField) form.getComponent(3)).setValue("wide");
        // The text "wide" fails to parse, so spacing still prints 2.5.
        step("Typed wide as spacing, which is no number", form);
        ((ColorPicker) form.getComponent(4)).setValue(new com.vaadin.shared.ui.colorpicker.Color(255, 0, 0));
        step("Picked red", form);
    }

    private static void step(String action, VerticalLayout form) {
        // Clicks the sixth child, the Print button, so its command prints the current models.
        System.out.println(action);
        ((Button) form.getComponent(5)).click();
    }
}
