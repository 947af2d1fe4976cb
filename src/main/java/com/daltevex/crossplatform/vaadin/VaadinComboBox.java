/*
 * Shows a list of values in a Vaadin combo box and keeps its choice and a single selection in step
 * in both directions. setModel installs the values and then calls bind. bind copies the current
 * selection into the box and adds one listener for each direction. setFormat decides the caption
 * text shown for each item.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.collection.Iterables;
import com.daltevex.common.selection.MutableSingleSelection;
import com.daltevex.common.selection.SingleSelectionEvent;
import com.daltevex.common.selection.SingleSelectionListener;
import com.daltevex.crossplatform.CPComboBox;
import com.daltevex.format.CPFormat;
import com.vaadin.data.HasValue;
import com.vaadin.data.provider.ListDataProvider;
import com.vaadin.ui.AbstractSingleSelect;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.ItemCaptionGenerator;

public class VaadinComboBox<E> extends AbstractVaadinComponent<Component> implements CPComboBox<Component, E> {
    private final ComboBox<E> nativeComponent;

    public VaadinComboBox() {
        nativeComponent = new ComboBox<>();
        // With empty selection disallowed, the box offers no blank entry, so the user cannot clear
        // the choice from the box itself.
        nativeComponent.setEmptySelectionAllowed(false);
    }

    public VaadinComboBox(MutableSingleSelection<E> selection, Iterable<E> values) {
        this();
        setModel(selection, values);
    }

    public void setModel(MutableSingleSelection<E> selection, Iterable<E> values) {
        nativeComponent.setDataProvider(new ListDataProvider<E>(Iterables.makeCollection(values)));
        // Each call adds another pair of listeners through bind; listeners from earlier calls stay
        // attached to both the box and the selection.
        bind(nativeComponent, selection);
    }

    /**
     * Binds a Vaadin single select to the selection both ways, as the radio buttons do too.
     */
    static <E> void bind(final AbstractSingleSelect<E> nativeComponent, final MutableSingleSelection<E> selection) {
        // Copied before the listeners exist, so this initial value is not echoed into the
        // selection.
        nativeComponent.setValue(selection.getSelected());
        nativeComponent.addValueChangeListener(new HasValue.ValueChangeListener<E>() {
            @Override
            public void valueChange(HasValue.ValueChangeEvent<E> event) {
                // Choices made in the box go to the selection here; changes made on the selection
                // side reach the box through the listener added below.
                selection.setSelected(event.getValue());
            }
        });
        selection.addSingleSelectionListener(new SingleSelectionListener<E>() {
            @Override
            public void selectionChanged(SingleSelectionEvent<E> event) {
                // Keeps the box showing whatever the selection now holds, even when the change
                // came from code rather than from the box.
                nativeComponent.setSelectedItem(event.getCurrentSelection());
            }
        });
    }

    public void setFormat(CPFormat<E> format) {
        nativeComponent.setItemCaptionGenerator(new ItemCaptionGenerator<E>() {
            @Override
            public String apply(E item) {
                // The caption for each item is whatever the format returns for it, replacing the
                // box's default caption.
                return format.format(item);
            }
        });
    }

    public void setEnabled(boolean enabled) {
        nativeComponent.setEnabled(enabled);
    }

    public void setRenderer(CPComboBox.ItemRenderer<Component, E> itemRenderer) {

    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
