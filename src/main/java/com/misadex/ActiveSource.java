/*
 * Contract for a source that reports whether it is active and exposes its listener stream.
 */
package com.misadex;

public interface ActiveSource {
    boolean isActive();

    ListenerList getStream();
}
