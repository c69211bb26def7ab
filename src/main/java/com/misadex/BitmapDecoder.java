/*
 * Contract for turning an ImageSource into a Bitmap; decode may return null.
 */
package com.misadex;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapDecoder {
    @Nullable
    Bitmap decode(ImageSource source);
}
