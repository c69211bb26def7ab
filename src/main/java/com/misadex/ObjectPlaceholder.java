/*
 * Declares an EventSink over Object with no members of its own.
 */
package com.misadex;

public final class ObjectPlaceholder implements EventSink<Object> {
}
