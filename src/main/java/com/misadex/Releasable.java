package com.misadex;

/**
 * Contract for releasing whatever the implementer holds.
 */
public interface Releasable {
    void cancel();

    void release();

    void dispose();
}
