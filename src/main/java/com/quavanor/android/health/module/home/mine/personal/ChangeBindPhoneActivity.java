/*
 * Screen for binding a new phone number. The user enters an 11-digit number, requests an SMS code,
 * types the 6-digit code and submits. Judging by their filters and hint, codeInput holds the phone
 * number and phoneInput holds the verification code. Taps go through onClick to the view model's
 * sendSmsCode and bindAccount, and their results come back through the two LiveData observers
 * registered in initView.
 */
package com.quavanor.android.health.module.home.mine.personal;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.misadex.UserBindViewModel;
import com.misadex.PayCountdownBinding2;

/**
 * 更换绑定手机
 */
@Route(path = "/change/bind/phone")
public class ChangeBindPhoneActivity extends BaseActivity<UserBindViewModel, PayCountdownBinding2> implements View.OnClickListener {

    @Autowired
    public String phone;//已有手机号时提交类型为2，否则为1

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_bind_phone;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(getString(R.string.replace_bind_phone));
        binding.setOnClickListener(this);
        binding.codeInput.setHint("请输入新的手机号码");
        // Only a true result cancels the countdown button's timer; false or null leaves it
        // running.
        viewModel.getSmsResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    resetCountdown();
                }
            }
        });

        viewModel.getBindResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a successful bind shows a toast; a false or null result is silent here.
                if (aBoolean != null && aBoolean) {
                    ToastUtils.show(getString(R.string.bind_account_success));
                }
            }
        });

        setupPhoneInput();
        setupCodeInput();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        binding.countdownButton.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
    }

    public final void setupCodeInput() {
        // Code field: at most 6 characters with a numeric keyboard; setFilters replaces any
        // filters set before.
        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public final void setupPhoneInput() {
        // Phone field: at most 11 characters, the exact length onClick demands before sending an
        // SMS.
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public final boolean validateInputs() {
        // The phone field is checked first, so when both are blank only the phone hint appears;
        // input made only of whitespace counts as blank after trim.
        if (binding.codeInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(R.string.account_phone_hint));
            return false;
        } else if (binding.phoneInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(R.string.input_phone_verification_code));
            return false;
        }
        return true;
    }

    public final void resetCountdown() {
        binding.countdownButton.cancelTimer();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.count_down_button) {
            // The SMS request needs exactly 11 trimmed characters; a 10-digit entry shows the
            // phone hint instead of sending.
            if(binding.codeInput.getEditableText().toString().trim().length() == 11){
                viewModel.sendSmsCode(binding.codeInput.getEditableText().toString().trim());
            }else{
                ToastUtils.show(getString(R.string.account_phone_hint));
            }
        }else if (v.getId() == R.id.submit_text) {
            if(validateInputs()){
                // Arguments are the phone (from codeInput), the code (from phoneInput) and the
                // submit type; submit checks only that both are non-empty, not the 11-digit
                // length.
                viewModel.bindAccount(binding.codeInput.getEditableText().toString().trim(),
                        binding.phoneInput.getEditableText().toString().trim(),
                        TextUtils.isEmpty(phone) ? "1" : "2");
            }
        }
    }
}
