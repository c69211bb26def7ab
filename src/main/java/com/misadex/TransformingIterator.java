/*
 * Wraps an iterator and maps each element through transform lazily on next. hasNext and remove
 * pass straight to the delegate. A null delegate throws NullPointerException at construction.
 */
package com.misadex;

import com.google.common.base.Preconditions;
import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        F from = delegate.next();
        return transform(from);
    }

    @Override
    public final void remove() {
        // Removes the underlying source element, not a transformed copy.
        delegate.remove();
    }

    public abstract T transform(F from);
}
