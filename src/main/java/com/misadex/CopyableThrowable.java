package com.misadex;

/**
 * A throwable which can be copied into a new instance of the same class.
 */
public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {

    /**
     * Returns a copy of the throwable.
     */
    T createCopy();
}
