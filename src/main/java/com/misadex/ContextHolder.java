/*
 * Exposes a CoroutineContext through a single getter for callers that need one.
 */
package com.misadex;

import kotlin.coroutines.CoroutineContext;

public interface ContextHolder {
    CoroutineContext getCoroutineContext();
}
