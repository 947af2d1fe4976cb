/*
 * Border panel component type that adds nothing to CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPBorderPanel<C> extends CPComponent<C> {
}
