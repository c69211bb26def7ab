/*
 * Holds one TextView, named here, and a bindable click listener whose setter a subclass
 * implements.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ItemSimpleTitleBinding binds.
 */
public abstract class BaseItemSimpleTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView here;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * _localFieldCount passes straight through to ViewDataBinding, which sizes its observed-field
     * tracking with it.
     */
    public BaseItemSimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView here) {
        super(_bindingComponent, _root, _localFieldCount);
        this.here = here;
    }

    public abstract void setOnClickListener(View.OnClickListener clickListener);
}
