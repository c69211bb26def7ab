/*
 * Exposes four views of a search layout (a container, a text view, a list and a cancel text) plus
 * a bindable click listener. The subclass passes the found views to the constructor and implements
 * setClickListener.
 */
package com.quavanor.android.health.databinding;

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
 * Binding of R.layout.activity_global_search: the views its users read.
 */
public abstract class ActivityGlobalSearchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clSearch;

    @NonNull
    public final TextView editPhoneNumber;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvCancel;

    /**
     * Set by the subclass's setClickListener. The subclass applies it to views by id search rather
     * than from these fields.
     */
    @Bindable
    public OnClickListener clickListener;

    public ActivityGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clSearch, TextView editPhoneNumber, RecyclerView rvData, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.editPhoneNumber = editPhoneNumber;
        this.rvData = rvData;
        this.tvCancel = tvCancel;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
