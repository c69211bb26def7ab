/*
 * Stores toast settings for subclasses that implement showing and cancelling: view, gravity with
 * offsets, margins, animation style, duration and the two duration lengths in milliseconds.
 * Setters only record values and getters return them; nothing here displays anything. setView also
 * keeps a TextView found inside the given view, so setText has an effect only after setView has
 * been called.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

/**
 * Base Implement of {@link ToastInterface}
 */
public abstract class BaseToast implements ToastInterface {
    public View view;

    public int gravity;
    public int xOffset;
    public int yOffset;

    public float marginX;
    public float marginY;

    /**
     * Defaults to the platform toast animation until a caller changes it.
     */
    public int animationStyle = android.R.style.Animation_Toast;

    public TextView textView;
    public int duration;
    public int shortDurationMs = 2000;
    public int longDurationMs = 3500;

    public int getAnimationStyle() {
        return animationStyle;
    }

    public int getDuration() {
        return duration;
    }

    public int getGravity() {
        return gravity;
    }

    public float getMarginX() {
        return marginX;
    }

    public int getLongDurationMs() {
        return longDurationMs;
    }

    public int getShortDurationMs() {
        return shortDurationMs;
    }

    public float getMarginY() {
        return marginY;
    }

    public View getView() {
        return view;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        this.marginX = horizontalMargin;
        this.marginY = verticalMargin;
    }

    @Override
    public void setText(CharSequence text) {
        // With no view set, or no TextView found in it, the text is dropped without error.
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    @Override
    public void setView(View view) {
        this.view = view;
        if (view == null) {
            textView = null;
        } else {
            textView = findTextView(view);
        }
    }
}
