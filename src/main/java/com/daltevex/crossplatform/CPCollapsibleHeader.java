/*
 * Collapsible header component type with no members of its own.
 */
package com.daltevex.crossplatform;

public interface CPCollapsibleHeader<C> extends CPComponent<C> {
}
