/*
 * Lists food detail names and marks one row, chosen by adapter position, with an expand icon,
 * white text and a different text size.
 */
package com.misadex;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.FoodEstimateEntity;

import java.util.List;

public class FoodDetailAdapter extends BaseQuickAdapter<FoodEstimateEntity.Detail, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is marked until another position is set.
     */
    public int selectedPosition;

    public FoodDetailAdapter(@Nullable List<FoodEstimateEntity.Detail> data) {
        super(R.layout.item_food_detail, data);
    }

    @Override
    public void convert(BaseViewHolder holder, FoodEstimateEntity.Detail item) {
        TextView textView = holder.getView(R.id.tv_food_name);
        textView.setText(item.getName());
        // The check uses the holder's current adapter position, so the mark follows list position
        // rather than a particular item.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.setBackgroundResource(R.id.iv_expand, R.drawable.ic_chevron_top);
            textView.setTextColor(ContextCompat.getColor(getContext(), com.kwad.sdk.R.color.white));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.s02_regular));
        } else {
            // Resource 0 clears the background, which removes the icon from a recycled row that
            // was marked before.
            holder.setBackgroundResource(R.id.iv_expand, 0);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.s02_normal));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every row is rebound because both the old and the new marked row must change. For
        // example, moving from 0 to 3 resets row 0 and marks row 3.
        notifyDataSetChanged();
    }
}
