package com.daltevex.crossplatform.vaadin;

import com.daltevex.common.interval.MutableBoundedInterval;
import com.daltevex.crossplatform.CPSlider;
import com.vaadin.data.HasValue;
import com.vaadin.ui.Component;
import com.vaadin.ui.Slider;

public class VaadinSlider extends AbstractVaadinComponent<Component> implements CPSlider<Component> {
    private final Slider nativeComponent;

    public VaadinSlider() {
        nativeComponent = new Slider();
    }

    /**
     * Takes the range and value from the interval and writes each move back into it. The
     * resolution keeps two decimals, where Vaadin's Slider would round to whole numbers.
     */
    public VaadinSlider(final MutableBoundedInterval interval) {
        nativeComponent = new Slider(interval.getMinimum(), interval.getMaximum(), 2);
        nativeComponent.setValue(interval.getValue());
        nativeComponent.addValueChangeListener(new HasValue.ValueChangeListener<Double>() {
            @Override
            public void valueChange(HasValue.ValueChangeEvent<Double> event) {
                interval.setValue(event.getValue());
            }
        });
    }

    @Override
    public Component getNativeComponent() {
        return nativeComponent;
    }
}
