/*
 * Holds four marker objects and one SelectEmpty as shared constants, with a static getter for
 * each. Each constant is created once when the class loads, so code can compare against them with
 * ==.
 */
package com.misadex;

/**
 * Marker objects describing the state of a selection.
 */
public final class SelectSymbols {
	public static final Object notSelected = new SelectMarker("NOT_SELECTED");

	public static final Object alreadySelected = new SelectMarker("ALREADY_SELECTED");

	public static final Object undecided = new SelectMarker("UNDECIDED");

	public static final Object resumed = new SelectMarker("RESUMED");

	/**
	 * Unlike the four markers above, this constant is typed as SelectEmpty rather than Object.
	 */
	public static final SelectEmpty empty = new SelectEmpty();

	public static final Object getResumed() {
		return resumed;
	}

	public static final SelectEmpty getEmpty() {
		return empty;
	}

	public static final Object getUndecided() {
		return undecided;
	}

	public static final Object getAlreadySelected() {
		return alreadySelected;
	}

	public static final Object getNotSelected() {
		return notSelected;
	}
}
