/*
 * Binds each DailyAnalyzeMealBean to a meal row that shows the meal name, the consumed kcal and
 * the recommended kcal. A status of 1, 2 or any other non-zero value appends a coloured label
 * after the consumed value. Status 0 shows the plain value with no label. It implements
 * LoadMoreModule so the hosting list can attach paging.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DailyAnalyzeMealBean;
import com.misadex.SpanUtils;

import java.util.List;

public class DailyAnalyzeMealAdapter extends BaseQuickAdapter<DailyAnalyzeMealBean, BaseViewHolder> implements LoadMoreModule {
    public DailyAnalyzeMealAdapter(@Nullable List<DailyAnalyzeMealBean> data) {
        super(R.layout.item_daily_analyze_meal, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DailyAnalyzeMealBean item) {
        helper.setText(R.id.tv_meal_title, item.getMealName());
        // Status 0 means no assessment, so only the raw value is shown with no coloured suffix.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_meal_kcal_title, item.getAlreadyKcal());
        } else {
            String statusStr;
            int color;
            if (item.getStatus() == 1) {
                statusStr = "偏低";
                color = -13786412;
            } else if (item.getStatus() == 2) {
                statusStr = "正常";
                color = -14763135;
            } else{
                statusStr = "偏高";
                color = -171713;
            }

            // Each label is two characters, so the suffix "(" + label + ")" is always four
            // characters long, e.g. "520(偏低)".
            String kcalTitle = item.getAlreadyKcal() + "(" + statusStr + ")";

            // The colour span covers exactly the last four characters, which is the bracketed
            // label, leaving the kcal number uncoloured.
            helper.setText(R.id.tv_meal_kcal_title, new SpanUtils
                    .SpanBuilder(kcalTitle)
                    .setColor(color)
                    .setStart(kcalTitle.length() - 4)
                    .setEnd(kcalTitle.length())
                    .build());
        }

        helper.setText(R.id.tv_recommend_meal_kcal_title, item.getRecommendKcal());
    }
}
