/*
 * Sends an exception raised in a coroutine to the handler found in its context. It falls back to
 * the library's global handling when the context has no handler or when the handler itself throws,
 * and in that case merges both failures so neither is lost.
 */
package com.misadex;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerImplKt;

public final class CoroutineExceptionsKt {
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = coroutineContext.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerException) {
            CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(coroutineContext, combineExceptions(exception, handlerException));
            return;
        }
        // No handler in the context: fall back to the global handling
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(coroutineContext, exception);
    }

    public static final Throwable combineExceptions(Throwable exception, Throwable handlerException) {
        if (exception == handlerException) {
            return exception;
        }
        // The handler's failure becomes the cause and the original is attached as suppressed; for
        // example, an IOException whose handler throws a NullPointerException yields a
        // RuntimeException caused by the NullPointerException, with the IOException suppressed.
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
        ExceptionsKt.addSuppressed(runtimeException, exception);
        return runtimeException;
    }
}
