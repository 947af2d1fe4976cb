/*
 * Drop-down over values of E, bound to a single selection, with an optional text format and an
 * optional item renderer.
 */
package com.daltevex.crossplatform;

import com.daltevex.common.selection.MutableSingleSelection;
import com.daltevex.format.CPFormat;

public interface CPComboBox<C, E> extends CPComponent<C> {
    interface ItemRenderer<C, E> {
    }

    void setModel(MutableSingleSelection<E> selection, Iterable<E> values);

    void setFormat(CPFormat<E> format);

    void setRenderer(ItemRenderer<C, E> itemRenderer);
}
