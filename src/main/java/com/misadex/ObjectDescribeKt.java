package com.misadex;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class ObjectDescribeKt {
    public static final String simpleClassName(Object target) {
        return target.getClass().getSimpleName();
    }

    /**
     * This uses the identity hash, which ignores any overridden hashCode. For example, 255 gives
     * "ff".
     */
    public static final String identityHex(Object target) {
        return Integer.toHexString(System.identityHashCode(target));
    }

    public static final String describe(Continuation<?> continuation) {
        // A DispatchedContinuation supplies its own text, so it is returned as is, without the
        // identity suffix.
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        // The concatenation calls toString(), which may throw.
        try {
            return continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            // toString() failed, fall back to the class name
            return continuation.getClass().getName() + "@" + identityHex(continuation);
        }
    }
}
