/*
 * Shows tracking for one order. initView sets up an empty timeline list and observes the view
 * model's logistics LiveData. initData asks the view model to load the data by the routed orderId,
 * and showLogistics fills the header and the list when the result arrives.
 */
package com.quavanor.android.health.module.home.tree;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.ListPageBinding;
import com.misadex.LogisticsAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.LogisticsBean;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.quavanor.common.base.BaseActivity;

import java.util.ArrayList;

/**
 * Tracking of a shipped prize, opened from the exchange records with the order's id: the carrier
 * and waybill number, the address it goes to, and the steps as a timeline.
 */
@Route(path = "/logistics/detail")
public class LogisticsActivity extends BaseActivity<HealthTreeViewModel, ListPageBinding> {
    /**
     * Filled by ARouter from the route extra of the same name and passed to the view model
     * unchanged.
     */
    @Autowired
    public String orderId;

    private LogisticsAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("物流详情");
        adapter = new LogisticsAdapter(new ArrayList<>());
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);
        viewModel.getLogistics().observe(this, this::showLogistics);
    }

    @Override
    public void initData() {
        viewModel.loadLogistics(orderId);
    }

    private void showLogistics(LogisticsBean.Logistics logistics) {
        if (logistics == null) {
            // A null result leaves the header and the list as they were, with no message.
            return;
        }
        // The carrier and the waybill number share one line, two spaces apart.
        binding.titleText.setText(logistics.getCompany() + "  " + logistics.getNumber());
        binding.subtitleText.setText(logistics.getAddress());
        adapter.setList(logistics.getContent());
    }
}
