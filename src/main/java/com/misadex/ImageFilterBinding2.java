/*
 * Abstract base for a binding that holds a bindable click listener and requires each subclass to
 * implement its setter. The constructor passes only the binding component, root view and field
 * count on to ViewDataBinding.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterBinding2 extends ViewDataBinding {

    public ImageFilterBinding2(Object bindingComponent, View root, int localFieldCount
            , @NonNull ConstraintLayout testLayout
            , @NonNull ImageFilterView avatarView
            , @NonNull ImageFilterView iconSpiteView, @NonNull TextView buy4Button
            , @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Each subclass decides whether setting the listener also schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
