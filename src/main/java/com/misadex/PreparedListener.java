/*
 * Callback interface with a single no-argument method, onPrepared.
 */
package com.misadex;

public interface PreparedListener {
    void onPrepared();
}
