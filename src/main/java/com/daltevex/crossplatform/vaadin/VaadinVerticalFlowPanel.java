/*
 * Vertical flow panel whose native VerticalLayout holds the native components of the constructor's
 * wrappers.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPComponent;
import com.daltevex.crossplatform.CPVerticalFlowPanel;
import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

public class VaadinVerticalFlowPanel extends AbstractVaadinComponent<Component> implements CPVerticalFlowPanel<Component> {
    private final VerticalLayout nativeComponent;

    public VaadinVerticalFlowPanel(CPComponent<Component>... components) {
        // Children stack top to bottom in argument order, so the wrapper given second is
        // getComponent(1).
        nativeComponent = new VerticalLayout(nativeComponents(components));
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
