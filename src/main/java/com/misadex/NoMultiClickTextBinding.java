/*
 * Abstract data-binding holder exposing a title, a footer and two NoMultiClickTextView buttons
 * from its layout, plus a @Bindable click listener that the concrete binding stores through
 * setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class NoMultiClickTextBinding extends ViewDataBinding {

    @NonNull
    public final NoMultiClickTextView firstButton;
    @NonNull
    public final NoMultiClickTextView secondButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView footerText;
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * Parameters come as title, first button, second button, footer, which differs from the field
     * declaration order, so callers must follow this order.
     */
    public NoMultiClickTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText,
                                   NoMultiClickTextView firstButton,
                                   NoMultiClickTextView secondButton,
                                   TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.footerText = footerText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
