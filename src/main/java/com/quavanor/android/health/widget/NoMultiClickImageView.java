/*
 * An image view that drops clicks arriving within one second of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NoMultiClickImageView extends AppCompatImageView {


    public NoMultiClickImageView(Context context) {
        super(context);
    }

    public NoMultiClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMultiClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts at zero so the first click passes, and moves only when a click is accepted.
     */
    public long lastClickTime;

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // Dropped clicks return false and skip the listener. After an accepted click at 3000 ms,
        // one at 4000 is dropped and one at 4001 passes.
        return false;
    }
}
