/*
 * Abstract binding for activity_mall_web. It exposes only the layout's WebView and the usual
 * static factories. No bindable variables are declared, so callers configure the WebView directly
 * through the field.
 */
package com.quavanor.android.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.R;

public abstract class ActivityMallWebBinding extends ViewDataBinding {

    /**
     * Resolved by the subclass from slot 1 using the webView id.
     */
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the single WebView through here. _localFieldCount is 0 because nothing
     * is observed.
     */
    public ActivityMallWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    @NonNull
    public static ActivityMallWebBinding inflateView(@NonNull LayoutInflater inflater) {
        return ActivityMallWebBinding.inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the deprecated component variant with the default component.
     */
    @NonNull
    public static ActivityMallWebBinding inflateViewWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityMallWebBinding.inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in inflateViewDetached, and both call inflateInternal with
     * R.layout.activity_mall_web.
     */
    @Deprecated
    @NonNull
    public static ActivityMallWebBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallWebBinding>inflateInternal(inflater, R.layout.activity_mall_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMallWebBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallWebBinding>inflateInternal(inflater, R.layout.activity_mall_web, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_mall_web layout.
     */
    public static ActivityMallWebBinding bindView(@NonNull View view) {
        return ActivityMallWebBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static ActivityMallWebBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityMallWebBinding) ViewDataBinding.bind(component, view, R.layout.activity_mall_web);
    }
}
