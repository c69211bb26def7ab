/*
 * Binds two row kinds from each entry's Food: head rows show name, time range, a local drawable
 * cover and, unless mode is 0, heat; item rows show a check icon, a remote cover, quantity and
 * formatted heat. Entries whose Food is null are left unbound.
 */
package com.misadex;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.RecipeDietMutiEntity;
import com.quavanor.android.health.utils.NumberFormatUtils;

import java.util.List;

public class DietAdapter extends BaseMultiItemQuickAdapter<RecipeDietMutiEntity, BaseViewHolder> {
    /**
     * 0 hides heat and one item-row view; other values show them.
     */
    public int mode;

    public DietAdapter(@Nullable List<RecipeDietMutiEntity> list, int mode) {
        super(list);
        this.mode = mode;
        // Layout per item type: 0 is the head layout and 1 the item layout, with the type taken
        // from each entry.
        addItemType(0, R.layout.item_recipe_diet_head);
        addItemType(1, R.layout.item_recipe_diet_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, RecipeDietMutiEntity recipeDietMutiEntity) {
        RecipeCookBookContentEntity.Food food = recipeDietMutiEntity.getFood();
        if (food != null) {
            if (baseViewHolder.getItemViewType() == 0) {
                baseViewHolder.setText(R.id.tv_name, food.getFood_name());
                baseViewHolder.setText(com.quavanor.android.health.R.id.tv_time, food.getTime_range());
                if (!TextUtils.isEmpty(food.getImage())) {
                    // Head rows expect the image text to be a decimal resource id; with no image
                    // the cover is cleared so a recycled view keeps no old picture.
                    ImageLoader.loadResImage(getContext(), Integer.parseInt(food.getImage()), baseViewHolder.getView(R.id.iv_cover));
                } else {
                    ((ImageView) baseViewHolder.getView(R.id.iv_cover)).setImageDrawable(null);
                }
                if (mode == 0) {
                    baseViewHolder.setText(R.id.tv_heat, "");
                    baseViewHolder.setText(R.id.tv_heat_hint, "");
                    return;
                } else {
                    baseViewHolder.setText(R.id.tv_heat, food.getHeat());
                    baseViewHolder.setText(R.id.tv_heat_hint, "千卡");
                    return;
                }
            }
            if (baseViewHolder.getItemViewType() == 1) {
                // Hides that view when mode is 0 and shows it otherwise, because setGone toggles
                // both ways.
                baseViewHolder.setGone(2131363770, mode == 0);
                // Only when the clock-in flag is "0" does the icon follow is_check; any other
                // value clears is_check on the model itself and shows a gray icon.
                if (food.getIs_clock_in().equals("0")) {
                    int background;
                    if (food.isIs_check()) {
                        background = R.mipmap.ic_recipe_checked;
                    } else {
                        background = R.mipmap.ic_recipe_check_default;
                    }
                    baseViewHolder.setBackgroundResource(R.id.iv_check, background);
                } else {
                    food.setIs_check(false);
                    baseViewHolder.setBackgroundResource(R.id.iv_check, R.mipmap.ic_recipe_checked_gray);
                }
                if (TextUtils.isEmpty(food.getImage())) {
                    baseViewHolder.setGone(R.id.iv_cover, true);
                } else {
                    baseViewHolder.setGone(R.id.iv_cover, false);
                    ImageLoader.loadUrlSafe(getContext(), food.getImage(), baseViewHolder.getView(R.id.iv_cover));
                }
                baseViewHolder.setText(R.id.tv_name, food.getFood_name());
                // Quantity and unit are joined with no space, e.g. 200 and g give 200g.
                baseViewHolder.setText(2131365463, food.getNumber() + food.getUnit());
                baseViewHolder.setText(2131365373, NumberFormatUtils.formatNumber(food.getHeat()) + "千卡");
            }
        }
    }
}
