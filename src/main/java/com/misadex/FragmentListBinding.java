/*
 * Base data-binding holder for a layout with a `RecyclerView` and a `TextView`. The constructor
 * keeps both views and passes the binding component, root and field count on to `ViewDataBinding`.
 * Subclasses must implement `setOnClickListener` to supply the bindable click listener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Not final, and not set by the constructor; it stays null until a subclass's
     * `setOnClickListener` fills it.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public FragmentListBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView,
        TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
