/*
 * Abstract data-binding base for a layout with one FrameLayout; a subclass supplies the frame and
 * the local field count.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frame;

    public BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

}
