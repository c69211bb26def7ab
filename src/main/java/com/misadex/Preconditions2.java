/*
 * Static guards that throw IllegalArgumentException when a condition is false and
 * NullPointerException on null. The two value-returning forms hand back their argument, so a check
 * can sit inline in an assignment.
 */
package com.misadex;

import java.util.Objects;

public final class Preconditions2 {
    /**
     * Stops at the first null element, so later elements go unchecked. A null array, as from a
     * bare null argument, throws from the loop itself.
     */
    public static void requireAllNonNull(Object... objs) {
        for (var obj : objs) {
            Objects.requireNonNull(obj);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T requireNonNullValue(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }
}
