/*
 * Wraps a platform color object, returned by getNativeColor.
 */
package com.daltevex.igraphics;

public interface CPColor<Color> {
    Color getNativeColor();
}
