package com.daltevex.common.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    /**
     * Returns the values themselves when they already are a Collection, else a new list of them
     * in iteration order.
     */
    public static <E> Collection<E> makeCollection(Iterable<E> values) {
        if (values instanceof Collection) {
            return (Collection<E>) values;
        }
        List<E> list = new ArrayList<>();
        for (E value : values) {
            list.add(value);
        }
        return list;
    }
}
