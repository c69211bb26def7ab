package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_acupoint_home: the views its users read.
 */
public abstract class AcupointHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View searchBar;

    @NonNull
    public final TextView titleText;

    @Bindable
    public OnClickListener onClickListener;

    public AcupointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout headerLayout, RecyclerView recyclerView, View searchBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.titleText = titleText;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
