/*
 * Helpers that start or resume a continuation with Unit. Each one prepares the continuation
 * through the IntrinsicsKt__IntrinsicsJvmKt helpers and resumes it through ContinuationResumer. If
 * anything throws along the way, the helper hands the failure to the completion or caller
 * continuation as a failed Result instead of letting it escape.
 */
package com.misadex;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutinesKt {
    /**
     * A Throwable is reported to caller, not to the continuation being resumed, so the caller
     * learns that the resume could not be done.
     */
    public static final void resumeWithUnit(Continuation<? super Unit> $this$resumeWithUnit, Continuation<?> caller) {
        try {
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.c($this$resumeWithUnit);
            Result.Companion companion = Result.Companion;
            ContinuationResumer.resumeCancellableDefault(intercepted, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            caller.resumeWith(Result.constructor_impl(ResultFailures.create(th)));
        }
    }

    /**
     * The function is paired with completion before it is resumed, and completion is also where a
     * start-up failure is delivered.
     */
    public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ? extends Object> $this$startCoroutine, Continuation<? super T> completion) {
        try {
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.c(IntrinsicsKt__IntrinsicsJvmKt.a($this$startCoroutine, completion));
            Result.Companion companion = Result.Companion;
            ContinuationResumer.resumeCancellableDefault(intercepted, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(Result.constructor_impl(ResultFailures.create(th)));
        }
    }

    /**
     * Bit 4 of mask drops onCancellation: mask 4 passes null, and mask 0 passes the given
     * callback.
     */
    public static void startCoroutineCancellableDefault(Function2 function, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        startCoroutineCancellable(function, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }

    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> $this$startCoroutineCancellable, R r, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.c(IntrinsicsKt__IntrinsicsJvmKt.b($this$startCoroutineCancellable, r, completion));
            Result.Companion companion = Result.Companion;
            // Unlike the other two helpers, this resume forwards onCancellation, which may be
            // null.
            ContinuationResumer.resumeCancellable(intercepted, Result.constructor_impl(Unit.INSTANCE), onCancellation);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(Result.constructor_impl(ResultFailures.create(th)));
        }
    }
}
