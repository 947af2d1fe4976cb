/*
 * Vertical panel component type declaring nothing beyond CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPVerticalPanel<C> extends CPComponent<C> {
}
