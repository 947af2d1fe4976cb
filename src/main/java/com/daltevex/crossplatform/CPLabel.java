/*
 * Label component type parameterized by a font type; it declares no members.
 */
package com.daltevex.crossplatform;

public interface CPLabel<C, Font> extends CPComponent<C> {
}
