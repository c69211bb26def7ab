/*
 * Abstract data binding for a search layout that holds its edit text, container and hint view,
 * plus a bindable click listener that a generated subclass sets.
 */
package com.misadex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView hintView;

    @Bindable
    public View.OnClickListener onClickListener;

    public AbstractSearchBinding(Object obj, View view, int i, EditText editText, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.editText = editText;
        this.container = constraintLayout;
        this.hintView = textView;
    }

    /**
     * Concrete bindings store the listener and apply it to their views; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
