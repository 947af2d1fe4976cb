/*
 * Font chooser component bound to a mutable property holding a cross-platform font.
 */
package com.daltevex.crossplatform;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.igraphics.CPFont;

public interface CPFontPicker<C, Font> extends CPComponent<C> {
    void setProperty(MutableProperty<CPFont<Font>> property);
}
