/*
 * Check box bound to a Boolean property, with a three-valued state that can be read and set.
 */
package com.daltevex.crossplatform;

import com.daltevex.common.properties.MutableProperty;

public interface CPCheckBox<C> extends CPComponent<C> {
    enum State { Checked, Unchecked, Undefined }

    void setProperty(MutableProperty<Boolean> property);

    State getState();

    void setState(State state);
}
