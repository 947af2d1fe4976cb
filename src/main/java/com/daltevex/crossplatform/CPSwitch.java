/*
 * On and off switch component type declaring no members.
 */
package com.daltevex.crossplatform;

public interface CPSwitch<C> extends CPComponent<C> {
}
