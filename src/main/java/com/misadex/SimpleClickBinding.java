/*
 * Abstract data-binding base whose only state is a bindable click listener, set through the
 * setOnClickListener that a subclass implements.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleClickBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    public SimpleClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textClear) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
