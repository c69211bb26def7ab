/*
 * Base that ActivityBridgeBindingImpl fills in: it keeps five TextViews and a RecyclerView passed
 * through the constructor, plus a bindable click listener that the subclass sets and spreads to
 * the buttons.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_bridge: the views its users read. firstTextView to fifthTextView
 * are the server switch's buttons tv_debug, tv_release, tv_log_debug, tv_log_release, tv_clear_log.
 */
public abstract class ActivityBridgeBinding extends ViewDataBinding {

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Public; written by the subclass's setClickListener, which also attaches it to the five
     * buttons.
     */
    @Bindable
    public OnClickListener clickListener;

    /**
     * Parameters follow the field names alphabetically (fifth, first, fourth, recycler, second,
     * third), not the button order, so a positional caller must match that sequence.
     */
    public ActivityBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fifthTextView, TextView firstTextView, TextView fourthTextView, RecyclerView recyclerView, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthTextView = fifthTextView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Implemented by the subclass, which attaches the listener at once rather than through
     * executeBindings.
     */
    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
