/*
 * Data-binding base with a bindable clickListener; the constructor passes binding component, root
 * view and field count to ViewDataBinding, and a concrete binding implements setOnClickListener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public TextBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
