/*
 * Wraps a Vaadin Label that shows the constructor's text; the tests read it back through
 * Label.getValue.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPLabel;
import com.vaadin.ui.Component;
import com.vaadin.ui.Label;

import java.awt.Font;

public class VaadinLabel extends AbstractVaadinComponent<Component> implements CPLabel<Component, Font> {
    private final Label nativeComponent;

    public VaadinLabel(String text) {
        nativeComponent = new Label(text);
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
