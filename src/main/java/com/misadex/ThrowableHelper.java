/*
 * Static helper that returns the Throwable held by a ThrowableWrapper.
 */
package com.misadex;

public final class ThrowableHelper {
    public static Throwable extractThrowable(ThrowableWrapper throwableWrapper) {
        return throwableWrapper.getThrowable();
    }
}
