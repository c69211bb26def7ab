/*
 * Abstract data-binding base for a layout whose one variable is a click listener. It keeps the
 * root view passed in, and each concrete binding supplies setOnClickListener to store that
 * listener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseOnClickBinding extends ViewDataBinding {

    @NonNull
    public final View rootView;

    @Bindable
    public View.OnClickListener onClickListener;

    public BaseOnClickBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, View rootView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
