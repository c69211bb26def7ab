/*
 * A ValueSource that can also return a ValueSource for a given index through getSlice.
 */
package com.misadex;

public interface IndexedSource<T> extends ValueSource<T> {
    ValueSource<T> getSlice(int i);
}
