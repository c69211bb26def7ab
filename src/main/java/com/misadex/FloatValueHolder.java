/*
 * Extends ProgressControl with a float value that can be set and read.
 */
package com.misadex;

public interface FloatValueHolder extends ProgressControl
{
	void setValue(float value);
	float getValue();
}
