/*
 * A RelativeLayout that drops clicks arriving within one second of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class NoMultiClicRelativeLayout extends RelativeLayout {
    public NoMultiClicRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Starts at zero, so the first click always passes; it is updated only when a click is
     * accepted, so dropped clicks do not extend the wait.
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
        // A dropped click returns false and the listener is not called. If a click is accepted at
        // 5000 ms, one at 6000 is dropped and one at 6001 passes.
        return false;
    }


    public NoMultiClicRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMultiClicRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
