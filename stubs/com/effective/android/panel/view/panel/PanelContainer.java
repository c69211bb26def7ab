// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.panel.PanelContainer): holds the panels, one shown at a time.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context) {
        this(context, null);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showPanel(null);
    }

    /** Shows the given panel (null: none) and hides the others. */
    public void showPanel(PanelView panel) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == panel ? VISIBLE : GONE);
        }
        setVisibility(panel == null ? GONE : VISIBLE);
    }
}
