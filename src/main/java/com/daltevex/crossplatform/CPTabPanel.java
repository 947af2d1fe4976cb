/*
 * Tab panel component type with no members beyond CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPTabPanel<C> extends CPComponent<C> {
}
