package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class RegisterHintPopup extends BasePopupWindow {


    public RegisterHintPopup(Context context, View.OnClickListener listener) {
        super(context);
        U(R.layout.popup_register_hint);
        i().findViewById(R.id.tv_later).setOnClickListener(this::onCloseClicked);
        i().findViewById(R.id.tv_goto_login).setOnClickListener(v -> onConfirmClicked(listener, v));
        i().findViewById(R.id.iv_close).setOnClickListener(this::onCancelClicked);
    }

    private void onCloseClicked(View view) {
        e();
    }

    private void onConfirmClicked(View.OnClickListener listener, View view) {
        e();
        if (listener != null) {
            listener.onClick(view);
        }
    }

    private void onCancelClicked(View view) {
        e();
    }
}
