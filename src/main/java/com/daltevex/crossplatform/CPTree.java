/*
 * Tree component type over Node items, parameterized by a color type.
 */
package com.daltevex.crossplatform;

public interface CPTree<C, Color, Node> extends CPComponent<C> {
}
