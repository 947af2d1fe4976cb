package com.daltevex.common.selection;

import java.util.Set;

/**
 * The checked items of a check box list.
 */
public interface MutableSelection<E> {
    Set<E> getSelected();

    void setSelected(Set<E> selected);
}
