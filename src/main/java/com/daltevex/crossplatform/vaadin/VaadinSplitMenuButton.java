/*
 * Split menu button backed by its own Vaadin MenuBar, made when the wrapper is made and returned
 * as the native component.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPSplitMenuButton;
import com.vaadin.ui.Component;
import com.vaadin.ui.MenuBar;

public class VaadinSplitMenuButton extends AbstractVaadinComponent<Component> implements CPSplitMenuButton<Component> {
    private final MenuBar nativeComponent = new MenuBar();

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
