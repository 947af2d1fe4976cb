/*
 * A settable Double property that also reports a lower and an upper bound.
 */
package com.daltevex.common.interval;

import com.daltevex.common.properties.MutableProperty;

public interface MutableBoundedInterval extends MutableProperty<Double> {
    Double getMinimum();

    Double getMaximum();
}
