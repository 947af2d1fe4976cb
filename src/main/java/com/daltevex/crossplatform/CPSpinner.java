/*
 * Text entry for a T value, with setters for the bound property, the shown value, the format and
 * Comparable lower and upper bounds.
 */
package com.daltevex.crossplatform;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.format.CPFormat;

public interface CPSpinner<C, T> extends CPComponent<C> {
    void setProperty(MutableProperty<T> property);

    void setValue(T value);

    void setFormat(CPFormat<T> format);

    void setMinimum(Comparable minimum);

    void setMaximum(Comparable maximum);
}
