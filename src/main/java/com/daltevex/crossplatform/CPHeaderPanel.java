/*
 * Header panel component type declaring nothing beyond CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPHeaderPanel<C> extends CPComponent<C> {
}
