/*
 * Changes the linked account to a new 11-digit number, confirmed with a code of up to 6 digits.
 * Sending a code goes through viewModel.loadDetail, and the detail LiveData reporting true starts
 * the button countdown. Submitting validates both inputs and shows a confirmation popup that
 * highlights the number. Confirming calls submitForm with type "2". When the submit status becomes
 * true, the screen shows a toast, posts ModifyBindPhoneSuccessEvent with the number, and finishes.
 * VerifyIdentityActivity listens for that event and closes as well.
 */
package com.quavanor.android.health.module.home.mine.bindaccount;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.event.ModifyBindPhoneSuccessEvent;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ChangeBindBinding;
import com.misadex.RequestViewModel;
import com.misadex.SpanUtils;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/change/bind")
public class ChangeBindActivity extends BaseActivity<RequestViewModel, ChangeBindBinding> implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return 2131558484;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("更换关联账号");
        binding.setOnClickListener(this);
        binding.phoneInput.setHint("请输入您想要关联的团长账号");

        // Only a true value starts the countdown. False or null leaves the button usable, so the
        // user can ask for a code again.
        viewModel.getDetail().observe(this, (isSuccess) -> {
            if (isSuccess != null && isSuccess) {
                resetCountdown();
            }
        });

        viewModel.getSubmitStatus().observe(this, (isSuccess) -> {
            if (isSuccess != null && isSuccess) {
                ToastUtils.show(getString(2131886997));
                // The event carries the trimmed new number. Any subscriber still open, such as
                // VerifyIdentityActivity, can close on it.
                EventBus.getDefault().post(new ModifyBindPhoneSuccessEvent(binding.phoneInput.getText().toString().trim()));
                finish();
            }
        });
        initPhoneInput();
        initCodeInput();
        bindClickListeners();
    }

    @Override
    public void initData() {

    }

    public final void initCodeInput() {
        // LengthFilter drops characters beyond 6, and the number input type brings up a digit
        // keyboard. Shorter codes still pass the filter.
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public final void bindClickListeners() {
        binding.sendCodeButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    public final void initPhoneInput() {
        // The filter only caps the number at 11 characters, so validateInput also checks that the
        // length is exactly 11.
        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Checks run in this order: empty number, number not exactly 11 long, empty code. The first
     * failure shows its toast and returns false. Code length is not checked, so anything from 1 to
     * 6 digits passes.
     */
    public final boolean validateInput() {
        if (binding.phoneInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(2131886182));
            return false;
        } else if (binding.phoneInput.getEditableText().toString().trim().length() != 11) {
            ToastUtils.show(getString(2131886434));
            return false;
        }  else if (binding.codeInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(2131886180));
            return false;
        }
        return true;
    }

    public final void resetCountdown() {
        binding.sendCodeButton.startTimer();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Runs the same number checks as validateInput but skips the code check, because no code
        // exists yet at this step.
        if (id == 2131362096) { //获取验证码
            if (binding.phoneInput.getEditableText().toString().trim().length() == 0) {
                ToastUtils.show(getString(2131886182));
            } else if (binding.phoneInput.getEditableText().toString().trim().length() != 11) {
                ToastUtils.show(getString(2131886434));
            } else {
                viewModel.loadDetail(binding.phoneInput.getEditableText().toString().trim());
            }
        } else if (id == 2131365286) { //提交
            if (validateInput()) {
                SystemMessageCommonPopup systemMessageCommonPopup = new SystemMessageCommonPopup(ChangeBindActivity.this);
                systemMessageCommonPopup.setTitleGravity(Gravity.START);

                // The text ends with the number followed by the two characters "吗？".
                String des = "每月仅可更换一次关联账号，确认要将关联的团长账号更改为：" + binding.phoneInput.getText().toString().trim() + "吗？";

                // The span runs from length-13 to length-2. With an 11-digit number, that covers
                // exactly the number: for a 40-character text, characters 27 to 37 are
                // highlighted, which is the whole number and nothing more, because validateInput
                // has already enforced 11 digits.
                systemMessageCommonPopup.setTitleText(SpanUtils.colorSpan(
                        des,
                        ContextCompat.getColor(this, 2131099805), des.length() - 13, des.length() - 2
                ));

                systemMessageCommonPopup.setLeftTextWithColor(ContextCompat.getColor(this, 2131099776), "取消");
                systemMessageCommonPopup.setRightTextWithColor(ContextCompat.getColor(this, 2131099761), "确认");
                systemMessageCommonPopup.setRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The inputs are read again when the user confirms, not when the popup is
                        // built.
                        viewModel.submitForm(binding.phoneInput.getEditableText().toString().trim(), binding.codeInput.getEditableText().toString().trim(), "2");
                    }
                });
                systemMessageCommonPopup.setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        }
    }
}
