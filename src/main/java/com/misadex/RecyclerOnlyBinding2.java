/*
 * Abstract binding for a layout whose one stored view is a RecyclerView. It also declares a
 * bindable click listener, and each subclass must implement its setter.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding2 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerOnlyBinding2(Object component, View rootView, int fieldCount, RecyclerView recyclerView) {
        super(component, rootView, fieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener l);
}
