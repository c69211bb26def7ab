/*
 * Binds a phone number to the account named by the "openId" extra. The user first requests an SMS
 * code through LoginViewModel, and a successful send starts the countdown button's timer.
 * Submitting then sends the phone, openId and code to bindPhone. When the view model publishes
 * login info, the token and user id are stored in UserSession, three events are posted, a settings
 * flag is written once, and the screen closes.
 */
package com.quavanor.android.health.module.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.event.RealNameAuthSuccessEvent;
import com.quavanor.android.health.event.RefreshH5Event;
import com.quavanor.common.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.misadex.UserSession;
import com.quavanor.android.health.module.login.vm.LoginViewModel;
import com.misadex.PayCodeBinding;
import com.misadex.ConfigManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件名：BindPhoneNumberActivity
 * 功能描述：绑定手机号页面
 */
public class BindPhoneNumberActivity extends BaseActivity<LoginViewModel, PayCodeBinding> implements View.OnClickListener {

    /**
     * Set by the text watchers below: true only at exactly 11 phone characters or exactly 6 code
     * characters, and false when the field is empty or has any other length.
     */
    public boolean phoneFilled;
    public boolean codeFilled;
    /**
     * Read from the "openId" extra in initView; LoginActivity puts the wx result's openid there
     * when user_tel is 0. It is passed unchanged, untrimmed, to bindPhone on submit.
     */
    public String openId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_phone_number;
    }

    @Override
    public void initView() {
        openId = getIntent().getStringExtra("openId");
        setTitleBarVisible(true);
        setTitle("绑定手机号");
        binding.setOnClickListener(this);

        // The countdown starts only when the view model reports true; a null or false value leaves
        // the button ready for another request.
        viewModel.getSmsSent().observe(this, success -> {
            if (success != null && success) {
                startCodeCountdown();
            }
        });
        // A non-null result means the bind succeeded. The token and user id are stored before the
        // events are posted, and RealNameAuthSuccessEvent also makes LoginActivity finish, so both
        // screens close.
        viewModel.getBindLoginInfo().observe(this, loginInfo -> {
            if (loginInfo != null) {
                UserSession.getInstance().setToken(loginInfo.getToken());
                UserSession.getInstance().setUserId(loginInfo.getUser_id());
                EventBus.getDefault().post(new GoToMainEvent(0, 1));
                EventBus.getDefault().post(new RealNameAuthSuccessEvent());
                EventBus.getDefault().post(new RefreshH5Event());
                // Writes the flag only when the key is absent, so an existing value is never
                // overwritten.
                if (!ConfigManager.getInstance().contains("set_user_basic_info")) {
                    ConfigManager.getInstance().put("set_user_basic_info", true);
                }
                finish();
            }
        });
        setupPhoneInput();
        setupCodeInput();
        bindClickListeners();
    }


    @Override
    public void initData() {

    }

    public final void bindClickListeners() {
        binding.countdownButton.setOnClickListener(this);
        binding.errorText.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
    }

    public final void setupPhoneInput() {
        // The length filter caps the text at 11 characters, including pasted text, and the number
        // input type brings up a numeric keyboard.
        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    phoneFilled = false;
                } else if (s.toString().length() == 11) {
                    phoneFilled = true;
                } else {
                    phoneFilled = false;
                }
            }
        });
    }

    public final void setupCodeInput() {
        // Same setup as the phone field, but capped at 6 characters.
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    codeFilled = false;
                } else if (s.toString().length() == 6) {
                    codeFilled = true;
                } else {
                    codeFilled = false;
                }
            }
        });
    }

    /**
     * Checks only that the trimmed phone and code are non-empty, showing a toast for the first
     * empty one; length is not checked here.
     */
    public final boolean checkInputs() {
        if (binding.phoneInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(R.string.bind_phone_error));
            return false;
        }
        if (binding.codeInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(R.string.sms_error));
            return false;
        }
        return true;
    }

    /**
     * 开始倒计时
     */
    public final void startCodeCountdown() {
        // Delegates to the countdown button's own timer, which onDestroy cancels.
        binding.countdownButton.startTimer();
    }


    @Override
    public void onClick(View v) {
        // Requesting a code needs a trimmed phone of exactly 11 characters; for example, a
        // 10-digit entry shows the bind_phone_error toast and sends nothing.
        if (v.getId() == R.id.count_down_button) {
            if (binding.phoneInput.getEditableText().toString().trim().length() == 11) {
                viewModel.sendSms(binding.phoneInput.getEditableText().toString().trim());
            } else {
                ToastUtils.show(getString(R.string.bind_phone_error));
            }
        } else if (v.getId() == R.id.submit_text) {
            if (checkInputs()) {
                // The phone and code are trimmed, openId is not; the result comes back through
                // getBindLoginInfo.
                viewModel.bindPhone(binding.phoneInput.getEditableText().toString().trim(), openId, binding.codeInput.getEditableText().toString().trim());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the running timer after super.onDestroy so it stops updating the button; the
        // null check guards the view reference.
        if (binding.countdownButton != null) {
            binding.countdownButton.cancelTimer();
        }
    }
}
