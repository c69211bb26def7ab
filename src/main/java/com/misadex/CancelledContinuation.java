package com.misadex;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Represents a cancelled continuation.
 *
 */
public final class CancelledContinuation extends CompletedExceptionally {

    /**
     * The updater finds _resumed by name, which must stay a volatile int; otherwise newUpdater
     * throws when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater=
        AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");

    public volatile int _resumed = 0 ;

    public CancelledContinuation(Continuation<?> continuation, Throwable cause, boolean handled)
    {
        // A null cause is replaced by a CancellationException naming the continuation.
        super(cause != null ? cause : new CancellationException("Continuation " + continuation + " was cancelled normally"), handled);
    }

    /**
     * @return `true` if this call marked the instance as resumed, `false` if it already was.
     */
    public final boolean markResumed() {
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
