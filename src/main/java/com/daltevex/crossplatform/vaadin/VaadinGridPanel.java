package com.daltevex.crossplatform.vaadin;

import com.daltevex.crossplatform.CPComponent;
import com.daltevex.crossplatform.CPGridPanel;
import com.vaadin.ui.Component;
import com.vaadin.ui.GridLayout;

/**
 * Holds the components' native components in a Vaadin GridLayout, filled row by row. GridLayout
 * takes the number of columns first.
 */
public class VaadinGridPanel extends AbstractVaadinComponent<Component> implements CPGridPanel<Component> {
    private final GridLayout nativeComponent;

    public VaadinGridPanel(int rows, int columns, CPComponent<Component>... components) {
        nativeComponent = new GridLayout(columns, rows, nativeComponents(components));
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
