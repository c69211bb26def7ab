/*
 * Personalised-recommendation settings with two switches stored in ConfigManager: an ad-limit mode
 * under "close_ad_limit" and a content-recommendation flag under "close_content_rec". initData
 * loads both into fields and redraws the switches. Each tap flips a field, redraws its switch and
 * saves it, and the ad-limit value is also passed to the application through setLimitPersonalAds.
 */
package com.quavanor.android.health.module.home.mine.personal;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AppViewModel;
import com.misadex.ConfigManager;
import com.misadex.PersonalRecommendBinding;

/**
 * 个性化推荐
 */
@Route(path = "/ad/recommend")
public class PersonalRecommendActivity extends BaseActivity<AppViewModel, PersonalRecommendBinding> implements View.OnClickListener {

    /**
     * 0 (the default when unset) and 2 show the switch off; any other value shows it on.
     */
    public int closeAdLimit;
    public boolean closeContentRec;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_recommend;
    }

    @Override
    public void initData() {
        closeAdLimit = ConfigManager.getInstance().getInt("close_ad_limit", 0);
        closeContentRec = ConfigManager.getInstance().getBoolean("close_content_rec");
        updateAdLimitView();
        updateContentRecView();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        binding.setOnClickListener(this);
        setTitle("个性化推荐");
        // Loads the saved state once the click listener is set, so both switches show the stored
        // values.
        initData();
    }

    public final void updateAdLimitView() {
        if (closeAdLimit == 0 || closeAdLimit == 2) {
            binding.adLimitSwitch.setBackgroundResource(R.drawable.post_pr_off);
        } else {
            binding.adLimitSwitch.setBackgroundResource(R.drawable.post_pr_on);
        }
    }

    public final void updateContentRecView() {
        if (closeContentRec) {
            binding.contentRecSwitch.setBackgroundResource(R.drawable.post_pr_off);
        } else {
            binding.contentRecSwitch.setBackgroundResource(R.drawable.post_pr_on);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_layout) {
            // The cycle is 0 -> 1 -> 2 -> 1, so the value never returns to 0 once tapped; for
            // example, a first tap from the default 0 stores 1 and the next stores 2.
            if (closeAdLimit == 2 || closeAdLimit == 0) {
                closeAdLimit = 1;
            } else {
                closeAdLimit = 2;
            }
            updateAdLimitView();
            // Saved before it is passed to the application, so the stored and applied values match
            // after each tap.
            ConfigManager.getInstance().put("close_ad_limit", closeAdLimit);
            BaseApplication.getInstance().setLimitPersonalAds(closeAdLimit);
        } else if (v.getId() == R.id.content_rec_switch) {
            closeContentRec = !closeContentRec;
            updateContentRecView();
            ConfigManager.getInstance().put("close_content_rec", closeContentRec);
        }
    }
}
