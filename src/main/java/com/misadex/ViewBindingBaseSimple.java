/*
 * Abstract binding holder for two constraint layouts, an image view, two recycler views and a text
 * view, all final and non-null, plus a mutable bindable click listener. A subclass must pass the
 * views in the constructor's order: emptyLayout, rootLayout, emptyImage, cateRecyclerView,
 * videoRecyclerView, emptyText. The two constraint layouts and the two recycler views share types,
 * so a swap within either pair compiles and surfaces only at run time.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that ScreenBinding binds (dancing_health_activity): the
 * category list, the video list, the empty state.
 */
public abstract class ViewBindingBaseSimple extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView emptyImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cateRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoRecyclerView;

    @NonNull
    public final android.widget.TextView emptyText;

    @Bindable
    public View.OnClickListener onClickListener;

    public ViewBindingBaseSimple(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout emptyLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView emptyImage, androidx.recyclerview.widget.RecyclerView cateRecyclerView, androidx.recyclerview.widget.RecyclerView videoRecyclerView, android.widget.TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.rootLayout = rootLayout;
        this.emptyImage = emptyImage;
        this.cateRecyclerView = cateRecyclerView;
        this.videoRecyclerView = videoRecyclerView;
        this.emptyText = emptyText;
    }

    /**
     * Abstract, so each subclass decides whether the listener is only stored or also attached to
     * views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
