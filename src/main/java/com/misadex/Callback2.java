/*
 * Adds no members of its own; it only extends TypeAdapter2<T>.
 */
package com.misadex;

public interface Callback2<T> extends TypeAdapter2<T> {
}
