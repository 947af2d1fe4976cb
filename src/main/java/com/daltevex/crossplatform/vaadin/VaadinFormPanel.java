/*
 * Wraps a Vaadin FormLayout, built with the object and returned as its native component.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPFormPanel;
import com.vaadin.ui.Component;
import com.vaadin.ui.FormLayout;

public class VaadinFormPanel extends AbstractVaadinComponent<Component> implements CPFormPanel<Component> {
    private final FormLayout nativeComponent = new FormLayout();

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
