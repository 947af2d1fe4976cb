/*
 * Callback that receives a single-selection change as an event holding the new item.
 */
package com.daltevex.common.selection;

public interface SingleSelectionListener<E> {
    void selectionChanged(SingleSelectionEvent<E> event);
}
