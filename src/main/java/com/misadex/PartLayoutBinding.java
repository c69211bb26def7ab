/*
 * Abstract binding for a part layout that carries one bindable click listener, with
 * setOnClickListener left to a concrete subclass. The constructor passes only the binding
 * component, root and field count to ViewDataBinding.
 */
package com.misadex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * PartLayout binding abstract class
 */
public abstract class PartLayoutBinding extends ViewDataBinding {

    /**
     * Bindable listener variable for this layout.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    public PartLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout containerLayout
            , ImageView iconImage
            , TextView nameText
            , TextView valueText
            , TextView unitText
            , TextView effectText
            , TextView stateText
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener item);
}
