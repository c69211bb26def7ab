/*
 * Abstract binding that holds the layout's title text and web view as final fields for the
 * fragment that uses them.
 */
package com.quavanor.android.health.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_disease_treat: the views its users read.
 */
public abstract class FragmentDiseaseTreatBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    /**
     * titleView and webView arrive from slots 1 and 2 of the subclass's array.
     */
    public FragmentDiseaseTreatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.webView = webView;
    }
}
