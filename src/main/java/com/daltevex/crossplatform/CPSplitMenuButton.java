/*
 * Split menu button component type that adds nothing to CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPSplitMenuButton<C> extends CPComponent<C> {
}
