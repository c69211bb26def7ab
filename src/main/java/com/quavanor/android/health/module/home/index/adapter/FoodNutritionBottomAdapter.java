/*
 * Fills one nutrition row per spec item, showing its norm name and norm data. A tag appears only
 * when the item has a prompt.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WikiFoodNutritionEntity;

import java.util.List;

public class FoodNutritionBottomAdapter extends BaseQuickAdapter<WikiFoodNutritionEntity.SpecJson, BaseViewHolder> {

    public FoodNutritionBottomAdapter(@Nullable List<WikiFoodNutritionEntity.SpecJson> data) {
        super(R.layout.item_foot_detail_nutrition_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodNutritionEntity.SpecJson item) {
        helper.setText(R.id.tv_name, item.getNorm_name());
        helper.setText(R.id.tv_desc, item.getNorm_data());
        // An empty or null prompt hides the tag with GONE, so its space collapses and a recycled
        // row drops a stale tag.
        if (!TextUtils.isEmpty(item.getNorm_prompt())) {
            helper.setText(R.id.tv_tag, item.getNorm_prompt());
            helper.setVisible(R.id.tv_tag,true);
        } else {
            helper.setGone(R.id.tv_tag, true);
        }


    }
}
