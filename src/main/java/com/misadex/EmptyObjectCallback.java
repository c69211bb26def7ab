/*
 * Implements EventSink over Object while declaring no members of its own.
 */
package com.misadex;

public final class EmptyObjectCallback implements EventSink<Object> {
}
