/*
 * A LinearLayout that drops clicks arriving within one second of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 防止多重点击的布局
 */
public class NoMultiClickLineLayout extends LinearLayout {
    public NoMultiClickLineLayout(Context context) {
        super(context);
    }

    /**
     * Begins at zero so the first click always passes; only an accepted click moves it, so ignored
     * taps do not lengthen the wait.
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
        // Ignored clicks return false and run no listener. After acceptance at 4000 ms, a click at
        // 5000 is still dropped; 5001 passes.
        return false;
    }


    public NoMultiClickLineLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMultiClickLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
