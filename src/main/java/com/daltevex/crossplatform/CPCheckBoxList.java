/*
 * Component type for a list of E items; it adds no members.
 */
package com.daltevex.crossplatform;

public interface CPCheckBoxList<C, E> extends CPComponent<C> {
}
