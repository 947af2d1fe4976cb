/*
 * Wraps one Vaadin HorizontalLayout, created with the wrapper and returned by getNativeComponent.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPFillMiddlePanel;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

public class VaadinFillMiddlePanel extends AbstractVaadinComponent<Component> implements CPFillMiddlePanel<Component> {
    private final HorizontalLayout nativeComponent = new HorizontalLayout();

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
