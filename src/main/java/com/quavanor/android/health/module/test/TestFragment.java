/*
 * A fragment with no view model that inflates the activity_test layout, hides the title bar and
 * registers itself as the binding's click listener, while its onClick and loadData do nothing.
 */
package com.quavanor.android.health.module.test;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityTestBinding;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.viewmodel.NoViewModel;

public class TestFragment extends BaseFragment<NoViewModel,ActivityTestBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The title bar is hidden before the listener is bound, and no data is loaded because
        // loadData is empty.
        setTitleBarVisible(false);
        binding.setClickListener(this);
    }
    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
    }

}
