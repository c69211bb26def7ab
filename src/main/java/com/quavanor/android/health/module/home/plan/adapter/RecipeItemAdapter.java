/*
 * Binds each cookbook entry to a card showing a cover loaded from a URL, its name, its subtitle
 * and a usage line.
 */
package com.quavanor.android.health.module.home.plan.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.RecipeCateCookBookEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class RecipeItemAdapter extends BaseQuickAdapter<RecipeCateCookBookEntity.Info, BaseViewHolder> {

    public RecipeItemAdapter(@Nullable List<RecipeCateCookBookEntity.Info> data) {
        super(R.layout.item_recipe_home_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecipeCateCookBookEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getInlet_image(), helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_subtitle, item.getSubtitle());
        // The value from getHeat is shown as the number of people using the recipe, followed by
        // the text "人正在使用该食谱" (people are using this recipe).
        helper.setText(R.id.tv_num, item.getHeat() + "人正在使用该食谱");
    }
}
