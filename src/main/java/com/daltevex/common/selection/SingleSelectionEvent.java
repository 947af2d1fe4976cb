/*
 * Carries the item that is selected after a single selection changes; the stored item never
 * changes.
 */
package com.daltevex.common.selection;

public class SingleSelectionEvent<E> {
    private final E currentSelection;

    public SingleSelectionEvent(E currentSelection) {
        this.currentSelection = currentSelection;
    }

    public E getCurrentSelection() {
        return currentSelection;
    }
}
