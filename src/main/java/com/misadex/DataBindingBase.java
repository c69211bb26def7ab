package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that TitleItemBinding binds.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
