/*
 * Declares a final Marker implementation with no members of its own.
 */
package com.misadex;

public final class EmptyMarker3 implements Marker {
}
