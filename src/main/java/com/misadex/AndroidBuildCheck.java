/*
 * Works out once, during class initialization, whether android.os.Build can be loaded, and exposes
 * the answer through available and isAvailable().
 */
package com.misadex;

import kotlin.Result;

public final class AndroidBuildCheck {

    /**
     * Whether the class android.os.Build can be loaded.
     */
    public static final boolean available;
    static {
        Object companion;
        Object result;
        try {
            companion = Result.Companion;
            result = Result.constructor_impl(Class.forName("android.os.Build"));
        }
        catch (Throwable th) {
            companion = Result.Companion;
            result = Result.constructor_impl(StackTraceRecovery.createFailure(th));
        }
        available = Result.isSuccess_impl(result);
    }

    public static final boolean isAvailable() {
        return available;
    }

}
