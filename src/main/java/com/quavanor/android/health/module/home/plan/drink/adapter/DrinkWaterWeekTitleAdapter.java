/*
 * Shows each string in the list as one weekday header cell, binding it directly to the label.
 */
package com.quavanor.android.health.module.home.plan.drink.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;

import java.util.List;

public class DrinkWaterWeekTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    public DrinkWaterWeekTitleAdapter(@Nullable List<String> data) {
        super(R.layout.item_drink_week_title, data);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        // No formatting is applied, and the list order is the display order.
        helper.setText(R.id.tv_week, item);
    }
}
