/*
 * Binds each reward bean into `item_habit_reward`: its content text, its icon applied as a
 * background resource, and a claim label shown only when `status` equals 1.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HabitRewardBean;

import java.util.List;

public class HabitRewardAdapter extends BaseQuickAdapter<HabitRewardBean, BaseViewHolder> {
    public HabitRewardAdapter(@Nullable List<HabitRewardBean> data) {
        super(R.layout.item_habit_reward,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HabitRewardBean item) {
        helper.setText(R.id.tv_content,item.getContent());
        // For statuses other than 1, `setVisible(false)` hides the label but keeps its space in
        // the row layout.
        helper.setVisible(R.id.tv_get,item.getStatus()==1);
        helper.setBackgroundResource(R.id.iv_icon,item.getIcon());
    }
}
