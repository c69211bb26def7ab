package com.misadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PooledItemRef<E> extends ItemRef implements ItemPool<E> {
    public abstract void onClosed(Closed<?> cause);

    /**
     * Always returns the shared success marker.
     */
    @Override
    public SelectMarker newItem() {
        // Every call returns the same shared instance, so callers can compare by identity.
        return QueueResult.OFFER_SUCCESS;
    }

    /**
     * No cancellation handler by default.
     */
    public Function1<Throwable, Unit> onCancellation(E item) {
        return null;
    }
}
