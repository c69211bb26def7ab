/*
 * Collects an account and a password, checks that both are non-blank, then sends them to the
 * bindChat API on an io thread and handles the reply on the main thread. The confirm button runs
 * validateInput and then bindChatId, and the cancel button only closes the popup. A reply with
 * code 1 tells the optional OnBindSuccessListener and closes the popup. The request's subscription
 * is handed to addDisposable.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BindChatIdPopup extends BaseBasePopupWindow {

    public Context context;

    public TextView confirmButton;

    public EditText accountInput;

    public EditText passwordInput;

    public OnBindSuccessListener listener;

    public interface OnBindSuccessListener {
        void onSuccess();
    }

    public BindChatIdPopup(Context context, OnBindSuccessListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setContentView(R.layout.popup_bind_chat_id);
        TextView title = findViewById(2131364004);
        accountInput = findViewById(R.id.et_account);
        passwordInput = findViewById(R.id.et_pwd);
        confirmButton = findViewById(2131364002);
        // Confirm goes through onConfirmClick, so the request is sent only when validateInput
        // returns true.
        confirmButton.setOnClickListener(this::onConfirmClick);
        findViewById(2131364001).setOnClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        if (!validateInput()) {
            return;
        }
        bindChatId();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Both fields are read and trimmed when this runs, so an input of " alice " is sent as
     * "alice". Calling this method directly skips the blank checks in validateInput.
     */
    public final void bindChatId() {
        Disposable subscribe = RetrofitClient.getInstance()
                .createService(ApiService.class)
                .bindChat(accountInput.getEditableText().toString().trim(), passwordInput.getEditableText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    ToastUtils.show(baseEntity.getMsg());
                    // The server message is shown whatever the code. Only code 1 notifies the
                    // listener and calls dismiss(); on any other code neither happens.
                    if (baseEntity.getCode() == 1) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        dismiss();
                    }
                }, throwable -> {
                    // request failures are reported to the user
                    ToastUtils.show("绑定失败，请检查网络后重试");
                });
        addDisposable(subscribe);
    }

    /**
     * Checks the fields in order and stops at the first blank one, so with both fields empty only
     * the account prompt is shown. Whitespace-only text counts as empty because each value is
     * trimmed before its length is tested.
     */
    public final boolean validateInput() {
        if (accountInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show("请输入账号");
            return false;
        }
        if (passwordInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show("请输入密码");
            return false;
        }
        return true;
    }
}
