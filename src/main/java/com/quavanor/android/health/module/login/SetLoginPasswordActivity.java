/*
 * Screen that sets a login password when type is "1" and otherwise registers, using a phone
 * number, an SMS code and a password typed twice. The type and phone fields are filled from intent
 * extras by the router injector. initView picks the title and mode, wires clicks and subscribes to
 * two view-model flags. Tapping the countdown button asks the view model to send an SMS, and a
 * true smsSent value starts the timer. Submitting runs validateInput and then resetPassword, and a
 * true passwordReset value closes the screen.
 */
package com.quavanor.android.health.module.login;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ActivityPayBinding;
import com.quavanor.android.health.module.login.vm.SetLoginPasswordModel;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.misadex.PasswordChecker;
import com.hjq.toast.ToastUtils;

@Route(path = "/set/login/password")
public class SetLoginPasswordActivity extends
        BaseActivity<SetLoginPasswordModel, ActivityPayBinding> implements View.OnClickListener {

    /**
     * "1" selects the set-password mode; any other value, including null, selects registration.
     */
    @Autowired
    public String type;
    @Autowired
    public String phone;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_pass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);

        // Calling equals on the literal keeps a null type from throwing and sends it to the else
        // branch.
        if("1".equals(type)){
            setTitle(getString(R.string.str_set_login_pass));

            // In this mode the number field is prefilled with the formatted phone; only the
            // register branch enables the field here.
            binding.codeInput.setText(NumberFormatUtils.formatPhone(phone));

        }else {
            setTitle(getString(R.string.app_register));

            binding.codeInput.setEnabled(true);
        }

        binding.setOnClickListener(this);

        // Only a non-null true value starts the timer, so false or null emissions are ignored.
        viewModel.getSmsSent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean eventValue) {
                if (eventValue != null && eventValue) {
                    startCountdown();
                }
            }
        });

        viewModel.getPasswordReset().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean eventValue) {
                if (eventValue != null && eventValue) {
                    finish();
                }
            }
        });

        setupPhoneInput();
        setupCodeInput();
        // Both password fields start masked; the eye icons in onClick toggle them.
        binding.inviteInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.nicknameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public void initData() {

    }

    /**
     * phoneInput is capped at 6 digits. validateInput shows the code hint when it is empty, so it
     * holds the SMS code.
     */
    public final void setupCodeInput() {
        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    /**
     * codeInput is capped at 11 digits, and onClick requires exactly 11 before sending an SMS.
     */
    public final void setupPhoneInput() {
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Checks run in order and stop at the first failure, which shows one toast and returns false.
     * The number and code are trimmed, but the passwords are not, so spaces count toward the
     * 6-character minimum. For example, "abc12" has length 5 and fails with the field's own hint.
     */
    public final boolean validateInput() {
        if (binding.codeInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(R.string.app_login_hint_phone));
            return false;
        }
        if (binding.phoneInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(R.string.app_login_hint_code));
            return false;
        }


        if (binding.inviteInput.getEditableText().toString().length()<6) {
            ToastUtils.show(binding.inviteInput.getHint().toString());
            return false;
        }
        if (binding.nicknameInput.getEditableText().toString().length()<6) {
            ToastUtils.show(binding.nicknameInput.getHint().toString());
            return false;
        }
        // The first password must pass PasswordChecker; the second only has to match it.
        if (!PasswordChecker.isValidPassword(binding.inviteInput.getEditableText().toString())){
            ToastUtils.show(getString(R.string.set_v6_pass_hit));
            return false;
        }
        if (!binding.nicknameInput.getEditableText().toString().equals(binding.inviteInput.getEditableText().toString())){
            ToastUtils.show(getString(R.string.set_v8_pass_hit));
            binding.submitText.setVisibility(View.VISIBLE);
            return false;
        }
        binding.submitText.setVisibility(View.GONE);

        return true;
    }

    public final void startCountdown() {
        binding.countdownButton.startTimer();
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.countdown_button) {
            // A trimmed length of exactly 11 is required: 10 digits shows the phone hint and sends
            // nothing. A non-empty injected phone is sent in place of the typed number.
            if (binding.codeInput.getEditableText().toString().trim().length() == 11) {
                viewModel.sendSms(TextUtils.isEmpty(phone)?binding.codeInput.getEditableText().toString().trim():phone);
            }else {
                ToastUtils.show(getString(R.string.app_login_hint_phone));
            }
        } else if (view.getId() == R.id.submit_text) {
            if(validateInput()){
                // Uses the same choice of number as the SMS request, the trimmed code, the
                // untrimmed first password and the mode type.
                viewModel.resetPassword(TextUtils.isEmpty(phone)?binding.codeInput.getEditableText().toString().trim():phone,binding.phoneInput.getEditableText().toString().trim(),binding.inviteInput.getEditableText().toString(),type);
            }
        } else if (view.getId() == R.id.pass_hide) {
            // A visible field uses HideReturnsTransformationMethod, so the field is masked again;
            // otherwise it is revealed. Because the input type starts masked, the first tap
            // reveals it.
            if (binding.inviteInput.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                binding.inviteInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.avatarImage.setImageResource(R.drawable.boy);
            } else {
                binding.inviteInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.avatarImage.setImageResource(R.drawable.eyes_icon);
            }
            // Changing the transformation can move the cursor, so it is put back at the end of the
            // text.
            binding.inviteInput.setSelection(binding.inviteInput.getEditableText().toString().length());
        }else if (view.getId() == R.id.pass_hide2) {
            // Same toggle as above for the confirmation field, with its own icon.
            if (binding.nicknameInput.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                binding.nicknameInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.bannerImage.setImageResource(R.drawable.boy);
            } else {
                binding.nicknameInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.bannerImage.setImageResource(R.drawable.eyes_icon);
            }
            binding.nicknameInput.setSelection(binding.nicknameInput.getEditableText().toString().length());
        }
    }
}
