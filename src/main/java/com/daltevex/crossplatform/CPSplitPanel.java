/*
 * Split panel component type with no members of its own.
 */
package com.daltevex.crossplatform;

public interface CPSplitPanel<C> extends CPComponent<C> {
}
