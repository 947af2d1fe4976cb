package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPFontPicker;
import com.daltevex.igraphics.CPFont;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;

import java.awt.Font;

/**
 * Adapts a Vaadin ComboBox of AWT Font values, matching the fonts VaadinFactory gets from the
 * Swing factory.
 */
public class VaadinFontPicker extends AbstractVaadinComponent<Component> implements CPFontPicker<Component, Font> {
    private final ComboBox<Font> nativeComponent;

    public VaadinFontPicker() {
        nativeComponent = new ComboBox<>();
    }

    public void setProperty(MutableProperty<CPFont<Font>> property) {

    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
