/*
 * Shows a list of clock-in entries with BaseQuickAdapter, inflating item_clock_in for each row and
 * writing only the entry's name into tv_food_name.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PlanClockInEntity;

import java.util.List;

/**
 * @desc   打卡
 */
public class ClockInAdapter extends BaseQuickAdapter<PlanClockInEntity.Info, BaseViewHolder> {
    public ClockInAdapter(@Nullable List<PlanClockInEntity.Info> data) {
        super(R.layout.item_clock_in, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PlanClockInEntity.Info item) {
        helper.setText(R.id.tv_food_name, item.getName());
    }
}
