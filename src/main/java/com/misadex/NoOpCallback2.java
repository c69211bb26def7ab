/*
 * Implements Callback without declaring any members of its own.
 */
package com.misadex;

public final class NoOpCallback2 implements Callback {
}
