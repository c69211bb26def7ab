/*
 * Abstract binding base for a layout containing a RecyclerView, holding a bindable click listener
 * whose setter subclasses implement.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding3 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Only the binding component, root and local field count go to the superclass.
     */
    public RecyclerItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
