/*
 * Horizontal flow panel type with no members of its own.
 */
package com.daltevex.crossplatform;

public interface CPHorizontalFlowPanel<C> extends CPComponent<C> {
}
