/*
 * A RecyclerView that takes no touches at all.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能描述：点击不可用的    RecyclerView
 */
public class NoClickRecyclerview extends RecyclerView {
    public NoClickRecyclerview(@NonNull Context context) {
        super(context);
    }

    public NoClickRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoClickRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super means the list and its item views never see the
        // event, so taps and scrolls do nothing and the parent treats the touch as unconsumed.
        return false;
    }
}
