/*
 * Declares a Subscriber of Object whose body adds no members of its own.
 */
package com.misadex;

public final class NoOpObserver implements Subscriber<Object> {
}
