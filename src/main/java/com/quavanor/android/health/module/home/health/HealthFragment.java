/*
 * Shows the fragment_health layout with the title bar hidden; it uses no view model and loadData
 * loads nothing.
 */
package com.quavanor.android.health.module.home.health;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentHealthBinding;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.viewmodel.NoViewModel;

public class HealthFragment extends BaseFragment<NoViewModel, FragmentHealthBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
    }

}
