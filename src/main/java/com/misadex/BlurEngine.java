/*
 * Blur backend: prepare takes a context, bitmap and radius, blur writes input to output, release.
 */
package com.misadex;

import android.content.Context;
import android.graphics.Bitmap;

public interface BlurEngine {
    void blur(Bitmap input, Bitmap output);

    boolean prepare(Context context, Bitmap bitmap, float radius);

    void release();
}
