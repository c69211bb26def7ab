package com.misadex;

import android.animation.Animator;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.progressindicator.IndeterminateDrawable;

public abstract class AnimationState<T extends Animator> {
    public IndeterminateDrawable listener;
    public final float[] points;
    public final int[] colors;

    public AnimationState(int colorCount) {
        // Two floats for each of the colors, e.g. colorCount = 3 gives 6 points and 3 colors.
        this.points = new float[colorCount * 2];
        this.colors = new int[colorCount];
    }

    /**
     * Position of value in a span that starts at start and is length long, e.g. (150 - 100) / 200
     * = 0.25. With length = 0 the float division gives Infinity or NaN, not an exception.
     */
    public float fraction(int value, int start, int length) {
        return (float) (value - start) / length;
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
