/*
 * Abstract drawer parameterized by its config type. draw first calls prepare() on the config and
 * then hands the canvas and a fraction in 0..1 to the subclass's onDraw. Subclasses also supply
 * bar and cap drawing and report their own width and height.
 */
package com.misadex;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public abstract class IndicatorDrawer<S extends AccessibilityState> {

    public S  config;
    /**
     * Stays null until setController is called, because the constructor sets only config.
     */
    public FadingDrawable controller;

    public IndicatorDrawer(S config) {
        this.config = config;
    }

    public void setController(@NonNull FadingDrawable controller) {
        this.controller = controller;
    }

    /**
     * prepare() runs before every onDraw, so a subclass always draws after the config has had that
     * call for this draw.
     */
    public void draw(@NonNull Canvas canvas, @FloatRange(from = 0.0d, to = 1.0d) float f) {

        config.prepare();
        onDraw(canvas, f);
    }


    public abstract void onDraw(@NonNull Canvas canvas, @FloatRange(from = 0.0d, to = 1.0d) float f);

    public abstract void drawBar(@NonNull Canvas canvas, @NonNull Paint paint, @FloatRange(from = 0.0d, to = 1.0d) float f, @FloatRange(from = 0.0d, to = 1.0d) float f2, @ColorInt int i);

    public abstract void drawCaps(@NonNull Canvas canvas, @NonNull Paint paint);


    public abstract int getWidth();

    public abstract int getHeight();

}
