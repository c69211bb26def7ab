package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class PlanTipPopup extends BasePopupWindow {

    public PlanTipPopup(Context context) {
        super(context);
        U(R.layout.popup_plan_tip);
        h(R.id.tv_modify).setOnClickListener(this::onFirstButtonClick);
        h(R.id.iv_close).setOnClickListener(this::onSecondButtonClick);
    }

    private void onFirstButtonClick(View view) {
        e();
    }

    private void onSecondButtonClick(View view) {
        e();
    }
}
