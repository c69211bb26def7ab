/*
 * Binds each category entry's name into a title view and highlights one row. The row whose adapter
 * position equals selectedPosition gets one background and text color, and every other row gets a
 * second pair. The starting selection comes from the constructor, and convert reads the public
 * field again on every bind.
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

public class CateAdapter2 extends BaseQuickAdapter<CateEntity.Cate, BaseViewHolder> {
    public int selectedPosition = 0;

    public CateAdapter2(@Nullable List<CateEntity.Cate> data, int pos) {
        super(R.layout.item_food_cate_select, data);
        this.selectedPosition = pos;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CateEntity.Cate item) {
        TextView tvTitle = helper.getView(com.quavanor.android.health.R.id.tv_title);
        tvTitle.setText(item.getName());

        // Both branches set background and color because a recycled holder still carries the
        // previous row's styling.
        if (helper.getAdapterPosition() == selectedPosition) {
            tvTitle.setBackgroundResource(2131231812);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(),2131099756));
        }else {
            tvTitle.setBackgroundResource(2131231814);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(),2131099761));
        }
    }
}
