/*
 * Static entry points that forward each call, with its arguments unchanged, to the matching
 * CoroutineImpl method and return its result where there is one. The class holds no state and adds
 * no checks, so its behaviour on null or cancelled input is whatever CoroutineImpl does.
 */
package com.misadex;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtilsKt {
    public static final AdCallback asJob(BaseCallback allowNull) {
        return CoroutineImpl.asJob(allowNull);
    }

    /**
     * The extra int and Object pass through untouched; cancelContextDefault does the same.
     */
    public static AdCallback asJobDefault(BaseCallback allowNull, int i, Object obj) {
        return CoroutineImpl.asJobDefault(allowNull, i, obj);
    }

    public static final void cancelContext(CoroutineContext cancel, CancellationException isActive) {
        CoroutineImpl.cancelContext(cancel, isActive);
    }

    public static void cancelContextDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        CoroutineImpl.cancelContextDefault(coroutineContext, cancellationException, i, obj);
    }

    public static final Releasable attachDeferred(BaseCallback deferred, Releasable parent) {
        return CoroutineImpl.attachDeferred(deferred, parent);
    }

    public static final void cancelScope(BaseCallback cancelScope) {
        CoroutineImpl.cancelScope(cancelScope);
    }

    public static final void completeScope(CoroutineContext cancelScope) {
        CoroutineImpl.completeScope(cancelScope);
    }

    public static final BaseCallback scopeOf(CoroutineContext baseCallback) {
        return CoroutineImpl.scopeOf(baseCallback);
    }
}
