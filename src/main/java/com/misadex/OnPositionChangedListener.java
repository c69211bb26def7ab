/*
 * Single-method callback that reports a position together with two angle values.
 */
package com.misadex;

/**
 * position change listener
 */
public interface OnPositionChangedListener {
    void onPositionChanged(int position, int angle, int offsetXAngle);
}
