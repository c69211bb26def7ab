/*
 * Gives subclasses one shared fill Paint, anti-aliased and grey by default, that fill color, alpha
 * and color filter all adjust. Subclasses do the drawing.
 */
package com.misadex;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 占位图基类
 */
public abstract class PlaceholderDrawable extends Drawable {

    public Paint paint;

    public PlaceholderDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    public void setFillColor(int color) {
        paint.setColor(color);
    }

    @SuppressWarnings("all")
    @Override
    public void setAlpha(int alpha) {
        // Setting a new fill color after this replaces the alpha with that color's own alpha.
        paint.setAlpha(alpha);
    }

    @SuppressWarnings("all")
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @SuppressWarnings("all")
    @Override
    public int getOpacity() {
        // Reports translucent regardless of the paint's alpha, so callers never treat these pixels
        // as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
