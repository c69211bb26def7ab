/*
 * Declares a data-binding base for a clickable card layout with a bindable click listener. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * keeps only the root ConstraintLayout; it accepts an image and two text views but does not store
 * them.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class ClickableCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public View.OnClickListener onClickListener;

    public ClickableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ShapeableImageView mealsImage,
            NoMultiClickTextView mealsTitleTv, TextView mealsAfternoonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
