/*
 * Holds the views of one item layout for Android data binding, plus a click listener variable that
 * subclasses decide how to apply. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then stores each view argument in its matching final field.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView footerView;
    @NonNull
    public final TextView actionView;
    // variables
    @Bindable
    public View.OnClickListener listener;

    public AbstractItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView footerView
        , android.widget.TextView actionView2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageFilterView = imageFilterView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.actionView = actionView2;
    }
    /**
     * Each concrete binding decides whether storing the listener also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener listener);

}
