/*
 * Marker interface with two type parameters and no methods.
 */
package com.misadex;

public interface TypedRecord<T, K> {
}
