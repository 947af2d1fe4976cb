/*
 * Vertical flow panel component type with no members of its own.
 */
package com.daltevex.crossplatform;

public interface CPVerticalFlowPanel<C> extends CPComponent<C> {
}
