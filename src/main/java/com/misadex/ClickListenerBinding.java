/*
 * Base binding with no view fields, only a bindable click listener and an abstract setter; the
 * constructor forwards its three arguments to ViewDataBinding unchanged.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickListenerBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    public ClickListenerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
