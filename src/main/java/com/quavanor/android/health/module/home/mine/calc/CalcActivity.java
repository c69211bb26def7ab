/*
 * Shows the list of calculators that CalcViewModel fetches, and opens the detail screen for the
 * tapped entry. initData asks the view model for the list, and the observer registered in initView
 * passes each value to showCalcList. That method shows the error state on null and fills the
 * adapter otherwise. The baseMode flag comes from the "base_mode" extra; it reveals an extra
 * layout block and is passed on to the detail screen with the item's id. The page closes on its
 * back button, when its avatar button opens SplashActivity, or when a CloseZnlPageEvent arrives.
 */
package com.quavanor.android.health.module.home.mine.calc;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CalcListEntity;
import com.quavanor.android.health.event.CloseZnlPageEvent;
import com.quavanor.android.health.module.home.SplashActivity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.Router;
import com.quavanor.android.health.module.home.mine.calc.adapter.CalcListAdapter;
import com.misadex.ItemClickListener;
import com.misadex.PlateListBinding;
import com.misadex.NavigationCallback;
import com.misadex.StatusBarHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/health/calc")
public class CalcActivity extends BaseActivity<CalcViewModel, PlateListBinding> implements View.OnClickListener {

    /**
     * Filled from the "base_mode" intent extra and stays false when the extra is absent.
     */
    @Autowired
    public boolean baseMode;
    /**
     * Starts empty and receives the list's content in showCalcList.
     */
    public CalcListAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_calc;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.calc_list_content;
    }

    @Override
    public void initData() {
        viewModel.loadCalcList();
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        // With the title bar hidden, the avatar button's top margin is set to the status bar
        // height so that it sits below the status bar.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.avatarImage.getLayoutParams();
        lp.topMargin = StatusBarHelper.getStatusBarHeight(this);
        binding.avatarImage.setLayoutParams(lp);

        // Clicks on the views wired through the binding arrive in onClick.
        binding.setOnClickListener(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CalcListAdapter(new ArrayList<>());
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the tapped entry through the activity's adapter field and sends its id as
                // "id", plus the current baseMode as "base_mode"; CalcDetailActivity's injector
                // reads both.
                Router.getInstance().build("/mine/health/calc/detail").withString("id", CalcActivity.this.adapter.getData().get(position).getId()).withBoolean("base_mode", baseMode).navigation(CalcActivity.this, new NavigationCallback());
            }
        });

        // The content block is only shown in base mode; otherwise it keeps the visibility the
        // layout gives it.
        if (baseMode) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }

        viewModel.getCalcListLiveData().observe(this, this::showCalcList);
    }

    /**
     * A null value means the list request failed or the server returned a code other than 1.
     */
    public final void showCalcList(CalcListEntity.CalcList data) {
        if (data == null) {
            showError();
            return;
        }
        showContent();
        // The list is filled 20 ms after showContent, on the list view's message queue; the
        // runnable captures this data value.
        binding.listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setList(data.getContent());
            }
        }, 20);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            // Leaves for SplashActivity and also closes this page.
            case R.id.avatar_image:
                startActivity(new Intent(this, SplashActivity.class));
                finish();
                break;
        }
    }


    /**
     * Called on the main thread; CalcDetailActivity.closeAndGoHome posts this event so the list
     * page also closes when the user goes home from a detail page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseZnlPageEvent(CloseZnlPageEvent event) {
        finish();
    }

}
