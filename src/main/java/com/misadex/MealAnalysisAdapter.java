/*
 * Fills one row per meal with its name, an intake amount followed by a colored status label, a
 * recommended amount and an icon. Implementing LoadMoreModule lets the adapter show a load-more
 * footer.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DailyAnalyzeMealBean;

import java.util.List;

/**
 * 三餐能量摄入情况适配器
 */
public class MealAnalysisAdapter extends BaseQuickAdapter<DailyAnalyzeMealBean, BaseViewHolder> implements LoadMoreModule {

    public MealAnalysisAdapter(@Nullable List<DailyAnalyzeMealBean> data) {
        super(R.layout.item_meal_analysis_ttxl, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DailyAnalyzeMealBean mealAnalysis) {
        baseViewHolder.setText(R.id.tv_name,mealAnalysis.getMealName());
        int statusColor;
        String statusName;
        // Status 1 picks the low label and color and status 2 the normal ones. Every other value,
        // including 0, falls through to the high label.
        if (mealAnalysis.getStatus() == 1){
            statusColor = 0xff2da2d4;
            statusName = "摄入偏低";
        }else if (mealAnalysis.getStatus() == 2){
            statusColor = 0xff1ebb81;
            statusName = "摄入正常";
        }else {
            statusColor = 0xfffd613f;
            statusName = "摄入偏高";
        }
        // Each status label is four characters, so with its two full-width brackets the last six
        // characters are the bracketed label. For 350 the text has length 10, and the color and
        // size span covers indexes 4 to 10.
        String alreadyHeat = mealAnalysis.getAlreadyKcal() + "g（" + statusName + "）";
        baseViewHolder.setText(R.id.tv_heat, new SpanUtils.SpanBuilder(alreadyHeat)
                .setColor(statusColor)
                .setColorStart(alreadyHeat.length() - 6)
                .setColorEnd(alreadyHeat.length())
                .setTextSize((int)getContext().getResources().getDimension(R.dimen.txt_small))
                .setSizeStart(alreadyHeat.length() - 6)
                .setSizeEnd(alreadyHeat.length())
                .build());
        baseViewHolder.setText(R.id.tv_recommend_intake,"建议：" + mealAnalysis.getRecommendKcal() + "g");
        baseViewHolder.setBackgroundResource(com.quavanor.android.health.R.id.iv_icon,mealAnalysis.getIcon());
    }
}
