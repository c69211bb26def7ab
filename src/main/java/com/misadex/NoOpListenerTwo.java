/*
 * Second Object event sink, also with no members of its own.
 */
package com.misadex;

public final class NoOpListenerTwo implements EventSink<Object> {
}
