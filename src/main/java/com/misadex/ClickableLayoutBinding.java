/*
 * Abstract data-binding class for a clickable layout. It exposes an action text view, a recycler
 * view, a filter image and a divider, plus a bindable click listener. The constructor passes the
 * binding component, root view and flag to ViewDataBinding, then stores four of the view arguments
 * in final fields. A concrete binding subclass supplies setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ClickableLayoutBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final NoMultiClickTextView actionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final View divider;

    /**
     * The views arrive already resolved from the inflated layout, in the order the generated
     * subclass passes them.
     */
    public ClickableLayoutBinding(Object component,
                                  View rootView,
                                  int flag,
                                  LinearLayout linearLayout,
                                  ImageFilterView filterImage,
                                  RecyclerView recyclerView,
                                  TextView progressBarTitle,
                                  NoMultiClickTextView actionText,
                                  View divider) {
        super(component, rootView, flag);

        this.filterImage = filterImage;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
        this.divider = divider;
    }

    /**
     * A concrete binding implements this, so callers can set the listener without knowing the
     * generated class.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
