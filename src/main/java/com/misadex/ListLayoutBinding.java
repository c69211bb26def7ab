/*
 * A data-binding holder for a layout made of a root ConstraintLayout and one RecyclerView. It also
 * carries a bindable click listener that the generated subclass sets through setOnClickListener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener onClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView listView;

    /**
     * Passes parent, root and localFieldCount to ViewDataBinding and keeps both views as final
     * fields.
     */
    public ListLayoutBinding(Object parent, View root, int localFieldCount, ConstraintLayout rootLayout, RecyclerView listView) {
        super(parent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

    public abstract void setOnClickListener( @Nullable View.OnClickListener onClickListener);

}
