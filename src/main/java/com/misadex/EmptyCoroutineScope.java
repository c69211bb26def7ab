/*
 * Supplies Kotlin's EmptyCoroutineContext through ContextHolder, with one shared instance kept in
 * the static field.
 */
package com.misadex;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Scope with an empty coroutine context.
 */
public final class EmptyCoroutineScope implements ContextHolder {
    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * The class holds no state, so this single instance can be shared.
     */
    public static final EmptyCoroutineScope instance = new EmptyCoroutineScope();
}
