/*
 * Holds a header TextView, a NestedScrollView and a footer TextView, plus a bindable click
 * listener set through an abstract setter.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView footerText;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Stores the three views after ViewDataBinding setup; headerText and footerText share a type,
     * so swapping those arguments compiles but binds the wrong views.
     */
    public ScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, NestedScrollView scrollView, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
