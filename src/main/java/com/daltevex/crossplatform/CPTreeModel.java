/*
 * Tree model over Node items; it declares no methods.
 */
package com.daltevex.crossplatform;

public interface CPTreeModel<Node> {
}
