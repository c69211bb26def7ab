package com.quavanor.common.widget.floatingview;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * The floating view with the given layout as its content.
 */
public class EnFloatingView extends FloatingMagnetView {

    public EnFloatingView(Context context, @LayoutRes int layoutRes) {
        super(context);
        View.inflate(context, layoutRes, this);
    }
}
