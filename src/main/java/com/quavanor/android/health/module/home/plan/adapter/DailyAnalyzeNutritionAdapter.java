/*
 * Binds DailyAnalyzeMealBean items to nutrient rows showing a name, the consumed grams with a
 * coloured status label, a recommended amount and an icon resource. The status is 1, 2 or anything
 * else, each with its own label and colour. Unlike DailyAnalyzeMealAdapter, every status, 0
 * included, gets a label. Load-more paging is available through LoadMoreModule.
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

public class DailyAnalyzeNutritionAdapter extends BaseQuickAdapter<DailyAnalyzeMealBean, BaseViewHolder> implements LoadMoreModule {
	public DailyAnalyzeNutritionAdapter(@Nullable List<DailyAnalyzeMealBean> data) {
		super(R.layout.item_daily_analyze_nutrition, data);
	}

	@Override
	public void convert(BaseViewHolder helper, DailyAnalyzeMealBean item) {
		helper.setText(R.id.tv_meal_title, item.getMealName());

		String statusStr;
		int color;
		if (item.getStatus() == 1) {
			statusStr = "摄入偏低";
			color = -13786412;
		} else if (item.getStatus() == 2) {
			statusStr = "摄入正常";
			color = -14763135;
		} else{
			statusStr = "摄入偏高";
			color = -171713;
		}

		// Each label is four characters and sits between full-width brackets, so the suffix after
		// the "g" is six characters, e.g. "45g（摄入偏低）".
		String kcalTitle = item.getAlreadyKcal() + "g（" + statusStr + "）";

		// Both the colour span and the size span cover the last six characters, which is the
		// bracketed label only, so the number and the "g" keep their default style.
		helper.setText(R.id.tv_meal_kcal_title, new SpanUtils
				.SpanBuilder(kcalTitle)
				.setColor(color)
				.setStart(kcalTitle.length() - 6)
				.setEnd(kcalTitle.length())
				.setTextSize((int) getContext().getResources().getDimension(R.dimen.font_13))//字号同步更改
				.setSizeStart(kcalTitle.length() - 6)
				.setSizeEnd(kcalTitle.length())
				.build());

		helper.setText(R.id.tv_recommend_meal_kcal_title, "建议：" + item.getRecommendKcal() + "g");
		// getIcon() is used as a drawable resource id and set as the background of iv_icon.
		helper.setBackgroundResource(R.id.iv_icon, item.getIcon());
	}
}
