/*
 * Binds each HabitColorEntity.Info to an item_habit_color row, loading its image into the cover
 * view and overlaying a white check mark on the entry whose isCheck() is true.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HabitColorEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class AddHabitAdapter extends BaseQuickAdapter<HabitColorEntity.Info, BaseViewHolder> {

    public AddHabitAdapter(@Nullable List<HabitColorEntity.Info> data) {
        super(R.layout.item_habit_color, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HabitColorEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(),helper.getView(R.id.iv_cover));

        // A background resource of 0 clears the check mark, so a recycled row that was checked
        // before shows no mark for an unchecked item.
        helper.setBackgroundResource(R.id.iv_status, item.isCheck()?R.mipmap.ic_habit_check_white:0);
    }
}
