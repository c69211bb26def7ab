/*
 * Declares a value sink with a direct emit and a continuation-passing emitSuspend for Kotlin
 * coroutine callers.
 */
package com.misadex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueEmitter {
    void emit(Object value);

    Object emitSuspend(Object value, Continuation<? super Unit> continuation);
}
