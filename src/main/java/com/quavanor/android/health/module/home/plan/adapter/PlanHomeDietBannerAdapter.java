/*
 * Binds one food row of a meal's horizontal list, showing the food name and a calorie string whose
 * unit suffix is drawn in a smaller font.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.misadex.SpanUtils;

import java.util.List;

public class PlanHomeDietBannerAdapter extends BaseQuickAdapter<RecipeCookBookContentEntity.Food, BaseViewHolder> implements LoadMoreModule {
    public PlanHomeDietBannerAdapter(@Nullable List<RecipeCookBookContentEntity.Food> data) {
        super(R.layout.item_plan_diet_food_kcal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeCookBookContentEntity.Food item) {
        helper.setText(R.id.tv_name, item.getFood_name());
        String s = NumberFormatUtils.formatNumber(item.getHeat()) + "Kcal";
        // The span covers the last four characters, which are exactly the appended Kcal; if the
        // formatted value is 125, the string 125Kcal has length 7 and the span runs from 3 to 7.
        helper.setText(R.id.tv_kcal, new SpanUtils.SpanBuilder(s)
                .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_12))
                .setStart(s.length() - 4)
                .setEnd(s.length())
                .build()
        );
    }
}
