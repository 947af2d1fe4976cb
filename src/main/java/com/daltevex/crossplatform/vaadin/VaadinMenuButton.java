/*
 * Menu button backed by a Vaadin MenuBar that is created with the wrapper and returned as its
 * native component.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPMenuButton;
import com.vaadin.ui.Component;
import com.vaadin.ui.MenuBar;

public class VaadinMenuButton extends AbstractVaadinComponent<Component> implements CPMenuButton<Component> {
    private final MenuBar nativeComponent = new MenuBar();

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
