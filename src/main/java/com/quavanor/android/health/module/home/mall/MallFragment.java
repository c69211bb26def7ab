/*
 * Mall tab with no view model: opening it only switches the status bar to light font, and loadData
 * fetches nothing.
 */
package com.quavanor.android.health.module.home.mall;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentMallBinding;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.viewmodel.NoViewModel;

public class MallFragment extends BaseFragment<NoViewModel, FragmentMallBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setStatusBarDarkFont(false);
    }

    @Override
    public void loadData() {

    }
}
