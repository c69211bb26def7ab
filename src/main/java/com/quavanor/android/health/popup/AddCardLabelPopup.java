/*
 * Shows a dialog in which the user types a card label; cancel closes it, and confirm trims the
 * text, checks it and passes it to the caller before closing.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.hjq.toast.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 添加卡片标签的弹窗
 */
public class AddCardLabelPopup extends BasePopupWindow {

    public AddCardLabelPopup(Context context, final OnLabelConfirmedListener listener) {
        super(context);


        setContentView(R.layout.get_label_popup);

        TextView cancelBtn = findViewById(R.id.comfirm_card_cancel);
        TextView sureBtn = findViewById(R.id.comfirm_card_sure);
        TextView labelEditText = findViewById(R.id.card_label);


        cancelBtn.setOnClickListener(v -> {
            // 关闭弹窗
            dismiss();
        });

        // The trimmed text must be non-empty and at most 8 Java chars long, so a four-character
        // Chinese label passes, while a nine-letter word is refused with a toast and the popup
        // stays open.
        sureBtn.setOnClickListener(v -> {
            // 处理确定操作
            String input = labelEditText.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.show("请输入标签名称");
            }else if (input.length() > 8) {
                // 判断输入内容是否超过8个字符
                ToastUtils.show("最多只能输入8个字符");
            }                else {
                // 通过监听器回调输入内容
                if (listener != null) {
                    // The popup closes only after the listener has been called, so with a null
                    // listener a valid label leaves it open.
                    listener.onLabelConfirmed(input);
                    // 关闭弹窗
                    dismiss();
                }
            }
        });
    }

    /**
     * 定义回调接口
     */
    public interface OnLabelConfirmedListener {
        void onLabelConfirmed(String label);
    }
}
