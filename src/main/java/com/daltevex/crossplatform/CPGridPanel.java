/*
 * Grid panel component type that adds nothing to CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPGridPanel<C> extends CPComponent<C> {
}
