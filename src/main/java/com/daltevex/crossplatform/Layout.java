/*
 * Layout type that declares no methods.
 */
package com.daltevex.crossplatform;

public interface Layout {
}
