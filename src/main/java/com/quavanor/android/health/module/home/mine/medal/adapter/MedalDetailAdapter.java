/*
 * Binds one medal-detail item per cell: the day count, the medal image, and a locked or unlocked
 * look for the day-count label chosen from the item's status.
 */
package com.quavanor.android.health.module.home.mine.medal.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.MyMedalDetailEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class MedalDetailAdapter extends BaseQuickAdapter<MyMedalDetailEntity.Info, BaseViewHolder> {

    public MedalDetailAdapter(@Nullable List<MyMedalDetailEntity.Info> data) {
        super(R.layout.item_my_medal_detail, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MyMedalDetailEntity.Info t) {
        holder.setText(R.id.tv_num, t.getDays());

        // The image is loaded into the medal view of the recycled holder on each bind, so a reused
        // cell gets the new item's image.
        ImageLoader.loadUrlSafe(getContext(), t.getImage(), holder.getView(R.id.iv_medal));
        TextView textView = holder.getView(R.id.tv_num);
        //0是未解锁
        if (t.getStatus() == 0) {
            // Both branches set the background and the text colour, so a recycled cell never keeps
            // the look of its previous item.
            textView.setBackgroundResource(R.mipmap.bg_medal_bottom_count_unlight);
            textView.setTextColor(0xFF7B7575);
        } else {
            textView.setBackgroundResource(R.mipmap.bg_medal_bottom_count_light);
            textView.setTextColor(0xFF1EBB81);
        }
    }
}
