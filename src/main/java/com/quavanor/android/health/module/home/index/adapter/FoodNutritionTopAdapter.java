/*
 * Lists nutrition spec entries, each with a "spec_name/spec" label and an image, and highlights
 * one row chosen by adapter position. The selection lives in selectedPosition and is compared with
 * each row's position on bind. setSelectedPosition changes it and rebinds every row.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WikiFoodNutritionEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class FoodNutritionTopAdapter extends BaseQuickAdapter<WikiFoodNutritionEntity.Info, BaseViewHolder> {

    /**
     * The constructor always overwrites this; any value that matches no adapter position, such as
     * -1, leaves every row unhighlighted.
     */
    private int selectedPosition = -1;
    public FoodNutritionTopAdapter(@Nullable List<WikiFoodNutritionEntity.Info> data, int selectPosition) {
        super(R.layout.item_foot_detail_nutrition_top, data);
        selectedPosition = selectPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, WikiFoodNutritionEntity.Info item) {
        // For spec_name "A" and spec "B" the label reads "A/B".
        helper.setText(R.id.tv_name, item.getSpec_name() + "/" + item.getSpec());

        TextView textView = helper.getView(R.id.tv_name);
        ImageView imageView = helper.getView(R.id.iv_cover);

        int smaleWidth = (int) getContext().getResources().getDimension(R.dimen.len_104dp);
        int largeWidth = (int) getContext().getResources().getDimension(R.dimen.len_106dp);
        ConstraintLayout.LayoutParams i = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();

        // The selected row gets green bold text and a 104dp square image; every other row gets
        // dark normal text and a 106dp image. The match is by position, so inserting or removing
        // items moves the highlight to whatever item now sits there.
        if (selectedPosition == helper.getAdapterPosition()) {

            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_1EBB81));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            i.width = smaleWidth;
            i.height = smaleWidth;
        } else {

            helper.setTextColor(R.id.tv_name,ContextCompat.getColor(getContext(),R.color.color_222222));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            i.width = largeWidth;
            i.height = largeWidth;
        }
        imageView.setLayoutParams(i);

        ImageLoader.loadUrlSafe(getContext(), item.getSpec_image(), imageView);
    }

    /**
     * A full refresh rebinds the previously highlighted row too, which clears its old styling.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
