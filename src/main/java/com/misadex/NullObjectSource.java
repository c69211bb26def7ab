/*
 * An empty final implementation of EventSink for Object values, adding no members.
 */
package com.misadex;

public final class NullObjectSource implements EventSink<Object> {
}
