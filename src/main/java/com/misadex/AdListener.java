package com.misadex;

/**
 * Callback of an ad that has run its course (shown and closed).
 */
public interface AdListener {
    void onComplete();
}
