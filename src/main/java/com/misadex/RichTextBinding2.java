/*
 * Abstract binding that keeps the RichTextWebView of its layout as a field and declares a bindable
 * click listener with an abstract setter. The title TextView passed to the constructor is not
 * stored.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.RichTextWebView;

public abstract class RichTextBinding2 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final RichTextWebView webView;

    public RichTextBinding2(Object component, View rootView, int fieldCount, TextView titleText, RichTextWebView webView) {
        super(component, rootView, fieldCount);
        this.webView = webView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener l);
}
