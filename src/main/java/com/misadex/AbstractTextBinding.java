/*
 * Abstract data-binding holder for a layout with four TextViews and a bindable click listener,
 * which concrete subclasses set through setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Hands the component, root and local field count to ViewDataBinding and keeps the four views
     * as given; the parameter order (first, second, third, fourth) differs from the field
     * declaration order.
     */
    public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
