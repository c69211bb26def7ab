/*
 * Event sink for Object events that declares no members of its own.
 */
package com.misadex;

public final class NoOpListenerOne implements EventSink<Object> {
}
