/*
 * An empty final implementation of Callback3 for Object values, adding no members of its own.
 */
package com.misadex;

public final class EmptyObjectSink implements Callback3<Object> {
}
