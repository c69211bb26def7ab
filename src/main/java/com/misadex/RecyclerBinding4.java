/*
 * Holds view references for a list screen: an ImageFilterView, a LinearLayout container, a
 * RecyclerView, a DingTextView title, and subtitle and date TextViews. It also carries a bindable
 * click listener set through an abstract setter.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.font.DingTextView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DingTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Forwards the binding component, root view and observable field count to ViewDataBinding,
     * then stores filterImage, container, recyclerView, titleText, subtitleText and dateText in
     * final fields. Several parameters share the TextView or DingTextView type, so swapping their
     * positions still compiles but binds the wrong views.
     */
    public RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageFilterView filterImage, LinearLayout container, RecyclerView recyclerView, TextView divider1, DingTextView titleText, DingTextView secondTitleText, TextView subtitleText, TextView dateText, TextView divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
