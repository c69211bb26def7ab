/*
 * Shows the fragment_health layout with its title bar hidden. loadData has an empty body, so
 * nothing is fetched.
 */
package com.misadex;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quavanor.common.base.BaseFragment;

public class HealthFragment extends BaseFragment<AppViewModel, ClickListenerBinding> {
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health;
    }
}
