/*
 * Shows occupation labels as chips, and each item's own isSelect flag decides its look. Selection
 * state therefore lives in the data items, not in the adapter.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.OccupationLabelEntity;

import java.util.List;

public class OccupationLabelAdapter extends BaseQuickAdapter<OccupationLabelEntity.Detail,BaseViewHolder> {

    public OccupationLabelAdapter(@Nullable List<OccupationLabelEntity.Detail> data) {
        super(R.layout.item_card_occupation_label, data);

    }

    @Override
    public void convert(BaseViewHolder holder, OccupationLabelEntity.Detail detail) {
        holder.setText(R.id.tv_name,detail.getName());
        // Changing the flag alone does not redraw a chip. The item has to be rebound to pick up
        // the new look.
        if(detail.isSelect()){
            // Selected chips use green text and a background that has a stroke, while unselected
            // chips use the theme's dark grey colour.
            holder.setTextColor(R.id.tv_name, Color.parseColor("#3DA784"));
            holder.setBackgroundResource(R.id.tv_name,R.drawable.shape_corner5_s1_f8fafb);
        }else{
            holder.setTextColor(R.id.tv_name,ContextCompat.getColor(getContext(),R.color.color_333333));
            holder.setBackgroundResource(R.id.tv_name,R.drawable.shape_corner5_f8fafb);
        }
    }


}
