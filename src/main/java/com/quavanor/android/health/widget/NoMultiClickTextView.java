/*
 * A text view that drops clicks arriving within 1.5 seconds of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NoMultiClickTextView extends AppCompatTextView {
    public NoMultiClickTextView(Context context) {
        super(context);
    }

    public NoMultiClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMultiClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Zero at first, so the first click always passes; only accepted clicks update it.
     */
    public long lastClickTime;

    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1500) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // Returns false for dropped clicks. After an accepted click at 1000 ms, the next one
        // passes only after 2500 ms, since the gap must exceed 1500.
        return false;
    }
}
