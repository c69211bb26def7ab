/*
 * Abstract data-binding base that exposes a bindable click-listener field and leaves the setter to
 * subclasses.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseClickBinding4 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener onClickListener;

    public BaseClickBinding4(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerview) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Implementations decide how the listener is stored and whether it is applied to any view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
