/*
 * Shows category names as a single-selection list. The row whose adapter position equals
 * selectedPosition gets a highlight background, white text and the larger font; every other row
 * gets no background, grey text and the smaller font. setSelectedPosition moves the highlight and
 * rebinds every row.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FoodEstimateEntity;

import java.util.List;

public class WeightCateAdapter extends BaseQuickAdapter<FoodEstimateEntity.Detail, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    public WeightCateAdapter(@Nullable List<FoodEstimateEntity.Detail> data) {
        super(R.layout.item_weight_cate, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FoodEstimateEntity.Detail item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getName());
        // Both branches set the background, the color and the size, so a recycled row never keeps
        // an old highlight.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundResource(R.id.bg, R.drawable.shape_corner20_1ebb81_left);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // The size is read as whole pixels and applied in pixel units, so the dimension is not
            // scaled a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.font_16));
        } else {
            helper.setBackgroundResource(R.id.bg, 0);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A9A9B0));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.font_14));
        }
    }

    /**
     * There is no range check; a position that matches no row leaves every row unhighlighted.
     * notifyDataSetChanged rebinds all rows, not just the old and new ones.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
