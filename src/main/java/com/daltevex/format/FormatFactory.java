/*
 * Factory type with no methods; SwingFactory hands out an empty implementation of it.
 */
package com.daltevex.format;

public interface FormatFactory {
}
