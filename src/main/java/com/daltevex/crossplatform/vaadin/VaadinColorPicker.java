/*
 * Binds a Vaadin color picker to a property holding an AWT-backed color, converting between the
 * two color types one channel at a time. Picks go from the picker into the property through a
 * listener installed once in the constructor. The property's color reaches the picker only when
 * setProperty is called.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPColorPicker;
import com.daltevex.igraphics.CPColor;
import com.vaadin.data.HasValue;
import com.vaadin.ui.ColorPicker;
import com.vaadin.ui.Component;

import java.awt.Color;

public class VaadinColorPicker extends AbstractVaadinComponent<Component> implements CPColorPicker<Component, Color> {
    private final ColorPicker nativeComponent;
    /**
     * Null until setProperty; the listener ignores picks until then.
     */
    private MutableProperty<CPColor<Color>> property;

    public VaadinColorPicker() {
        nativeComponent = new ColorPicker();
        nativeComponent.addValueChangeListener(new HasValue.ValueChangeListener<com.vaadin.shared.ui.colorpicker.Color>() {
            @Override
            public void valueChange(HasValue.ValueChangeEvent<com.vaadin.shared.ui.colorpicker.Color> event) {
                if (property != null) {
                    com.vaadin.shared.ui.colorpicker.Color picked = event.getValue();
                    // Red, green, blue and alpha are copied one to one through the factory. For
                    // example, a pick of (255, 128, 0, 255) becomes an RGBA color with those same
                    // four numbers.
                    property.setValue(VaadinFactory.getInstance().createRGBAColor(
                            picked.getRed(), picked.getGreen(), picked.getBlue(), picked.getAlpha()));
                }
            }
        });
    }

    public VaadinColorPicker(MutableProperty<CPColor<Color>> property) {
        this();
        setProperty(property);
    }

    /**
     * Shows the property's color, and writes each color picked back into the property set last.
     */
    public void setProperty(MutableProperty<CPColor<Color>> property) {
        // Assigned before the picker is updated, so if the color differs, the change event fired
        // by setValue writes the same color back into the property.
        this.property = property;
        // Unlike the check box there is no null guard: a null property or a null color value fails
        // here with a NullPointerException.
        Color color = property.getValue().getNativeColor();
        nativeComponent.setValue(new com.vaadin.shared.ui.colorpicker.Color(
                color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
