/*
 * Declares an abstract data-binding base that only passes its constructor arguments through to
 * ViewDataBinding.
 */
package com.misadex;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDataBinding extends ViewDataBinding {

    public LayoutDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
