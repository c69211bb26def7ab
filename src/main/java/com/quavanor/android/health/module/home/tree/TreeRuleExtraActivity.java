/*
 * Shows a titled screen whose body is the text passed in through the routed content field. Clicks
 * are received but do nothing.
 */
package com.quavanor.android.health.module.home.tree;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.misadex.WanLoginViewModel;
import com.misadex.ClickableTextBinding2;

@Route(path = "/health/tree/rule")
public class TreeRuleExtraActivity extends BaseActivity<WanLoginViewModel, ClickableTextBinding2> implements View.OnClickListener {

    @Autowired
    public String content;

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tree_rule_extra;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // This screen keeps the base title bar and sets its title to "更多说明" (more explanation).
        setTitleBarVisible(true);
        setTitle("更多说明");
        binding.setOnClickListener(this);
        // The content field is set as-is. If nothing was injected it stays null, and the text view
        // shows no text.
        binding.titleView.setText(content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
