package com.quavanor.android.health.module.home.mine.bindaccount;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.misadex.BindAccountBannerAdapter;
import com.misadex.PaymentBinding;
import com.misadex.UserBindViewModel;
import com.quavanor.android.health.R;
import com.quavanor.android.health.event.BindAccountEvent;
import com.quavanor.common.base.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds the user's partner (team leader) account: its phone gets a code (user/bind/code), and the
 * phone with that code binds it (user/bindTeamPhone), which BindAccountEvent then tells the card's
 * goods page. A banner shows users who have bound theirs. Reached through "/bind/account", with
 * source 1 from the business card.
 */
@Route(path = "/bind/account")
public class BindAccountActivity extends BaseActivity<UserBindViewModel, PaymentBinding> implements View.OnClickListener {

    @Autowired
    public int source;
    public BindAccountBannerAdapter bannerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_account;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("绑定账号");
        binding.setOnClickListener(this);
        // et_wx takes the partner account's phone, et_mon the code sent to it.
        binding.etWx.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.etWx.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etMon.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.etMon.setInputType(InputType.TYPE_CLASS_NUMBER);
        bannerAdapter = new BindAccountBannerAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(bannerAdapter);

        viewModel.getBannerInfo().observe(this, banners -> {
            if (banners != null) {
                bannerAdapter.items = banners;
                bannerAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getSmsResult().observe(this, sent -> {
            if (sent != null && sent) {
                binding.countdownButton.startTimer();
            }
        });
        viewModel.getModifyResult().observe(this, bound -> {
            if (bound != null && bound) {
                EventBus.getDefault().post(new BindAccountEvent(phone()));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadBannerInfo();
    }

    private String phone() {
        return binding.etWx.getEditableText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.countdown_button) {
            if (phone().length() != 11) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            viewModel.verifyCode(phone());
        } else if (v.getId() == R.id.topup) {
            if (phone().length() != 11) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            String code = binding.etMon.getEditableText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.show("请输入验证码");
                return;
            }
            // The route's source goes with the binding as its type.
            viewModel.modifyAccount(phone(), code, String.valueOf(source));
        }
    }
}
