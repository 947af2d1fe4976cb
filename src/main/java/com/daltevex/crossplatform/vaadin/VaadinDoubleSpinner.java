package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPSpinner;
import com.daltevex.format.CPFormat;
import com.vaadin.ui.Component;
import com.vaadin.ui.TextField;

/**
 * The native widget is a plain Vaadin TextField, and getNativeComponent returns it.
 */
public class VaadinDoubleSpinner extends AbstractVaadinComponent<Component> implements CPSpinner<Component, Double> {
    private final TextField nativeComponent;

    public VaadinDoubleSpinner() {
        nativeComponent = new TextField();
    }

    public void setProperty(MutableProperty<Double> property) {

    }

    @Override
    public void setValue(Double value) {

    }

    public void setFormat(CPFormat format) {

    }

    public void setEnabled(boolean enabled) {

    }

    public void setMinimum(Comparable minimum) {

    }

    public void setMaximum(Comparable minimum) {

    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
