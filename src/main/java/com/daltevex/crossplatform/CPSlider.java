/*
 * Slider component type with no members beyond CPComponent.
 */
package com.daltevex.crossplatform;

public interface CPSlider<C> extends CPComponent<C> {
}
