/*
 * Declares a final class implementing Callback3 of Object, with no members.
 */
package com.misadex;

public final class ObjectMarker implements Callback3<Object> {
}
