/*
 * Final EventHandler of Object that declares no members of its own.
 */
package com.misadex;

public final class NoopObjectCallbackB implements EventHandler<Object> {
}
