// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BottomPopupView): a popup shown at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        popupContentContainer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int contentGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
