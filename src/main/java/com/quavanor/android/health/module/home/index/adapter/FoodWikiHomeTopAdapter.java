/*
 * Shows category cards whose text color, check background and cover background cycle through three
 * themes by list position. The cycle repeats every three rows.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class FoodWikiHomeTopAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public FoodWikiHomeTopAdapter(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_food_wik_home_top, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        // For example, position 4 gives 4 % 3 = 1, the second theme (text 0xFFE7696E). A position
        // of -1 would give -1 in Java, so none of the branches runs and the recycled styling
        // stays.
        int i = helper.getAdapterPosition() % 3;
        helper.setText(R.id.tv_name, item.getName());
        if (i == 0) {
            helper.setTextColor(R.id.tv_name, 0xFF4893F6);
            helper.setBackgroundResource(R.id.tv_check, R.drawable.gradient_corner10_food);
            helper.setBackgroundResource(R.id.iv_cover, R.mipmap.bg_food_wiki_top);
        } else if (i == 1) {
            helper.setTextColor(R.id.tv_name, 0xFFE7696E);
            helper.setBackgroundResource(R.id.tv_check, R.drawable.gradient_corner10_food2);
            helper.setBackgroundResource(R.id.iv_cover, R.mipmap.bg_food_wiki_top2);
        } else if (i == 2) {
            helper.setTextColor(R.id.tv_name, 0xFFE27B37);
            helper.setBackgroundResource(R.id.tv_check, R.drawable.gradient_corner10_food3);
            helper.setBackgroundResource(R.id.iv_cover, R.mipmap.bg_food_wiki_top3);
        }


    }
}
