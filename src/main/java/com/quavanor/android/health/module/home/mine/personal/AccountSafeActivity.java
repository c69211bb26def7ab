/*
 * Account-and-security screen that holds a phone number and routes taps to account deletion,
 * login-password setup, personal recommendations or the debug page. The number comes from the
 * "phone" extra or from the user-info LiveData. initData starts a user-info load when no phone is
 * known, and the observer registered in initView writes the loaded phone back into the field.
 * Opening the password page needs that phone, so it waits for the load first.
 */
package com.quavanor.android.health.module.home.mine.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.NavigationCallback;
import com.misadex.HealthViewModel4;
import com.misadex.RelativeLayoutsBinding;
import com.misadex.Router;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.common.base.BaseActivity;

/**
 * 账号安全
 */
@Route(path = "/mine/account/safe")
public class AccountSafeActivity extends BaseActivity<HealthViewModel4, RelativeLayoutsBinding> implements View.OnClickListener {

    /**
     * Filled from the "phone" intent extra by the generated injector; null or empty means the
     * phone must still be loaded.
     */
    @Autowired
    public String phone;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initData() {
        ensurePhoneBound();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.account_and_safe));
        binding.setOnClickListener(this);
        viewModel.getUserInfo().observe(this, new Observer<UserInfoEntity.UserInfo>() {
            @Override
            public void onChanged(UserInfoEntity.UserInfo userInfo) {
                if (userInfo != null) {
                    // A null user-info result leaves the current phone untouched.
                    phone = userInfo.getPhone();
                }
            }
        });
    }

    /**
     * Requests user info only when phone is null or empty; a known phone causes no request.
     */
    public final void ensurePhoneBound() {
        if(TextUtils.isEmpty(phone)) {
            viewModel.loadUserInfo();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.out_login){
            deleteAccount();
        }else if (v.getId() == R.id.account_password) {
            openLoginPasswordSetting();
        }else if (v.getId() == R.id.diagnosis_view) {
            openPersonalRecommend();
        }else if (v.getId() == R.id.system_permissions) {
            openDebugPage();
        }
    }

    /**
     * Finishes this screen, so going back from the deletion page does not return here.
     */
    private void deleteAccount() {
        startActivity(new Intent(this, DeleteAccountActivity.class));
        finish();
    }

    private void openLoginPasswordSetting() {
        // Without a phone the tap only triggers the load and returns; the user must tap again
        // after the observer has set phone.
        if (TextUtils.isEmpty(phone)) {
            ensurePhoneBound();
            return;
        }
        Router.getInstance().build("/set/login/password").withString("phone", phone).withString("type", "1").navigation();
        finish();
    }

    private void openPersonalRecommend() {
        Router.getInstance().build("/ad/recommend").navigation(this, new NavigationCallback());
    }

    private void openDebugPage() {
        startActivity(new Intent(this, DebugActivity.class));
    }
}
