/*
 * Shows a list of category entries as titles in a quick adapter, and gives the row whose position
 * equals selectedPosition its own background and text colour.
 */
package com.misadex;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DancingCateEntity;

import java.util.List;

public class DancingCateAdapter extends BaseQuickAdapter<DancingCateEntity.Cate, BaseViewHolder> {
    /**
     * Only convert reads this, so a new value appears on rows already on screen only after those
     * rows are bound again.
     */
    public int selectedPosition;
    public DancingCateAdapter(@Nullable List<DancingCateEntity.Cate> datas,int selectedPosition) {
        super(R.layout.item_dance_cate_select, datas);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DancingCateEntity.Cate cate) {
        TextView tvTitle = baseViewHolder.getView(com.quavanor.android.health.R.id.tv_title);
        tvTitle.setText(cate.getName());
        // With selectedPosition 2, the third bound row takes the first pair of resources and every
        // other row takes the second pair.
        if (baseViewHolder.getAdapterPosition() == selectedPosition){
            tvTitle.setBackgroundResource(2131231923);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(),2131099756));
        }else {
            tvTitle.setBackgroundResource(2131231925);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(),2131099768));
        }

    }
}
