/*
 * Base of the component wrappers: it exposes the native object and switches the enabled and
 * visible state.
 */
package com.daltevex.crossplatform;

public interface CPComponent<C> {
    C getNativeComponent();

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
