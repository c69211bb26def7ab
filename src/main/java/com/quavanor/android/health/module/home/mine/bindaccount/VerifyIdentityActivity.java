/*
 * First step of changing the linked account. It shows the current number masked, asks the view
 * model to send a code, and checks the code the user enters. When the list LiveData reports true,
 * it opens "/change/bind". It turns on event-bus delivery so that a ModifyBindPhoneSuccessEvent
 * from the next screen finishes this one too. The phone field comes from the "phone" intent extra.
 */
package com.quavanor.android.health.module.home.mine.bindaccount;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.event.ModifyBindPhoneSuccessEvent;
import com.quavanor.common.base.BaseActivity;
import com.misadex.NavigationCallback;
import com.misadex.PayCodeFormBindingBase;
import com.misadex.RequestViewModel;
import com.misadex.Router;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/verify/identity")
public class VerifyIdentityActivity extends BaseActivity<RequestViewModel, PayCodeFormBindingBase> implements View.OnClickListener {

    @Autowired
    public String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return 2131558581;
    }

    @Override
    public void initView() {
        // Enabled so that closePage can receive the success event posted by ChangeBindActivity.
        setEventBusEnabled(true);
        setTitleBarVisible(true);
        setTitle("核验身份");
        binding.setOnClickListener(this);

        // Only 11-character values are masked. Indexes 0-2 and 7-10 are kept and 3-6 become stars,
        // so 13812345678 shows as 138****5678. Any other length leaves the subtitle unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                if (i <= 2 || i >= 7) {
                    stringBuilder.append(phone.charAt(i));
                } else {
                    stringBuilder.append("*");
                }
            }
            binding.subtitleText.setText(stringBuilder.toString());
        }

        viewModel.getDetail().observe(this, (isSuccess) -> {
            if (isSuccess != null && isSuccess) {
                resetCountdown();
            }
        });

        // A true value means the code was accepted. This screen stays open behind the next one
        // until the success event closes it.
        viewModel.getList().observe(this, (isSuccess) -> {
            if (isSuccess != null && isSuccess) {
                Router.getInstance().build("/change/bind")
                        .navigation(this, new NavigationCallback());
            }
        });

        initCodeInput();
        bindClickListeners();
    }

    @Override
    public void initData() {

    }

    public final void initCodeInput() {
        binding.codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public final void bindClickListeners() {
        binding.sendCodeButton.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
    }

    public final boolean validateCode() {
        if (binding.codeInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(getString(2131886180));
            return false;
        }
        return true;
    }

    public final void resetCountdown() {
        binding.sendCodeButton.startTimer();
    }

    /**
     * Finishes this screen once ChangeBindActivity reports a successful change, so the user does
     * not come back to the verification step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(ModifyBindPhoneSuccessEvent modifyBindPhoneSuccessEvent) {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131362096) { //获取验证码
            // loadCurrentDetail takes no number. The phone field is used here only to block
            // sending when no number was passed in.
            if (!TextUtils.isEmpty(phone)) {
                viewModel.loadCurrentDetail();
            }
        } else if (id == 2131365286) {//提交
            // Only emptiness is checked here. Whether the code is correct is decided by loadList.
            if (validateCode()) {
                viewModel.loadList(binding.codeInput.getEditableText().toString().trim());
            }
        }
    }
}
