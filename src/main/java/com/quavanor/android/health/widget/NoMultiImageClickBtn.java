/*
 * An image button that, once clicked, ignores further clicks for ten seconds.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * 不允许多重点击
 */
public class NoMultiImageClickBtn extends AppCompatImageButton {
    public NoMultiImageClickBtn(Context context) {
        super(context);
    }

    public NoMultiImageClickBtn(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public NoMultiImageClickBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Starts at zero so the first click goes through; it is set only on accepted clicks.
     */
    public long lastClickTime;


    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        //实现防止重复触摸
        if (currentTime - lastClickTime > 10000) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // A dropped click returns false with no listener call. Accepted at 20000 ms, the next
        // accepted click must come after 30000 ms.
        return false;
    }
}
