/*
 * Abstract data binding base that holds a bindable click listener field; subclasses implement
 * setOnClickListener to decide how the listener is stored and applied.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseClickBinding2 extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    public BaseClickBinding2(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);

    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
