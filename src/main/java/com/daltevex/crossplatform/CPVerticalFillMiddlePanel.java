/*
 * Vertical fill-middle panel type that adds nothing to CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPVerticalFillMiddlePanel<C> extends CPComponent<C> {
}
