package com.misadex;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Base for mutable lists whose {@link #size()} and {@link #remove(int)} delegate to
 * {@link #getSize()} and {@link #removeAt(int)}.
 */
public abstract class SizedMutableList<E> extends AbstractList<E> implements KMutableList {
	
    /**
     * Returns the number of elements; backs {@link #size()}.
     */
    abstract public int getSize();

    @Override
    abstract public E set(int index, E element);

    @Override
    abstract public void add(int index, E element);

    /**
     * Final so subclasses supply the count through getSize and cannot bypass it.
     */
    @Override
    public final int size() {
        return getSize();
    }

    /**
     * Removes and returns the element at {@code index}; backs {@link #remove(int)}.
     */
    abstract public E removeAt(int index);

    /**
     * Final so removal always goes through removeAt.
     */
    @Override
    public final E remove(int index) {
        return removeAt(index);
    }
}
