/*
 * Binds a mixed list of meal entries to two row layouts: view type 0 is a meal header with name,
 * time range, a resource image and a calorie total, and view type 1 is a food row with a check
 * mark, an optional cover, an amount and calories. Both types read the same Food object from their
 * entry, and when that Food is null nothing is set, so a recycled view keeps whatever it showed
 * before. The mode given at construction applies to every row bound by this adapter.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.RecipeDietMutiEntity;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.misadex.ImageLoader;

import java.util.List;

public class RecipeDietAdapter extends BaseMultiItemQuickAdapter<RecipeDietMutiEntity, BaseViewHolder> {
    /**
     * 为 0 时隐藏热量和打卡勾选
     */
    private int mode;

    /**
     * Each entry's item type picks one of the two layouts registered here, and convert checks the
     * same ids 0 and 1, so the entity's type values, these registrations and the branches below
     * must stay in step.
     */
    public RecipeDietAdapter(@Nullable List<RecipeDietMutiEntity> data, int mode) {
        super(data);
        this.mode = mode;
        addItemType(0, R.layout.item_recipe_diet_head);
        addItemType(1, R.layout.item_recipe_diet_item);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, RecipeDietMutiEntity item) {
        RecipeCookBookContentEntity.Food foodBean = item.getFood();
        if (foodBean != null) {
            if (helper.getItemViewType() == 0) {
                helper.setText(R.id.tv_name, foodBean.getFood_name());
                helper.setText(R.id.tv_time, foodBean.getTime_range());
                if (!TextUtils.isEmpty(foodBean.getImage())) {
                    // Header images hold a drawable resource id as a decimal string. An empty
                    // value clears the image, and a non-numeric one throws.
                    ImageLoader.loadResImage(getContext(), Integer.parseInt(foodBean.getImage()), helper.getView(R.id.iv_cover));
                } else {
                    ((ImageView) helper.getView(R.id.iv_cover)).setImageDrawable(null);
                }
                // Mode 0 clears the two header texts rather than hiding their views; any other
                // mode shows the raw heat string with the 千卡 (kilocalorie) unit, unlike item rows,
                // which format it first.
                if (mode == 0) {
                    helper.setText(R.id.tv_heat, "");
                    helper.setText(R.id.tv_heat_hint, "");
                } else {
                    helper.setText(R.id.tv_heat, foodBean.getHeat());
                    helper.setText(R.id.tv_heat_hint, "千卡");
                }
            } else if (helper.getItemViewType() == 1) {
                // Visibility is set on every bind, in both directions, so a recycled row never
                // keeps a stale check area from another mode.
                helper.setGone(R.id.ll_check, mode == 0);
                // Only the value "0" lets the icon follow the model's is_check state, and the flag
                // must be non-null because equals is called on it. Any other value shows the gray
                // icon.
                if (foodBean.getIs_clock_in().equals("0")) {
                    helper.setBackgroundResource(R.id.iv_check, foodBean.isIs_check() ? R.mipmap.ic_recipe_checked : R.mipmap.ic_recipe_check_default);
                } else {
                    // Binding changes the model here: once such a row has been shown, its food
                    // reads as unchecked to any code that later collects checked foods.
                    foodBean.setIs_check(false);
                    helper.setBackgroundResource(R.id.iv_check, R.mipmap.ic_recipe_checked_gray);
                }
                // An empty or null image hides the cover instead of loading, so a recycled row
                // does not show the previous food's picture.
                if (TextUtils.isEmpty(foodBean.getImage())) {
                    helper.setGone(R.id.iv_cover, true);
                } else {
                    helper.setGone(R.id.iv_cover, false);
                    ImageLoader.loadUrlSafe(getContext(), foodBean.getImage(
                    ), helper.getView(R.id.iv_cover));
                }
                helper.setText(R.id.tv_name, foodBean.getFood_name());
                // Amount and unit are joined with no separator, so number "100" and unit "g" show
                // as "100g".
                helper.setText(R.id.tv_spec, foodBean.getNumber() + foodBean.getUnit());
                // Heat goes through NumberFormatUtils before the unit is appended, unlike the
                // header, which shows it raw.
                helper.setText(R.id.tv_progress, NumberFormatUtils.formatNumber(foodBean.getHeat()) + "千卡");
            }
        }
    }
}
