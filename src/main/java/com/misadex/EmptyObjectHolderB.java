/*
 * A final class with no fields or methods, typed as EventSink of Object.
 */
package com.misadex;

public final class EmptyObjectHolderB implements EventSink<Object> {}
