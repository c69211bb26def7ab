/*
 * Binds custom recipe entries into a load-more list row that shows a cover image, name, heat text
 * and a status icon. The constructor registers the row container and the delete view for child
 * clicks, so taps on them reach the adapter's child click listener with the row position instead
 * of acting as a plain item click.
 */
package com.quavanor.android.health.module.home.plan.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.RecipeCustomCookBookEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class FoodCustomAdapter extends BaseQuickAdapter<RecipeCustomCookBookEntity.Info, BaseViewHolder> implements LoadMoreModule {
    public FoodCustomAdapter(@Nullable List<RecipeCustomCookBookEntity.Info> data) {
        super(R.layout.item_plan_diet_food_custom, data);
        addChildClickViewIds(R.id.cl_parent);
        addChildClickViewIds(R.id.delete);
    }

    @Override
    public void convert(BaseViewHolder helper, RecipeCustomCookBookEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_desc, item.getHeat_content());
        // Status 2, 1 and 0 each pick one icon; any other value sets nothing, so a recycled row
        // keeps its previous icon.
        if (item.getStatus() == 2) {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_food_bottom_delete);
        } else if (item.getStatus() == 1) {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_add_food_green2);
        } else if (item.getStatus() == 0) {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_add_food_green);
        }

    }

}
