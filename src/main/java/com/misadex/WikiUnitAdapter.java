/*
 * Lists food unit names. The row at selectedPosition is highlighted with a larger size and the
 * main color, and every other row gets the smaller size and the text_89 color.
 */
package com.misadex;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;

import java.util.List;

public class WikiUnitAdapter extends BaseQuickAdapter<WikiFoodDetailEntity.Unit, BaseViewHolder> {

    public int selectedPosition;

    public WikiUnitAdapter(@Nullable List<WikiFoodDetailEntity.Unit> data, int selectedPosition) {
        super(R.layout.item_wiki_unit, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WikiFoodDetailEntity.Unit item) {
        TextView titleText = helper.getView(com.quavanor.android.health.R.id.tv_title);
        titleText.setText(item.getUnit());
        // Both branches set size and color, so a recycled holder does not carry the selected look
        // to another row. getDimensionPixelSize already yields pixels, and COMPLEX_UNIT_PX keeps
        // the size from being scaled a second time.
        if (helper.getAdapterPosition() == selectedPosition) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources()
                    .getDimensionPixelSize(R.dimen.color_main_dimen_17));
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_main));
        } else {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources()
                    .getDimensionPixelSize(R.dimen.color_main_dimen_14));
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_89));
        }
    }

    /**
     * Only stores the index. Rows show the change once the adapter is told to rebind them.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
