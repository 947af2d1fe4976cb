/*
 * Single radio button component type declaring no members of its own.
 */
package com.daltevex.crossplatform;

public interface CPRadioButton<C> extends CPComponent<C> {
}
