/*
 * Shows the first-level occupation categories and marks the one whose id equals selectedId with
 * larger green text and a white background rounded on the left. Other rows are drawn in smaller
 * grey text with no background.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.OccupationCateEntity;

import java.util.List;

/**
 * @describe 一级职业
 */
public class OccupationCateAdapter extends BaseQuickAdapter<OccupationCateEntity.Cate,BaseViewHolder> {
    /**
     * Starts empty, and in that state convert sets only the name and leaves the row's style as it
     * is.
     */
    private String selectedId = "";

    public OccupationCateAdapter(@Nullable List<OccupationCateEntity.Cate> data) {
        super(R.layout.item_card_occupation_cate, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OccupationCateEntity.Cate cate) {
        TextView name = holder.getView(R.id.tv_name);
        // The name is written on every bind, whatever the selection.
        name.setText(cate.getName());
        // Styling happens only once a selection exists. Before that, rows keep the layout's own
        // styling.
        if(!TextUtils.isEmpty(selectedId)){
            if (selectedId.equals(cate.getId())){
                // getDimension returns pixels, so the size is set with COMPLEX_UNIT_PX.
                name.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.font_16));
                holder.setTextColor(R.id.tv_name,ContextCompat.getColor(getContext(),R.color.color_1EBB81));
                holder.setBackgroundResource(R.id.tv_name,R.drawable.shape_corner8_fff_left);
            }else{
                name.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.font_14));
                holder.setTextColor(R.id.tv_name,ContextCompat.getColor(getContext(),R.color.color_999999));
                // Clears the background so a recycled row that was once selected does not keep the
                // white tab.
                holder.setBackgroundResource(R.id.tv_name,0);
            }
        }


    }

    public String getSelectedId() {
        return selectedId;
    }

    /**
     * Does not rebind. The caller must notify the adapter to move the highlight.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
