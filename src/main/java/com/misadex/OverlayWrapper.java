/*
 * Adapts a view's ViewOverlay to DrawableCollection, forwarding add and remove unchanged to the
 * overlay fetched once in the constructor. API 18 is the level at which View.getOverlay appeared.
 */
package com.misadex;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class OverlayWrapper implements DrawableCollection {
    public final ViewOverlay overlay;

    public OverlayWrapper(@NonNull View view) {
        overlay = view.getOverlay();
    }

    @Override
    public void add(@NonNull Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        overlay.remove(drawable);
    }
}
