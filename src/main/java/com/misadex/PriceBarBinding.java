/*
 * Abstract binding for a price bar layout. The constructor forwards the binding object, root and
 * local field count to ViewDataBinding, and subclasses implement setOnClickListener for the
 * bindable listener.
 */
package com.misadex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PriceBarBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public PriceBarBinding(Object obj, View root, int localFieldCount, TextView currentPriceText, TextView dayPriceText,
                           TextView pricePrefixText, TextView supportText) {
        super(obj, root, localFieldCount);

    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
