package com.misadex;

/**
 * Single-method contract for releasing whatever the implementer holds.
 */
public interface Releasable {
    void dispose();
}
