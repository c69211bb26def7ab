/*
 * Abstract binding that stores three views of its layout: a content FrameLayout, a
 * RootLinearLayout and a footer FrameLayout. It declares no bindable variables, and the other
 * constructor arguments go straight to ViewDataBinding.
 */
package com.misadex;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavanor.common.widget.RootLinearLayout;

public abstract class FrameRootBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RootLinearLayout rootLayout;
    @NonNull
    public final FrameLayout footerFrame;


    public FrameRootBinding(Object component, View rootView, int fieldCount,
                            FrameLayout contentFrame, RootLinearLayout rootLayout, FrameLayout footerFrame) {
        super(component, rootView, fieldCount);
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        this.footerFrame = footerFrame;
    }

}
