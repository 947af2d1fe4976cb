/*
 * Extends a read-only property so its value can also be replaced through setValue.
 */
package com.daltevex.common.properties;

public interface MutableProperty<T> extends Property<T> {
    void setValue(T value);
}
