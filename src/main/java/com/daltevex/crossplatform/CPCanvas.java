/*
 * Canvas component type with no members beyond CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPCanvas<C> extends CPComponent<C> {
}
