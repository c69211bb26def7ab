/*
 * Implements Callback3 for Object values and adds no members of its own.
 */
package com.misadex;

public final class EmptyObjectSink2 implements Callback3<Object> {}
