/*
 * Specialises the shared spinner base class to double values. The base class provides the
 * component and the property binding. This class adds the parsing of typed text and a constructor
 * that takes its bounds from an interval.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.interval.MutableBoundedInterval;
import com.daltevex.common.properties.MutableProperty;

public class VaadinDoubleSpinner extends AbstractVaadinSpinner<Double> {
    public VaadinDoubleSpinner() {
    }

    public VaadinDoubleSpinner(MutableProperty<Double> property) {
        setProperty(property);
    }

    /**
     * Takes the interval's bounds, then the interval as the property.
     */
    public VaadinDoubleSpinner(MutableBoundedInterval interval) {
        // The bounds are set before setProperty, so they are already in place when the interval's
        // value is taken as the property.
        setMinimum(interval.getMinimum());
        setMaximum(interval.getMaximum());
        setProperty(interval);
    }

    @Override
    protected Double valueOf(String text) {
        // Double.valueOf accepts text such as "1.5" or "1e3" and throws NumberFormatException for
        // text like "1,5" or "abc".
        return Double.valueOf(text);
    }
}
