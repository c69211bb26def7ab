/*
 * Abstract binding that holds its layout's seven views as final fields and leaves listener wiring
 * to a subclass.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_ym_point_list: the views its users read.
 */
public abstract class ActivityYmPointListBinding extends ViewDataBinding {

    @NonNull
    public final View p;

    @NonNull
    public final View q;

    @NonNull
    public final RecyclerView r;

    @NonNull
    public final View s;

    @NonNull
    public final View t;

    @NonNull
    public final TextView w;

    @NonNull
    public final TextView y;

    /**
     * Takes the views in field order. The subclass passes them straight from its slot array, so
     * changing the order here means changing it there as well.
     */
    public ActivityYmPointListBinding(Object _bindingComponent, View _root, int _localFieldCount, View p, View q, RecyclerView r, View s, View t, TextView w, TextView y) {
        super(_bindingComponent, _root, _localFieldCount);
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.w = w;
        this.y = y;
    }

    /** One listener serves the back, submit and complete buttons. */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
