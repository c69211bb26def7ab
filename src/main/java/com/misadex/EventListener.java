/*
 * Callback for events a GLRenderer reports, with method name, value and GL-thread flag.
 */
package com.misadex;

public interface EventListener {
    void onEvent(GLRenderer renderer, String method, int value, boolean onGlThread);
}
