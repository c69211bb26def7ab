/*
 * A Button that drops clicks arriving within two seconds of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 功能描述：设置不允许多重点击的 Btn
 */
public class NoMultiLongClickBtn extends Button {
    public NoMultiLongClickBtn(Context context) {
        super(context);
    }

    public NoMultiLongClickBtn(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public NoMultiLongClickBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Zero initially, so the first click passes; only accepted clicks update it, so rejected taps
     * do not push the window.
     */
    public long lastClickTime;


    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        //实现防止重复触摸
        if (currentTime - lastClickTime > 2000) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // A dropped click returns false and skips the listener. After acceptance at 5000 ms,
        // clicks are ignored through 7000 ms.
        return false;
    }
}
