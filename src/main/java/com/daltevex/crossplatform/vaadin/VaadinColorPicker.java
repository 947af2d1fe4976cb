package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPColorPicker;
import com.vaadin.ui.ColorPicker;
import com.vaadin.ui.Component;

import java.awt.Color;

/**
 * Adapts a Vaadin ColorPicker. The AWT Color type matches the colors VaadinFactory gets from the
 * Swing factory.
 */
public class VaadinColorPicker extends AbstractVaadinComponent<Component> implements CPColorPicker<Component, Color> {
    private final ColorPicker nativeComponent;

    public VaadinColorPicker() {
        nativeComponent = new ColorPicker();
    }

    public void setProperty(MutableProperty property) {

    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
