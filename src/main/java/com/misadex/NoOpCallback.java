/*
 * Implements Callback3 for Object and declares no members of its own.
 */
package com.misadex;

public final class NoOpCallback implements Callback3<Object> {
}
