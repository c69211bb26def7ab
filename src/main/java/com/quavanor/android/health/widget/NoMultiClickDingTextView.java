/*
 * A text view that draws in a typeface taken from the application and drops clicks within one
 * second of the last accepted one.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavanor.android.health.app.BaseApplication;

/**
 * 功能描述：钉钉字体、防止多重点击的 TextView
 */
public class NoMultiClickDingTextView extends AppCompatTextView {

    public NoMultiClickDingTextView(Context context) {
        super(context);
        applyDingTypeface(context);
    }

    public NoMultiClickDingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDingTypeface(context);
    }

    public NoMultiClickDingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDingTypeface(context);
    }

    /**
     * Reads the typeface from the BaseApplication singleton, so that instance must exist when any
     * of the three constructors runs.
     */
    public final void applyDingTypeface(Context context) {
        BaseApplication app = BaseApplication.getInstance();
        setTypeface(app.getDingFontTypeFace());
    }

    /**
     * Zero at first, so the first click always passes; only accepted clicks update it.
     */
    public long lastClickTime;
    @Override
    public boolean performClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            return super.performClick();
        }
        // A click 1000 ms or less after the last accepted one returns false without running the
        // listener.
        return false;
    }
}
