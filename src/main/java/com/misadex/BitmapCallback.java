/*
 * Callback that receives a Bitmap through its single method onBitmapLoaded.
 */
package com.misadex;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onBitmapLoaded(Bitmap bitmap);
}
