/*
 * Wraps a platform rectangle object and hands it back through getNativeRectangle.
 */
package com.daltevex.crossplatform;

public interface CPRectangle<Rectangle> {
    Rectangle getNativeRectangle();
}
