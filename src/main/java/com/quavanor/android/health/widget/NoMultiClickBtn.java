/*
 * A Button that drops clicks arriving within 1.5 seconds of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class NoMultiClickBtn extends Button {
    public NoMultiClickBtn(Context context) {
        super(context);
    }

    public NoMultiClickBtn(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public NoMultiClickBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Zero at first, so the first click always passes; only accepted clicks move it forward.
     */
    public long lastClickTime;


    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        //实现防止重复触摸
        if (currentTime - lastClickTime > 1500) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // For example, after a click accepted at 2000 ms, clicks are dropped until 3501 ms, since
        // the gap must exceed 1500.
        return false;
    }
}
