/*
 * Edits a short self-introduction. The text box is prefilled with the given introduce when that is
 * not empty, and a live counter shows the trimmed length. Confirm hands the trimmed text to the
 * listener if it is at most 50 characters.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class CardMyIntroducePopup extends BasePopupWindow {

    public interface OnIntroduceConfirmListener {
        void onIntroduceConfirmed(String introduce);
    }

    public CardMyIntroducePopup(Context context, String introduce, OnIntroduceConfirmListener listener) {
        super(context);
        setContentView(R.layout.pop_card_add_introduce);
        TextView cancelBtn = findViewById(R.id.tv_cancel);
        TextView confirmBtn = findViewById(2131365033);
        EditText userIntroduce = findViewById(R.id.et_name);
        TextView wordCount = findViewById(2131365456);
        cancelBtn.setOnClickListener(this::onCancelClick);
        userIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts characters after trimming, so leading and trailing spaces are left out.
                // The watcher is added before the prefill below, so prefilled text shows its count
                // at once.
                wordCount.setText(String.valueOf(editable.toString().trim().length()));
            }
        });
        if (!TextUtils.isEmpty(introduce)) {
            userIntroduce.setText(introduce);
        }
        confirmBtn.setOnClickListener(view -> {
            String text = userIntroduce.getText().toString().trim();
            // The limit applies to the trimmed text: 51 characters show the toast and keep the
            // popup open, while 50 pass. Empty text is allowed.
            if (text.length() > 50) {
                ToastUtils.show("最多输入50个字");
                return;
            }
            // dismiss() sits inside the null check, so without a listener confirm leaves the popup
            // open.
            if (listener != null) {
                listener.onIntroduceConfirmed(text);
                dismiss();
            }
        });
        setAutoShowKeyboard(userIntroduce, true);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

}
