/*
 * Lets the user pick a font from a Vaadin combo box filled with one font per family installed on
 * the host running this code, and ties that choice to a font property. Each list item is an AWT
 * font built through the factory's createFontFamily. A pick is rebuilt through createFont from the
 * font's name, style and size and written into the property. The property's font reaches the box
 * only when setProperty is called.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPFontPicker;
import com.daltevex.igraphics.CPFont;
import com.vaadin.data.HasValue;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.ItemCaptionGenerator;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

public class VaadinFontPicker extends AbstractVaadinComponent<Component> implements CPFontPicker<Component, Font> {
    private final ComboBox<Font> nativeComponent;
    /**
     * Null until setProperty; the listener ignores picks until then.
     */
    private MutableProperty<CPFont<Font>> property;

    /**
     * Offers one font of each family installed, captioned by its family.
     */
    public VaadinFontPicker() {
        nativeComponent = new ComboBox<>();
        nativeComponent.setEmptySelectionAllowed(false);
        List<Font> fonts = new ArrayList<>();
        // The family names come from the JVM's local graphics environment, so the list reflects
        // fonts on the machine running this code.
        for (String family : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()) {
            fonts.add(VaadinFactory.getInstance().createFontFamily(family).getNativeFont());
        }
        nativeComponent.setItems(fonts);
        nativeComponent.setItemCaptionGenerator(new ItemCaptionGenerator<Font>() {
            @Override
            public String apply(Font font) {
                // Only the family is shown, so fonts differing in style or size would look the
                // same in the list.
                return font.getFamily();
            }
        });
        nativeComponent.addValueChangeListener(new HasValue.ValueChangeListener<Font>() {
            @Override
            public void valueChange(HasValue.ValueChangeEvent<Font> event) {
                if (property != null) {
                    Font font = event.getValue();
                    // Instead of the picked item itself, the property receives a new factory-built
                    // font with the same name, style and size.
                    property.setValue(VaadinFactory.getInstance().createFont(font.getName(), font.getStyle(), font.getSize()));
                }
            }
        });
    }

    public VaadinFontPicker(MutableProperty<CPFont<Font>> property) {
        this();
        setProperty(property);
    }

    /**
     * Selects the property's font, and writes each font picked back into the property set last.
     */
    public void setProperty(MutableProperty<CPFont<Font>> property) {
        // Assigned before setValue, so if the font differs from the current choice, the change
        // event writes a rebuilt copy of it back into the property. A null property or null font
        // value fails with a NullPointerException.
        this.property = property;
        nativeComponent.setValue(property.getValue().getNativeFont());
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
