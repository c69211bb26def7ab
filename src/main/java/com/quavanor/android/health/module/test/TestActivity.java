/*
 * Routed screen that shows the title bar, uses a fixed string resource as its title and registers
 * itself as the binding's click listener.
 */
package com.quavanor.android.health.module.test;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.misadex.WanLoginViewModel;
import com.quavanor.android.health.databinding.ActivityTestBinding;

@Route(path = "/fun/test")
public class TestActivity extends
        BaseActivity<WanLoginViewModel, ActivityTestBinding> implements View.OnClickListener {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_test;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(getString(R.string.app_bank_boc));

        // The binding forwards its views' clicks to onClick below, which reads only the clicked
        // view's id.
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
