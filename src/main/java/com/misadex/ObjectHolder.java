/*
 * Declares a final class implementing EventSink of Object, with no members of its own.
 */
package com.misadex;

public final class ObjectHolder implements EventSink<Object> {
}
