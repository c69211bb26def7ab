/*
 * Asks for a nickname and, on confirm, hands the trimmed value to the listener after checking that
 * it is not blank and not over six characters.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class ChangeNicknamePopup extends BasePopupWindow {

    public interface OnNicknameConfirmListener {
        void onNicknameConfirmed(String nickname);
    }

    public ChangeNicknamePopup(Context context, OnNicknameConfirmListener listener) {
        super(context);
        setContentView(R.layout.activity_change_nick_name_dialog);
        TextView cancelBtn = findViewById(R.id.tv_cancel);
        TextView confirmBtn = findViewById(2131365033);
        EditText nicknameEdit = findViewById(R.id.edit_nick_name);
        cancelBtn.setOnClickListener(this::onCancelClick);
        confirmBtn.setOnClickListener(view -> {
            String nickname = nicknameEdit.getText().toString().trim();
            // Trimming comes first, so whitespace-only input counts as empty.
            if (TextUtils.isEmpty(nickname)) {
                ToastUtils.show("请输入昵称");
                return;
            }
            // Counts the characters of the trimmed text: six characters pass, while seven show the
            // toast and keep the popup open.
            if (nickname.length() > 6) {
                ToastUtils.show("最多输入六个字");
                return;
            }
            // Without a listener, confirm does nothing and the popup stays open.
            if (listener != null) {
                listener.onNicknameConfirmed(nickname);
                dismiss();
            }
        });
        setAutoShowKeyboard(nicknameEdit, true);
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
