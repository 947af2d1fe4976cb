/*
 * Component type that adds no members to CPComponent; R is only a type parameter.
 */
package com.daltevex.crossplatform;

public interface AbsoluteCPContainer<C, R> extends CPComponent<C> {
}
