/*
 * Implements Callback3 over Object and declares no members of its own.
 */
package com.misadex;

public final class EmptyObserver implements Callback3<Object> {
}
