/*
 * Data-binding base that exposes the label and value TextViews of a two-text row, supplied by the
 * concrete binding from the inflated root.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    /**
     * labelText is the first view argument and valueText the last; swapping them would swap the
     * two fields.
     */
    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText,
                          ImageFilterView userImage, TextView labelTip, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
