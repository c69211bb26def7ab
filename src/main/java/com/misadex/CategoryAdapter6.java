/*
 * BaseQuickAdapter for category rows in which one position is drawn as selected. convert writes
 * the category name into tv_title. It gives the row at selectedPosition one background and text
 * colour pair and every other row a second pair.
 */
package com.misadex;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class CategoryAdapter6 extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {
    public CategoryAdapter6(@Nullable List<CateEntity.Detail> data,int selectedPosition) {
        super(R.layout.item_food_cate_select, data);
        this.selectedPosition = selectedPosition;
    }
    /**
     * Public and mutable; a new value only shows on rows bound after the change, so callers must
     * tell the adapter to redraw the old and new rows.
     */
    public int selectedPosition ;
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CateEntity.Detail cate) {
        TextView tvTitle = baseViewHolder.getView(com.quavanor.android.health.R.id.tv_title);
        tvTitle.setText(cate.getName());
        // Example: with selectedPosition 2, only the holder at adapter position 2 gets the first
        // style; a value of -1 leaves every row in the second style.
        if (baseViewHolder.getAdapterPosition() == selectedPosition){
            tvTitle.setBackgroundResource(2131231812);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099756));
        }else {
            tvTitle.setBackgroundResource(2131231814);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099761));
        }
    }
}
