/*
 * One selected item that can be read, replaced and watched by registered listeners.
 */
package com.daltevex.common.selection;

public interface MutableSingleSelection<E> {
    E getSelected();

    void setSelected(E selected);

    void addSingleSelectionListener(SingleSelectionListener<E> listener);
}
