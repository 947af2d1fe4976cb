/*
 * Form panel component type declaring no members of its own.
 */
package com.daltevex.crossplatform;

public interface CPFormPanel<C> extends CPComponent<C> {
}
