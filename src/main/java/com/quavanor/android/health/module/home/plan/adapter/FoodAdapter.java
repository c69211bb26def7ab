/*
 * Binds PlanFoodEntity.Info items to food rows showing an image, name, description and a status
 * icon, and registers iv_status and cl_parent as child click targets. A flag decides whether the
 * divider under the last row is shown. Load-more paging is available through LoadMoreModule.
 */
package com.quavanor.android.health.module.home.plan.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PlanFoodEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class FoodAdapter extends BaseQuickAdapter<PlanFoodEntity.Info, BaseViewHolder> implements LoadMoreModule {

	/**
	 * When false, the divider of the last row is hidden; every other row keeps its divider.
	 */
	private boolean showLastLine = true;

	public FoodAdapter(@Nullable List<PlanFoodEntity.Info> data) {
		super(R.layout.item_plan_diet_food, data);
		addChildClickViewIds(R.id.iv_status);
		addChildClickViewIds(R.id.cl_parent);
	}

	@Override
	public void convert(BaseViewHolder helper, PlanFoodEntity.Info item) {
		ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
		helper.setText(R.id.tv_name, item.getName());

		helper.setText(R.id.tv_desc, item.getDesc());
		// Statuses 2, 1 and 0 each select their own icon; any other value leaves the image of a
		// recycled view in place.
		if (item.getStatus() == 2) {
			helper.setImageResource(R.id.iv_status, R.mipmap.ic_food_bottom_delete);
		} else if (item.getStatus() == 1) {
			helper.setImageResource(R.id.iv_status, R.mipmap.ic_add_food_green2);
		} else if (item.getStatus() == 0) {
			helper.setImageResource(R.id.iv_status, R.mipmap.ic_add_food_green);
		}

		// With showLastLine false and 5 items, position 4 equals getItemCount() - 1, so only that
		// row's divider is hidden.
		helper.setVisible(R.id.line, showLastLine || helper.getAdapterPosition() != getItemCount() - 1);
	}

	/**
	 * Only stores the flag; rows already bound change only after the caller redraws them.
	 */
	public void setShowLastLine(boolean showLastLine) {
		this.showLastLine = showLastLine;
	}
}
