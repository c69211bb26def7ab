package com.misadex;

import kotlin.jvm.functions.Function2;

public final class CoroutineScopeKt
{
    /**
     * Runs the block in a new scope coroutine that takes its context from the given continuation.
     * Returns the block's result, or the suspension marker if the block suspended.
     */
    public static final <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation)
    {
        // The debug probe is told only when the block suspended; a result returned directly never
        // reaches it.
        ContextHolder contextHolder = new  ContextHolder<>(continuation.getContext(), continuation);
        Object result = Undispatched.startUndispatchedOrReturn(contextHolder, contextHolder, block);
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
