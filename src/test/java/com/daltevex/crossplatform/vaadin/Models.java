/*
 * Value is a plain mutable holder, and most of the other classes build on it. Interval adds fixed
 * bounds, Choice exposes the value as a selection and notifies listeners on each setSelected, and
 * Checks holds a set of checked items. Points converts integers to and from text ending in " pt",
 * and Counter counts its executions.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.command.Command;
import com.daltevex.common.interval.MutableBoundedInterval;
import com.daltevex.common.properties.MutableProperty;
import com.daltevex.common.selection.MutableSelection;
import com.daltevex.common.selection.MutableSingleSelection;
import com.daltevex.common.selection.SingleSelectionEvent;
import com.daltevex.common.selection.SingleSelectionListener;
import com.daltevex.format.CPFormat;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Small implementations of the types that a caller hands in, for the tests and the example.
 */
public final class Models {
    public static class Value<T> implements MutableProperty<T> {
        private T value;

        public Value(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf turns a null value into the text null instead of throwing.
            return String.valueOf(value);
        }
    }

    /**
     * The bounds are only reported; setValue stores any value, in range or not.
     */
    public static class Interval extends Value<Double> implements MutableBoundedInterval {
        private final Double minimum;
        private final Double maximum;

        public Interval(Double minimum, Double maximum, Double value) {
            super(value);
            this.minimum = minimum;
            this.maximum = maximum;
        }

        public Double getMinimum() {
            return minimum;
        }

        public Double getMaximum() {
            return maximum;
        }
    }

    public static class Choice<E> extends Value<E> implements MutableSingleSelection<E> {
        /**
         * Listeners are kept in registration order, and one added twice is called twice.
         */
        private final List<SingleSelectionListener<E>> listeners = new ArrayList<>();

        public Choice(E selected) {
            super(selected);
        }

        public E getSelected() {
            return getValue();
        }

        public void setSelected(E selected) {
            // The value is stored before the listeners run, so a listener that calls getSelected
            // sees the new item.
            setValue(selected);
            for (SingleSelectionListener<E> listener : listeners) {
                // Each listener gets its own event, and listeners are called even when the item
                // did not change.
                listener.selectionChanged(new SingleSelectionEvent<>(selected));
            }
        }

        public void addSingleSelectionListener(SingleSelectionListener<E> listener) {
            listeners.add(listener);
        }
    }

    /**
     * The set is stored as given, so later changes to the caller's set show through getSelected.
     */
    public static class Checks<E> extends Value<Set<E>> implements MutableSelection<E> {
        public Checks(Set<E> selected) {
            super(selected);
        }

        public Set<E> getSelected() {
            return getValue();
        }

        public void setSelected(Set<E> selected) {
            setValue(selected);
        }
    }

    public static class Points implements CPFormat<Integer> {
        public String format(Integer value) {
            return value + " pt";
        }

        public Integer parse(String text) throws ParseException {
            // Text must end in a space followed by pt: "14 pt" parses to 14, while "16" throws
            // ParseException at offset 0.
            if (!text.endsWith(" pt")) {
                throw new ParseException(text, 0);
            }
            // Drops the three-character suffix; a non-numeric rest such as "x pt" throws
            // NumberFormatException, not ParseException.
            return Integer.valueOf(text.substring(0, text.length() - 3));
        }
    }

    public static class Counter implements Command {
        /**
         * Volatile so the test thread sees increments made by timer callbacks on the Swing event
         * thread.
         */
        public volatile int runs;

        public void execute() {
            runs++;
        }
    }
}
