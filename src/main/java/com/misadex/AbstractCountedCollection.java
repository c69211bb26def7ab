package com.misadex;

import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractCollection;

/**
 * Collection whose size is supplied by {@link #computeCount()}.
 */
public abstract class AbstractCountedCollection<E> extends AbstractCollection<E>
        implements KMutableCollection {

    /**
     * @return the size of the collection, as returned by {@link #computeCount()}
     */
    @Override
    public final int size() {
        // computeCount runs on every size() call with nothing cached; final, so subclasses change
        // size only through computeCount.
        return computeCount();
    }

    /**
     * Computes the size of the collection.
     *
     * @return the size of the collection
     */
    public abstract int computeCount();
}
