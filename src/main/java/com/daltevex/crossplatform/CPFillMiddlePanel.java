/*
 * Fill-middle panel type with no members beyond those of CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPFillMiddlePanel<C> extends CPComponent<C> {
}
