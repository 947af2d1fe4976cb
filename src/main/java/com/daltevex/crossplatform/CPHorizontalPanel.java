/*
 * Horizontal panel component type that adds nothing to CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPHorizontalPanel<C> extends CPComponent<C> {
}
