/*
 * Wraps a Vaadin check box and ties it to a boolean property. Each change of the box is written
 * into the property by a listener installed once in the constructor. The property's value reaches
 * the box only when setProperty is called, not when the property later changes on its own.
 * getState and setState map the box's true/false value onto the three-valued State.
 */
package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPCheckBox;
import com.vaadin.data.HasValue;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.Component;

public class VaadinCheckBox extends AbstractVaadinComponent<Component> implements CPCheckBox<Component> {
    private final CheckBox nativeComponent;
    /**
     * Null until a non-null property is passed in; the listener skips writing while it is null.
     */
    private MutableProperty<Boolean> property;

    public VaadinCheckBox() {
        this(null, null);
    }

    public VaadinCheckBox(String label, MutableProperty<Boolean> on) {
        nativeComponent = new CheckBox(label);
        nativeComponent.addValueChangeListener(new HasValue.ValueChangeListener<Boolean>() {
            @Override
            public void valueChange(HasValue.ValueChangeEvent<Boolean> event) {
                if (property != null) {
                    property.setValue(event.getValue());
                }
            }
        });
        // The listener is added before this call, and setProperty assigns the field before setting
        // the box. So if the property's value differs from the box's value, the resulting change
        // event writes that same value back into the property.
        setProperty(on);
    }

    public VaadinCheckBox(MutableProperty<Boolean> on) {
        this(null, on);
    }

    /**
     * Copies the property's current value into the box, and writes each change of the box back
     * into the property set last. A null property leaves the box as it is.
     */
    public void setProperty(MutableProperty<Boolean> property) {
        if (property != null) {
            this.property = property;
            nativeComponent.setValue(property.getValue());
        }
    }

    public State getState() {
        // The box only holds true or false, so Undefined is never returned from here.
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
            // The box has no third visual state, so Undefined shows as unchecked. A following
            // getState then reports Unchecked, not Undefined.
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
