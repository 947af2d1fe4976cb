/*
 * Popup menu component type that adds nothing to CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPPopupMenu<C> extends CPComponent<C> {
}
