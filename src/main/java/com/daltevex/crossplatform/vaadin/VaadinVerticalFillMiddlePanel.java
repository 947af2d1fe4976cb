/*
 * Wraps a Vaadin VerticalLayout that starts empty and is returned as the native component; the
 * constructor takes no children.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPVerticalFillMiddlePanel;
import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

public class VaadinVerticalFillMiddlePanel extends AbstractVaadinComponent<Component> implements CPVerticalFillMiddlePanel<Component> {
    private final VerticalLayout nativeComponent = new VerticalLayout();

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
