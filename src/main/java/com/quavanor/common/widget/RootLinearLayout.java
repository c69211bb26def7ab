package com.quavanor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical root of a screen's frame: the bar above, the content below.
 */
public class RootLinearLayout extends LinearLayout {

    public RootLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
