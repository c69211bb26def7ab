/*
 * Holds references to the health layout's category list, data list and empty-state group, plus one
 * bindable click listener. It offers inflate and bind factories for that layout. Overloads without
 * a component pass the default one and end in inflateInternal or the base bind, with the result
 * cast to this type.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class ActivityDancingHealthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final android.widget.TextView tvEmpty;
    /**
     * Read back by getClickListener; the subclass decides whether setting it touches any view.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Arguments are stored by position, and rvCate and rvData share the RecyclerView type, so
     * swapping them still compiles but wires the wrong lists.
     */
    public ActivityDancingHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivEmpty
        , androidx.recyclerview.widget.RecyclerView rvCate
        , androidx.recyclerview.widget.RecyclerView rvData
        , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.rootLayout = rootLayout;
        this.ivEmpty = ivEmpty;
        this.rvCate = rvCate;
        this.rvData = rvData;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract, so the concrete binding chooses what setting the listener does.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityDancingHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDancingHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDancingHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflateInternal result, which is the binding for the health layout resource.
        return (ActivityDancingHealthBinding)ViewDataBinding.<ActivityDancingHealthBinding>inflateInternal(inflater, R.layout.activity_dancing_health, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDancingHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent, so the XML root's layout params are not applied against a container.
        return (ActivityDancingHealthBinding)ViewDataBinding.<ActivityDancingHealthBinding>inflateInternal(inflater, R.layout.activity_dancing_health, null, false, bindingComponent);
    }

    public static ActivityDancingHealthBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDancingHealthBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityDancingHealthBinding)bind(bindingComponent, view, R.layout.activity_dancing_health);
    }
}
