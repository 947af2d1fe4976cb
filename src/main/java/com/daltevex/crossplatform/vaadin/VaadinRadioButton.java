package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPRadioButton;
import com.vaadin.ui.Component;

/**
 * A check box bound the same way, as Vaadin has no single radio button.
 */
public class VaadinRadioButton extends VaadinCheckBox implements CPRadioButton<Component> {
    public VaadinRadioButton(MutableProperty<Boolean> on) {
        super(on);
    }
}
