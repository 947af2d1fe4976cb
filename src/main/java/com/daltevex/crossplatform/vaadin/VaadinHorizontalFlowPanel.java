/*
 * Horizontal flow panel whose native HorizontalLayout holds the native components of the wrappers
 * passed to the constructor.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPComponent;
import com.daltevex.crossplatform.CPHorizontalFlowPanel;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

public class VaadinHorizontalFlowPanel extends AbstractVaadinComponent<Component> implements CPHorizontalFlowPanel<Component> {
    private final HorizontalLayout nativeComponent;

    public VaadinHorizontalFlowPanel(CPComponent<Component>... components) {
        // Children are added left to right in argument order, and with no arguments the layout
        // starts empty.
        nativeComponent = new HorizontalLayout(nativeComponents(components));
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
