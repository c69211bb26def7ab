package com.misadex;

/**
 * Marker interface.
 */
public interface EmptyMarker {
}
