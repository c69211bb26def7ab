/*
 * Abstract data binding base for a layout with one RecyclerView, holding a bindable click listener
 * that concrete bindings set through the abstract setter.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for a single {@link RecyclerView} with a bindable click listener.
 */
public abstract class ListBinding5 extends ViewDataBinding {

    /**
     * Writing this field directly skips the subclass setter and any rebind it requests.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    public ListBinding5(Object bindingComponent,
                        View root,
                        int localFieldCount,
                        RecyclerView seedListRecyclerView) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
