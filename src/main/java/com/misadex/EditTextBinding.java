/*
 * Abstract binding for a layout with an edit field, two side views, a title and a hint, where only
 * the two side views are kept as fields. Each subclass supplies setOnClickListener for the
 * bindable click listener.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final View leftView;
    @NonNull
    public final View rightView;

    public EditTextBinding(Object component, View rootView, int fieldCount, EditText editText, View leftView, View rightView, TextView titleView, TextView hintText) {
        super(component, rootView, fieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener l);
}
