package com.misadex;

import kotlin.Unit;

/**
 * emit is the plain call. emitSuspend takes a continuation for suspending callers.
 */
public interface ValueEmitter {
    void emit(Object value);

    Object emitSuspend(Object value, ContinuationCallback<? super Unit> continuation);
}
