/*
 * Holds the one view handle, a ViewPager2, and the click-listener variable for
 * activity_health_video_detail, plus static calls that inflate the layout or bind an existing view
 * through the data binding runtime. The subclass passes the pager into the constructor and decides
 * what setClickListener does with the value.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;

public abstract class ActivityHealthVideoDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The pager is the only view exposed here; the layout's root is held privately by the
     * subclass.
     */
    public ActivityHealthVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns whatever setClickListener last stored, or null if it was never called.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ActivityHealthVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHealthVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHealthVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHealthVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a view tree.
        return (ActivityHealthVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_video_detail, null, false, component);
    }
    public static ActivityHealthVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view to this layout's binding by its id, and expects that view
        // to be the layout's root.
        return (ActivityHealthVideoDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_health_video_detail);
    }
}
