/*
 * Load-more list adapter for recipe food items. Each row shows the food name and its formatted
 * heat with a Kcal suffix, and a text-size span is applied to that suffix.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;

import java.util.List;

public class FoodCookBookAdapter extends BaseQuickAdapter<RecipeCookBookContentEntity.Food, BaseViewHolder> implements LoadMoreModule {
    public FoodCookBookAdapter(@Nullable List<RecipeCookBookContentEntity.Food> data) {
        super(2131558906, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RecipeCookBookContentEntity.Food info) {
        baseViewHolder.setText(2131365321, info.getFood_name());
        String heat=FormatUtil.format(info.getHeat())+"Kcal";
        // Start and end bracket the last four characters, which are exactly the appended Kcal. If
        // FormatUtil yields 120, the text is 120Kcal, length 7, so the span runs from 3 to 7.
        CharSequence builder = new SpanUtils.SpanBuilder(heat)
                        .setTextSize((int)getContext().getResources().getDimension(2131165410))
                        .setStart(heat.length()-4)
                        .setEnd(heat.length()).build();
        baseViewHolder.setText(2131365247, builder);
    }
}
