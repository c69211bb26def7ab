/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.misadex;

public final class TickerModeSwitchMap {
}
