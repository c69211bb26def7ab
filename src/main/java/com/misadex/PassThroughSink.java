/*
 * A final EventSink over Object that declares no members.
 */
package com.misadex;

public final class PassThroughSink implements EventSink<Object> {
}
