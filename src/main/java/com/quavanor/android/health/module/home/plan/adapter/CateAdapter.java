/*
 * Lists CateEntity.Cate names in item_plan_diet_food_cate rows and colours the one whose id equals
 * selectedId green and all others dark. While selectedId is empty no colour is set, so rows keep
 * the layout colour.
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

public class CateAdapter extends BaseQuickAdapter<CateEntity.Cate, BaseViewHolder> {

	/**
	 * Starts empty, which disables the highlight logic in convert until an id is set.
	 */
	private String selectedId = "";

	public CateAdapter(@Nullable List<CateEntity.Cate> data) {
		super(R.layout.item_plan_diet_food_cate, data);
	}

	@Override
	public void convert(BaseViewHolder helper, CateEntity.Cate item) {
		helper.setText(R.id.tv_name, item.getName());

		// selectedId.equals(item.getId()) is false for a null item id, so such a row is drawn as
		// unselected.
		if (!TextUtils.isEmpty(selectedId)) {
			if (selectedId.equals(item.getId())) {
				helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_1EBB81));
			} else {
				helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_333333));
			}
		}
	}


	public String getSelectedId() {
		return selectedId;
	}

	/**
	 * Only stores the id; the rows are not redrawn until the caller notifies the adapter.
	 */
	public void setSelectedId(String selectedId) {
		this.selectedId = selectedId;
	}
}
