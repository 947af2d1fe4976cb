/*
 * Color chooser component bound to a mutable property holding a cross-platform color.
 */
package com.daltevex.crossplatform;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.igraphics.CPColor;

public interface CPColorPicker<C, Color> extends CPComponent<C> {
    void setProperty(MutableProperty<CPColor<Color>> property);
}
