package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.properties.MutableProperty;
import com.daltevex.crossplatform.CPSpinner;
import com.daltevex.format.CPFormat;
import com.vaadin.data.HasValue;
import com.vaadin.ui.Component;
import com.vaadin.ui.TextField;

import java.text.ParseException;

/**
 * The native widget is a plain Vaadin TextField, and getNativeComponent returns it.
 * Each change of the text is parsed, with the format where one is set, and a value within the
 * minimum and maximum is written into the property. Other text changes nothing.
 */
public abstract class AbstractVaadinSpinner<T> extends AbstractVaadinComponent<Component> implements CPSpinner<Component, T> {
    private final TextField nativeComponent;
    private MutableProperty<T> property;
    private CPFormat<T> format;
    private Comparable minimum;
    private Comparable maximum;

    protected AbstractVaadinSpinner() {
        nativeComponent = new TextField();
        nativeComponent.addValueChangeListener(new HasValue.ValueChangeListener<String>() {
            @Override
            public void valueChange(HasValue.ValueChangeEvent<String> event) {
                T value;
                try {
                    value = format != null ? format.parse(event.getValue()) : valueOf(event.getValue());
                } catch (ParseException | NumberFormatException e) {
                    return;
                }
                if (property != null && (minimum == null || minimum.compareTo(value) <= 0)
                        && (maximum == null || maximum.compareTo(value) >= 0)) {
                    property.setValue(value);
                }
            }
        });
    }

    /** Parses text when no format is set. */
    protected abstract T valueOf(String text);

    /**
     * Keeps the property and shows its value. A null property leaves the field as it is.
     */
    public void setProperty(MutableProperty<T> property) {
        if (property != null) {
            this.property = property;
            setValue(property.getValue());
        }
    }

    @Override
    public void setValue(T value) {
        nativeComponent.setValue(format != null ? format.format(value) : String.valueOf(value));
    }

    public void setFormat(CPFormat<T> format) {
        this.format = format;
    }

    public void setMinimum(Comparable minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(Comparable maximum) {
        this.maximum = maximum;
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
