/*
 * A ConstraintLayout with a shorter half-second guard against repeated clicks.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 避免多重点击
 */
public class NoMultiClickConstraintLayoutShort extends ConstraintLayout {

    public NoMultiClickConstraintLayoutShort(Context context) {
        super(context);
    }

    /**
     * Zero at start so the first click passes; set only on accepted clicks, so a burst of taps
     * does not keep resetting the window.
     */
    public long lastClickTime;

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        //实现防止重复触摸
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // Dropped clicks return false and skip the listener. With an accepted click at 1000 ms, a
        // click at 1500 is dropped because the gap must exceed 500, and one at 1501 passes.
        return false;
    }

    public NoMultiClickConstraintLayoutShort(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMultiClickConstraintLayoutShort(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
