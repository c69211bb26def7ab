/*
 * Abstract binding for activity_main. It exposes the bottom tab container view, a bindable click
 * listener, and static factories that inflate or bind R.layout.activity_main. The factories
 * without a component argument delegate to the deprecated ones with the default component.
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

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.home_tab.tab_container.BottomTabContainerView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomTabContainerView bottomTabs;
    /**
     * The subclass's setter only stores this value; it does not mark anything dirty or request a
     * rebind.
     */
    @Bindable
    public View.OnClickListener clickHandler;
    /**
     * bottomTabs is slot 0 in the subclass's bindings array, which is the root view of the layout.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomTabContainerView bottomTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabs = bottomTabs;
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root as part of inflation.
     */
    @NonNull
    public static ActivityMainBinding inflateViewWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMainBinding.inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_main layout, because the lookup is keyed
     * by that layout id.
     */
    public static ActivityMainBinding bindView(@NonNull View view) {
        return ActivityMainBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    /**
     * Returns whatever setClickHandler last stored, or null if nothing has been set.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * The implementation keeps the value in clickHandler without requesting a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
