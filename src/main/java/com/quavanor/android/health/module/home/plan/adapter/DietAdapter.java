/*
 * Renders a diet plan list from DietMutiEntity items in which type 0 rows are meal headers and
 * type 1 rows are food entries, both read from PlanDietHomeEntity.Food. Headers compare the eaten
 * number with the suggested heat and highlight the eaten part red once it reaches the suggestion.
 * Food rows show an optional image, the name, quantity with unit, and heat. Taps on cl_parent and
 * on the delete view are registered as child clicks for the hosting screen.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DietMutiEntity;
import com.quavanor.android.health.entity.PlanDietHomeEntity;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.List;

public class DietAdapter extends BaseMultiItemQuickAdapter<DietMutiEntity, BaseViewHolder> {

	public DietAdapter(@Nullable List<DietMutiEntity> data) {
		super(data);
		addItemType(0, R.layout.item_diet_head);
		addItemType(1, R.layout.item_diet_item);

		addChildClickViewIds(R.id.cl_parent);
		addChildClickViewIds(R.id.delete);
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, DietMutiEntity item) {
		PlanDietHomeEntity.Food info = item.getFood();
		// A row with no Food is left unbound, so it keeps whatever a recycled view last showed.
		if (info == null) {
			return;
		}

		if (helper.getItemViewType() == 0) {
			helper.setText(R.id.tv_name, info.getName());
			helper.setText(R.id.tv_suggest, "建议" + info.getHeat() + "千卡");

			TextView textView = helper.getView(R.id.tv_progress);
			// Both strings are parsed as floats, so a non-numeric value throws; when either is
			// empty the progress text is not set.
			if (!TextUtils.isEmpty(info.getNumber()) && !TextUtils.isEmpty(info.getHeat())) {
				// Reaching the suggestion colours only the number part red, e.g. "1800/1600千卡" has
				// its first four characters coloured.
				if (Float.parseFloat(info.getNumber()) >= Float.parseFloat(info.getHeat())) {
					//红色
					textView.setText(SpanUtils.colorSpan((info.getNumber() + "/" + info.getHeat() + "千卡"), getContext().getColor(R.color.color_F25B4E), 0, info.getNumber().length()));
				} else {
					// The below-target branch resets typeface and colour so a recycled header does
					// not keep the red styling.
					textView.setTypeface(Typeface.DEFAULT);
					textView.setTextColor(getContext().getColor(R.color.color_666666));
					textView.setText(info.getNumber() + "/" + info.getHeat() + "千卡");
				}
			}
		} else if (helper.getItemViewType() == 1) {
			// An empty image URL hides the cover instead of loading nothing into it.
			if (TextUtils.isEmpty(info.getImage())) {
				helper.setGone(R.id.iv_cover, true);
			} else {
				helper.setGone(R.id.iv_cover, false);
				ImageLoader.loadUrlSafe(getContext(), info.getImage(), helper.getView(R.id.iv_cover));
			}

			helper.setText(R.id.tv_name, info.getName());
			helper.setText(R.id.tv_spec, info.getNumber() + info.getUnit());

			helper.setText(R.id.tv_progress, info.getHeat() + "千卡");
		}

	}
}
