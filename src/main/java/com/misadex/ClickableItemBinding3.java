/*
 * Declares a data-binding base for a clickable item with a bindable click listener. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * keeps none of its three view arguments.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavanor.android.health.widget.font.DingTextView;

public abstract class ClickableItemBinding3 extends ViewDataBinding {

    @Bindable
    public View.OnClickListener onClickListener;

    public ClickableItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView comboBackground, DingTextView comboIconText, TextView comboLabel) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
