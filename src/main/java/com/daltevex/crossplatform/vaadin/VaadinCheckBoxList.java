/*
 * Shows the given values in a Vaadin multi-select list and writes each change of the selected set
 * into the checks selection. The selected set is copied from checks once, at construction. After
 * that, only changes made in the list flow back into checks. The no-argument constructor leaves
 * the list with no values and no listener.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.collection.Iterables;
import com.daltevex.common.selection.MutableSelection;
import com.daltevex.common.selection.MutableSingleSelection;
import com.daltevex.crossplatform.CPCheckBoxList;
import com.vaadin.data.HasValue;
import com.vaadin.data.provider.ListDataProvider;
import com.vaadin.ui.Component;
import com.vaadin.ui.ListSelect;

import java.util.Set;

public class VaadinCheckBoxList<E> extends AbstractVaadinComponent<Component> implements CPCheckBoxList<Component, E> {
    private final ListSelect<E> listSelect = new ListSelect<E>();

    public VaadinCheckBoxList() {
    }

    public VaadinCheckBoxList(final MutableSingleSelection<E> selection, final MutableSelection<E> checks, final Iterable<E> values) {
        this();
        // The values become a collection for the data provider, and only these items can be chosen
        // in the list.
        listSelect.setDataProvider(new ListDataProvider<E>(Iterables.makeCollection(values)));
        // Selected before the listener is added, so this initial set is not written back into
        // checks.
        listSelect.setValue(checks.getSelected());
        listSelect.addValueChangeListener(new HasValue.ValueChangeListener<Set<E>>() {
            @Override
            public void valueChange(HasValue.ValueChangeEvent<Set<E>> event) {
                checks.setSelected(event.getValue());
            }
        });
    }

    @Override
    public Component getNativeComponent() {
        return listSelect;
    }
}
