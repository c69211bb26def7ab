package com.misadex;

import androidx.annotation.NonNull;

/**
 * Formats values as labels.
 */
public interface LabelFormatter {
	/**
	 * @param value The value.
	 * @return The value formatted as a label.
	 */
	@NonNull
	String format(float value);
}
