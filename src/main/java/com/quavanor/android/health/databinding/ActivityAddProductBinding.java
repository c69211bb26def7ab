package com.quavanor.android.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_add_product: the views its users read (the included search bar,
 * the list title and the goods list) and the click listener of its confirm button.
 */
public abstract class ActivityAddProductBinding extends ViewDataBinding {

    @NonNull
    public final LayoutHealthSearchBarBinding searchBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView rvData;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    public ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutHealthSearchBarBinding searchBar, TextView tvTitle, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.tvTitle = tvTitle;
        this.rvData = rvData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
