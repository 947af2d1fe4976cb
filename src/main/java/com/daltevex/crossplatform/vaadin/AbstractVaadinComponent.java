/*
 * Shared base for the Vaadin wrappers: subclasses supply getNativeComponent, and the state setters
 * and the array helper here are built on it.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPComponent;
import com.vaadin.ui.Component;

/**
 * Base of the Vaadin widgets. Enabled and visible state are passed straight to the native
 * component.
 */
public abstract class AbstractVaadinComponent<C extends Component> implements CPComponent<C> {
    @Override
    public void setEnabled(boolean enabled) {
        getNativeComponent().setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        getNativeComponent().setVisible(visible);
    }

    /**
     * Maps each wrapper to its native component in the same order, so Vaadin layouts receive the
     * children by position. A null element throws NullPointerException.
     */
    static Component[] nativeComponents(CPComponent<Component>... components) {
        Component[] nativeComponents = new Component[components.length];
        for (int i = 0; i < components.length; i++) {
            nativeComponents[i] = components[i].getNativeComponent();
        }
        return nativeComponents;
    }
}
