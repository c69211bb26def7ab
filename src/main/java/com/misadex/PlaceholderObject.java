/*
 * A final class with no members, typed as a Callback3 over Object.
 */
package com.misadex;

public final class PlaceholderObject implements Callback3<Object> {}
