package com.misadex;

import android.animation.Animator;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.progressindicator.IndeterminateDrawable;

public abstract class AnimationState<T extends Animator> {
    public IndeterminateDrawable listener;
    public final float[] points;
    public final int[] colors;

    public AnimationState(int i) {
        // Two floats for each of the i colors, e.g. i = 3 gives 6 points and 3 colors.
        this.points = new float[i * 2];
        this.colors = new int[i];
    }

    /**
     * Position of i in a span of length i3 starting at i2, e.g. (150 - 100) / 200 = 0.25. With i3
     * = 0 the float division gives Infinity or NaN, not an exception.
     */
    public float fraction(int i, int i2, int i3) {
        return (float) (i - i2) / i3;
    }

    public void setListener(@NonNull IndeterminateDrawable listener) {
        this.listener = listener;
    }

    public abstract void addCallback(@NonNull Animatable2Compat.AnimationCallback animationCallback);

    public abstract void cancel();

    public abstract void pause();

    public abstract void release();

    public abstract void reset();

    public abstract void start();
}
