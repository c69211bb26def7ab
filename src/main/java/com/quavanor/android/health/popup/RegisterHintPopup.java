/*
 * Hint popup with a later button, a go-to-login button and a close icon. All three dismiss it, and
 * only the login button also passes the click on to the caller's listener.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class RegisterHintPopup extends BasePopupWindow {


    public RegisterHintPopup(Context context, View.OnClickListener listener) {
        super(context);
        setContentView(R.layout.popup_register_hint);
        getContentView().findViewById(R.id.tv_later).setOnClickListener(this::onCloseClicked);
        getContentView().findViewById(R.id.tv_goto_login).setOnClickListener(v -> onConfirmClicked(listener, v));
        getContentView().findViewById(R.id.iv_close).setOnClickListener(this::onCancelClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View.OnClickListener listener, View view) {
        // The popup is dismissed before the listener runs. A null listener means the login button
        // just closes it.
        dismiss();
        if (listener != null) {
            listener.onClick(view);
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }
}
