package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ScreenBinding binds.
 */
public abstract class ViewBindingBaseSimple extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final android.widget.ImageView cateRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView emptyLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rootLayout;

    @NonNull
    public final android.widget.TextView videoRecyclerView;

    @Bindable
    public View.OnClickListener onClickListener;

    public ViewBindingBaseSimple(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view3, androidx.constraintlayout.widget.ConstraintLayout view0, android.widget.ImageView cateRecyclerView, androidx.recyclerview.widget.RecyclerView emptyLayout, androidx.recyclerview.widget.RecyclerView rootLayout, android.widget.TextView videoRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view3 = view3;
        this.view0 = view0;
        this.cateRecyclerView = cateRecyclerView;
        this.emptyLayout = emptyLayout;
        this.rootLayout = rootLayout;
        this.videoRecyclerView = videoRecyclerView;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
