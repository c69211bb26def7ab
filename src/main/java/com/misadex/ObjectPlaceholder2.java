/*
 * Final implementation of Callback3 for Object that declares no members of its own.
 */
package com.misadex;

public final class ObjectPlaceholder2 implements Callback3<Object> {
}
