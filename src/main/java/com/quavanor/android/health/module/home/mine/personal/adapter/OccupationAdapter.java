/*
 * Shows a list of second-level occupations and outlines the one whose name equals selectedName
 * with a green stroke. Other rows get a plain rounded background.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.OccupationEntity;

import java.util.List;

/**
 * @describe 二级职业
 */
public class OccupationAdapter extends BaseQuickAdapter<OccupationEntity.Occupation,BaseViewHolder> {
    /**
     * Matched by name, not by id, so two occupations with the same name would both be outlined.
     */
    private String selectedName;

    public OccupationAdapter(@Nullable List<OccupationEntity.Occupation> data) {
        super(R.layout.item_card_occupation, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OccupationEntity.Occupation occupation) {
        // The isEmpty check means a null or empty selection matches no row, and calling equals on
        // selectedName keeps a null item name from throwing.
        if(!TextUtils.isEmpty(selectedName) && selectedName.equals(occupation.getName())){
            holder.setBackgroundResource(R.id.tv_name,R.drawable.shape_corner8_f8fafb_stroke_3da784);
        }else{
            holder.setBackgroundResource(R.id.tv_name,R.drawable.shape_corner8_f8fafb);
        }
        holder.setText(R.id.tv_name,occupation.getName());
    }

    public void setSelectedName(String selectedName) {
        // Only stores the name. The caller must notify the adapter so the rows show the new
        // outline.
        this.selectedName = selectedName;
    }
}
