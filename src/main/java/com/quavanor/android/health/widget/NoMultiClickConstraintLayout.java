/*
 * A ConstraintLayout that drops clicks arriving within one second of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 避免多重点击
 */
public class NoMultiClickConstraintLayout extends ConstraintLayout {

    public NoMultiClickConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Begins at zero, which makes the first click pass; it changes only when a click is let
     * through, so rapid taps cannot push the window out.
     */
    public long lastClickTime;

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        //实现防止重复触摸
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // Returns false for a dropped click so no listener runs. After an accepted click at 10000
        // ms, 11000 is dropped and 11001 passes.
        return false;
    }

    public NoMultiClickConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMultiClickConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
