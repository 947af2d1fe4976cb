/*
 * Integer spinner: text without a format goes to Integer.valueOf, and the base class ignores its
 * NumberFormatException on bad text.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;

public class VaadinIntegerSpinner extends AbstractVaadinSpinner<Integer> {
    public VaadinIntegerSpinner() {
    }

    public VaadinIntegerSpinner(MutableProperty<Integer> property) {
        setProperty(property);
    }

    @Override
    protected Integer valueOf(String text) {
        return Integer.valueOf(text);
    }
}
