/*
 * A FrameLayout that drops clicks arriving within one second of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoMultiClickLayout extends FrameLayout {
    public NoMultiClickLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Zero initially, so the first click passes; updated only on accepted clicks, so repeated taps
     * do not keep extending the wait.
     */
    public long lastClickTime;

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // A dropped click returns false with no listener call. Accepted at 7000 ms, a click at
        // 8000 is dropped and one at 8001 passes.
        return false;
    }

    public NoMultiClickLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMultiClickLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
