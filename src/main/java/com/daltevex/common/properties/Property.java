/*
 * A read-only holder whose current value is read through getValue.
 */
package com.daltevex.common.properties;

public interface Property<T> {
    T getValue();
}
