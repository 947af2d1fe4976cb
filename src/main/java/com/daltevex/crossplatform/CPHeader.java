/*
 * Header component type with no members beyond CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPHeader<C> extends CPComponent<C> {
}
