/*
 * Tip popup whose modify button and close icon both only dismiss it; nothing is reported back to
 * the caller.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class PlanTipPopup extends BasePopupWindow {

    public PlanTipPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_plan_tip);
        // Both handlers just call dismiss, so either control closes the popup the same way.
        findViewById(R.id.tv_modify).setOnClickListener(this::onFirstButtonClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onSecondButtonClick);
    }

    private void onFirstButtonClick(View view) {
        dismiss();
    }

    private void onSecondButtonClick(View view) {
        dismiss();
    }
}
