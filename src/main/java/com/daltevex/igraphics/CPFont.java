/*
 * Wraps a platform font object, returned by getNativeFont.
 */
package com.daltevex.igraphics;

public interface CPFont<Font> {
    Font getNativeFont();
}
