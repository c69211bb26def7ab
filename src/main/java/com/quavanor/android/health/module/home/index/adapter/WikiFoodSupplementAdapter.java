/*
 * Binds one tag per SupplementWrap: it sets the tag's name and styles it by type. Types 1, 2 and 3
 * each get their own text colour and rounded background drawable, set as a pair.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.SupplementWrap;

import java.util.List;

public class WikiFoodSupplementAdapter extends BaseQuickAdapter<SupplementWrap, BaseViewHolder> {
    public WikiFoodSupplementAdapter(@Nullable List<SupplementWrap> data) {
        super(R.layout.item_food_wiki_suplement, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SupplementWrap item) {
        helper.setText(R.id.tv_name, item.getName());
        // A type outside 1 to 3 sets only the text, so a recycled view keeps the colour and
        // background of the tag it showed before.
        if (1 == item.getType()) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_3DA784));
            helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_corner15_d4fff2_a52_stroke_3da784);
        } else if (2 == item.getType()) {
            helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_corner15_ffbbbb_a42_stroke_ff7379);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_FF000B));
        } else if (3 == item.getType()) {
            helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_corner15_fff8f1_a17_stroke_ff9d3c);
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_FA7D00));
        }
    }
}
