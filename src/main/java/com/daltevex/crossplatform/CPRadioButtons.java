/*
 * Component type for a radio group over E values; it adds no members.
 */
package com.daltevex.crossplatform;

public interface CPRadioButtons<C, E> extends CPComponent<C> {
}
