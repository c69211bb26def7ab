/*
 * Shows one nutrition spec per row: name and data always, plus a prompt view that appears only
 * when getNorm_prompt() is non-empty.
 */
package com.misadex;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.WikiFoodNutritionEntity;

import java.util.List;

public class SpecAdapter extends BaseQuickAdapter<WikiFoodNutritionEntity.SpecJson, BaseViewHolder> {

    public SpecAdapter(@Nullable List<WikiFoodNutritionEntity.SpecJson> data) {
        super(R.layout.item_foot_detail_nutrition_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodNutritionEntity.SpecJson item) {
        helper.setText(R.id.tv_name, item.getNorm_name());
        helper.setText(R.id.tv_desc, item.getNorm_data());
        // Both branches set visibility, so a recycled row that showed a prompt hides it when the
        // next item has none; a null or zero-length prompt counts as empty.
        if (!TextUtils.isEmpty(item.getNorm_prompt())) {
            helper.setText(2131365490, item.getNorm_prompt());
            helper.setVisible(2131365490, true);
        } else {
            helper.setGone(2131365490, true);
        }
    }
}
