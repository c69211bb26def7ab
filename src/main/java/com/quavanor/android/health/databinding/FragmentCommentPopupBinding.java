/*
 * Declares the binding for the fragment_comment_popup layout, holding a RecyclerView and a
 * SmartRefreshLayout plus one bindable click listener. The inflate overloads funnel into
 * inflateInternal with that layout id, and the bind overloads into the base class bind.
 * DataBindingUtil's default component is used when none is passed, and setClickListener is left to
 * the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;

public abstract class FragmentCommentPopupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Written by the subclass's setClickListener and returned by getClickListener; null until set.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Both views are stored exactly as the subclass passes them; the count goes to the base class
     * as the number of observed fields.
     */
    public FragmentCommentPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvData, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentPopupBinding>inflateInternal(inflater, R.layout.fragment_comment_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentPopupBinding>inflateInternal(inflater, R.layout.fragment_comment_popup, null, false, component);
    }

    public static FragmentCommentPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns a general binding, and this cast throws ClassCastException if the
        // binding found is of another type.
        return (FragmentCommentPopupBinding)bind(component, view, R.layout.fragment_comment_popup);
    }
}
