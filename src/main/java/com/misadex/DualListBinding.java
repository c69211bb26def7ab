/*
 * Holds the views of a bound layout that has two RecyclerViews, a title, a divider and their
 * container layouts, plus a bindable click listener. Concrete subclasses pass the views in and
 * must implement setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final ConstraintLayout constraintBottom;
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final TextView titleText;

    /**
     * Bindable, so layout expressions can refer to this listener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Arguments map to fields by role, not by position: the divider is the last parameter although
     * its field is declared third, and the container comes before the two lists.
     */
    public DualListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout topLayout, ConstraintLayout bottomLayout, LinearLayout containerLayout, RecyclerView primaryRecycler, RecyclerView secondaryRecycler, TextView titleView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.constraintTop = topLayout;
        this.constraintBottom = bottomLayout;
        this.linearContainer = containerLayout;
        this.primaryList = primaryRecycler;
        this.secondaryList = secondaryRecycler;
        this.titleText = titleView;
        this.divider = dividerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
