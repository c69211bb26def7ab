/*
 * Final EventSink of Object that declares no members of its own.
 */
package com.misadex;

public final class NoopObjectCallbackA implements EventSink<Object> {
}
