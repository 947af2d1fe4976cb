package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPCheckBox;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.Component;

/**
 * Adapts a Vaadin CheckBox to CPCheckBox. The check box holds only a boolean, while CPCheckBox has
 * three states.
 */
public class VaadinCheckBox extends AbstractVaadinComponent<Component> implements CPCheckBox<Component> {
    private final CheckBox nativeComponent;

    public VaadinCheckBox() {
        nativeComponent = new CheckBox();
    }

    public VaadinCheckBox(String label, MutableProperty<Boolean> on) {
        nativeComponent = new CheckBox(label);
        setProperty(on);
    }

    public VaadinCheckBox(MutableProperty<Boolean> on) {
        // Passes a null label, so the box has no caption.
        this(null, on);
    }

    /**
     * Copies the property's current value into the box once. A null property leaves the box as it
     * is.
     */
    public void setProperty(MutableProperty<Boolean> property) {
        if (property != null) {
            nativeComponent.setValue(property.getValue());
        }
    }

    public State getState() {
        if (nativeComponent.getValue()) {
            return State.Checked;
        } else {
            return State.Unchecked;
        }
    }

    public void setState(State state) {
        switch (state) {
            case Checked:
                nativeComponent.setValue(true);
                break;

            case Unchecked:
                nativeComponent.setValue(false);
                break;
            // The native box cannot show an undefined state, so Undefined displays as unchecked
            // and getState then reports Unchecked.
            case Undefined:
                nativeComponent.setValue(false);
                break;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        nativeComponent.setEnabled(enabled);
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
