/*
 * Overlay panel type with a second type parameter N and no members.
 */
package com.daltevex.crossplatform;

public interface CPOverlayPanel<C, N> extends CPComponent<C> {
}
