/*
 * Abstract data-binding base for a layout whose bindings share one bindable click listener; each
 * concrete binding decides how a new listener reaches its views.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.NoMultiClickTextView;

public abstract class BaseClickBinding3 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    public BaseClickBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView TabView, ImageView actionIcon, NoMultiClickTextView actionTv, TextView sec, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
