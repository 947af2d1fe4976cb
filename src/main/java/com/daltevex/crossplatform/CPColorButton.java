/*
 * Component type parameterized by a native color type; it declares nothing more.
 */
package com.daltevex.crossplatform;

public interface CPColorButton<C, Color> extends CPComponent<C> {
}
