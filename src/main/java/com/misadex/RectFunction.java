/*
 * Maps a RectF to a single float computed from that rectangle.
 */
package com.misadex;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectFunction {
    float apply(@NonNull RectF rect);
}
