/*
 * Lets the user type an occupation for a card; cancel closes the popup, and confirm checks the
 * trimmed text and passes it to the caller, which is the point where the popup closes.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.hjq.toast.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class AddCardOccupationPopup extends BasePopupWindow {


    public AddCardOccupationPopup(Context context, final OnOccupationConfirmedListener listener) {
        super(context);


        // 加载弹窗的布局文件
        setContentView(R.layout.get_occupation_popup);

        // 初始化弹窗中的控件
        TextView cancelBtn = findViewById(R.id.comfirm_card_cancel);
        TextView sureBtn = findViewById(R.id.comfirm_card_sure);
        TextView occupationEditText = findViewById(R.id.card_occupation);

        // 设置取消按钮点击事件
        cancelBtn.setOnClickListener(v -> {
            // 关闭弹窗
            dismiss();
        });

        // 设置确定按钮点击事件
        sureBtn.setOnClickListener(v -> {
            // 处理确定操作
            String input = occupationEditText.getText().toString().trim();
            // Empty input and input longer than 10 Java chars are refused with a toast and the
            // popup stays open; a 10-letter word passes, an 11-letter word does not.
            if (TextUtils.isEmpty(input)) {
                ToastUtils.show("请输入职业");
            } else if (input.length() > 10) {
                // 判断输入内容是否超过10个字符
                ToastUtils.show("最多只能输入10个字符");
            }else {
                // 通过监听器回调输入内容
                if (listener != null) {
                    // Dismissal sits inside the null check, so without a listener valid input
                    // keeps the popup open.
                    listener.onOccupationConfirmed(input);
                    // 关闭弹窗
                    dismiss();
                }
            }
        });

    }


    /**
     * 定义回调接口
     */
    public interface OnOccupationConfirmedListener {
        void onOccupationConfirmed(String occupation);
    }
}
