/*
 * Expandable panel component type that adds nothing to CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPExpandablePanel<C> extends CPComponent<C> {
}
