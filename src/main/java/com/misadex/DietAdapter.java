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
    public int mode;

    public DietAdapter(@Nullable List<RecipeDietMutiEntity> list, int mode) {
        super(list);
        this.mode = mode;
        // Only item types 0 and 1 have layouts; items reporting other types have none.
        addItemType(0, 2131558912);
        addItemType(1, 2131558913);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, RecipeDietMutiEntity recipeDietMutiEntity) {
        RecipeCookBookContentEntity.Food food = recipeDietMutiEntity.getFood();
        // Items with no food are not bound at all and keep whatever the recycled holder last
        // showed.
        if (food != null) {
            if (baseViewHolder.getItemViewType() == 0) {
                baseViewHolder.setText(2131365321, food.getFood_name());
                baseViewHolder.setText(com.quavanor.android.health.R.id.tv_time, food.getTime_range());
                // Here the image is a resource id in string form; a non-numeric value makes
                // parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(food.getImage())) {
                    ImageLoader.loadResImage(getContext(), Integer.parseInt(food.getImage()), (ImageView) baseViewHolder.getView(2131362757));
                } else {
                    ((ImageView) baseViewHolder.getView(2131362757)).setImageDrawable(null);
                }
                // Mode 0 blanks heat and its unit. Both branches must set the text because holders
                // are recycled.
                if (mode == 0) {
                    baseViewHolder.setText(2131365195, "");
                    baseViewHolder.setText(2131365196, "");
                    return;
                } else {
                    baseViewHolder.setText(2131365195, food.getHeat());
                    baseViewHolder.setText(2131365196, "千卡");
                    return;
                }
            }
            if (baseViewHolder.getItemViewType() == 1) {
                baseViewHolder.setGone(2131363770, mode == 0);
                // getIs_clock_in must not be null. "0" picks the background from the check flag.
                if (food.getIs_clock_in().equals("0")) {
                    int background;
                    if (food.isIs_check()) {
                        background = 2131690095;
                    } else {
                        background = 2131690094;
                    }
                    baseViewHolder.setBackgroundResource(2131362742, background);
                } else {
                    // Any other value clears the check flag on the model itself during binding.
                    food.setIs_check(false);
                    baseViewHolder.setBackgroundResource(2131362742, 2131690096);
                }
                if (TextUtils.isEmpty(food.getImage())) {
                    baseViewHolder.setGone(2131362757, true);
                } else {
                    baseViewHolder.setGone(2131362757, false);
                    // In this view type the image is treated as a URL, not a resource id.
                    ImageLoader.loadUrlSafe(getContext(), food.getImage(), (ImageView) baseViewHolder.getView(2131362757));
                }
                baseViewHolder.setText(2131365321, food.getFood_name());
                // Joins number and unit with no separator, e.g. 200 and g give 200g.
                baseViewHolder.setText(2131365463, food.getNumber() + food.getUnit());
                baseViewHolder.setText(2131365373, NumberFormatUtils.formatNumber(food.getHeat()) + "千卡");
            }
        }
    }
}
