/*
 * Exposes the debug screen's single TextView and a bindable click listener. DebugBindingImpl
 * supplies the view and wires the listener to it.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_debug: the views its users read.
 */
public abstract class DebugBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    public OnClickListener onClickListener;

    public DebugBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * The subclass also reaches this through setVariable with id 1.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
