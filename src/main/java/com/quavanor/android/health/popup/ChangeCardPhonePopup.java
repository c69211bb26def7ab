/*
 * Asks for a phone number in a numeric field and, on confirm, hands it to the listener and closes
 * the popup.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class ChangeCardPhonePopup extends BasePopupWindow {

    public interface OnPhoneConfirmListener {
        void onPhoneConfirmed(String phone);
    }

    public ChangeCardPhonePopup(Context context, OnPhoneConfirmListener listener) {
        super(context);
        setContentView(R.layout.pop_card_change_mobilel);
        TextView cancelBtn = findViewById(R.id.tv_cancel);
        TextView confirmBtn = findViewById(2131365033);
        EditText phoneEdit = findViewById(R.id.et_name);
        cancelBtn.setOnClickListener(this::onCancelClick);
        phoneEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        confirmBtn.setOnClickListener(view -> {
            String phone = phoneEdit.getEditableText().toString();
            // Rejects only trimmed input of 1 to 10 characters. Empty input and input of 11 or
            // more characters pass, so the listener can receive an empty string. The value passed
            // on is the untrimmed text read above.
            if (phoneEdit.getEditableText().toString().trim().length() > 0 && phoneEdit.getEditableText().toString().trim().length() < 11) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            // Confirm closes the popup only when a listener is set; without one the popup stays
            // open.
            if (listener != null) {
                listener.onPhoneConfirmed(phone);
                dismiss();
            }
        });
        setAutoShowKeyboard(phoneEdit, true);
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
