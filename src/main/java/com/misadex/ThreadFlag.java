/*
 * Keeps one boolean per thread, false on each thread until that thread sets it.
 */
package com.misadex;

public class ThreadFlag {
    public static ThreadLocal<Boolean> threadFlag =
            new ThreadLocal<Boolean>() {
                @Override
                public Boolean initialValue() {
                    return false;
                }
            };

    public static boolean isEnabled() {
        return threadFlag.get();
    }
}
