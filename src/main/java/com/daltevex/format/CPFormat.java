/*
 * Two-way conversion between a value and its text; parse throws ParseException on text it rejects.
 */
package com.daltevex.format;

import java.text.ParseException;

public interface CPFormat<T> {
    String format(T value);

    T parse(String text) throws ParseException;
}
