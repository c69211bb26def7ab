/*
 * Shows CateEntity.Detail tags in the same item_plan_diet_food_cate layout as CateAdapter, but
 * marks the selected tag with white text on a green rounded background and all other tags with
 * grey text on a light background. Selection is the tag whose id equals selectedId; while that is
 * empty neither text colour nor background is changed, so the layout defaults stay.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class CateTagAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {

	private String selectedId = "";

	public CateTagAdapter(@Nullable List<CateEntity.Detail> data) {
		super(R.layout.item_plan_diet_food_cate, data);
	}

	@Override
	public void convert(BaseViewHolder helper, CateEntity.Detail item) {
		helper.setText(R.id.tv_name, item.getName());

		// Colour and background are set together in both branches, so a recycled row switches
		// fully between the selected and unselected look.
		if (!TextUtils.isEmpty(selectedId)) {
			if (selectedId.equals(item.getId())) {
				helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.white));
				helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_corner19_1ebb81);
			} else {
				helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
				helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_corner19_f7f7f7);
			}
		}
	}


	public String getSelectedId() {
		return selectedId;
	}

	/**
	 * Only stores the id; the caller has to notify the adapter for the tags to be redrawn.
	 */
	public void setSelectedId(String selectedId) {
		this.selectedId = selectedId;
	}
}
