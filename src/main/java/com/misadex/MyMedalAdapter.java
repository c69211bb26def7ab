/*
 * Binds each MyMedalEntity.Info to an item_my_medal_item row. A row shows level, name and tip
 * texts, a level badge whose colors depend on whether the level is "0", a progress bar with a
 * count label, and the medal image.
 */
package com.misadex;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.MyMedalEntity;

import java.util.List;

public class MyMedalAdapter extends BaseQuickAdapter<MyMedalEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public MyMedalAdapter(@Nullable List<MyMedalEntity.Info> data) {
        super(R.layout.item_my_medal_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyMedalEntity.Info item) {
        helper.setText(R.id.level_text, item.getLevel());
        helper.setText(R.id.title_text, item.getName());
        helper.setText(R.id.tip_text, item.getText());
        TextView levelText = helper.getView(R.id.level_text);
        // Both branches set the background and the text color, so a recycled row does not keep the
        // other branch's badge styling.
        if ("0".equals(item.getLevel())) {
            levelText.setBackgroundResource(R.drawable.bg_medal_grey);
            levelText.setTextColor(0xFF7B7575);
        } else {
            levelText.setBackgroundResource(R.drawable.bg_medal_rank);
            levelText.setTextColor(0xFF1EBB81);
        }
        ProgressBar progressBar = helper.getView(R.id.load_progress);
        // A lower_num of "0" shows a full bar and user_num over itself, and keeps that literal out
        // of the division below.
        if ("0".equals(item.getLower_num())) {
            helper.setText(R.id.load_text, item.getUser_num() + "/" + item.getUser_num());
            progressBar.setProgress(100);
        } else {
            try {
                // Progress is user_num as a truncated percentage of lower_num, so 3 of "4" gives
                // 75. A lower_num that does not parse is caught here, and the count label below is
                // still set.
                int maxNum = Integer.parseInt(item.getLower_num());
                int currentNum = item.getUser_num();
                float rate = currentNum * 100f / maxNum;
                progressBar.setProgress((int) rate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            helper.setText(R.id.load_text, item.getUser_num() + "/" + item.getLower_num());
        }
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_medal));
    }
}
