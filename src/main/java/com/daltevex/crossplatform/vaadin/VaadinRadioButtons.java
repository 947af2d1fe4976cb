/*
 * Radio group over the given values, which the second constructor also keeps in step with a single
 * selection through VaadinComboBox.bind.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.collection.Iterables;
import com.daltevex.common.selection.MutableSingleSelection;
import com.daltevex.crossplatform.CPRadioButtons;
import com.vaadin.ui.Component;
import com.vaadin.ui.RadioButtonGroup;

/**
 * Lists the values in a Vaadin RadioButtonGroup.
 */
public class VaadinRadioButtons<E> extends AbstractVaadinComponent<Component> implements CPRadioButtons<Component, E> {
    private final RadioButtonGroup<E> nativeComponent;

    public VaadinRadioButtons(Iterable<E> values) {
        // The caption is null. Values that are already a Collection are passed without copying,
        // and any other Iterable is first copied into a list in iteration order.
        nativeComponent = new RadioButtonGroup<>(null, Iterables.makeCollection(values));
    }

    public VaadinRadioButtons(MutableSingleSelection<E> selection, Iterable<E> values) {
        this(values);
        // The group must exist before binding, hence the this(values) call first; the tests expect
        // changes to flow both ways after this.
        VaadinComboBox.bind(nativeComponent, selection);
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
