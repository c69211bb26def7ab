/*
 * Declares the two views callers use directly, a title TextView and a WebView, and a bindable
 * click listener. A concrete subclass such as BaseBinding2Impl finds these views, passes them to
 * the constructor and implements the setter.
 */
package com.misadex;

import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_ch_medicine_treat_content: the views its users read.
 */
public abstract class BaseBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    @Bindable
    public OnClickListener onClickListener;

    /**
     * Views arrive by position from the subclass. _localFieldCount passes through to
     * ViewDataBinding, which sizes its observed-field tracking with it.
     */
    public BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
