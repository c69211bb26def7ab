/*
 * Holds two NoMultiClickImageViews, two CalendarRecycleViews and a TextView, plus a bindable click
 * listener. Its subclass passes each view once through the constructor and implements
 * setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ImageGridBinding binds.
 */
public abstract class CalendarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickImageView view3;

    @NonNull
    public final com.quavanor.android.health.widget.NoMultiClickImageView view2;

    @NonNull
    public final com.quavanor.android.health.widget.CalendarRecycleView view5;

    @NonNull
    public final com.quavanor.android.health.widget.CalendarRecycleView view4;

    @NonNull
    public final android.widget.TextView view1;

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * Argument order must match the field pairs. view3 and view2 are both NoMultiClickImageView,
     * and view5 and view4 are both CalendarRecycleView, so a swapped pair still compiles but binds
     * the wrong widget.
     */
    public CalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavanor.android.health.widget.NoMultiClickImageView view3, com.quavanor.android.health.widget.NoMultiClickImageView view2, com.quavanor.android.health.widget.CalendarRecycleView view5, com.quavanor.android.health.widget.CalendarRecycleView view4, android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view3 = view3;
        this.view2 = view2;
        this.view5 = view5;
        this.view4 = view4;
        this.view1 = view1;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
