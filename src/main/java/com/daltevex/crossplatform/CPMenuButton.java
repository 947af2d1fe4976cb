/*
 * Menu button component type with no members beyond CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPMenuButton<C> extends CPComponent<C> {
}
