/*
 * Renders a category list with one highlighted position. setSelectedPosition stores that position
 * and redraws every row. convert compares each row's adapter position with it to pick the selected
 * or the plain style.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;

import java.util.List;

public class MassageDiseaseCateAdapter extends BaseQuickAdapter<CateEntity.Cate, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made; it is compared
     * with getAdapterPosition, which counts any header rows.
     */
    private int selectedPosition;
    public MassageDiseaseCateAdapter(@Nullable List<CateEntity.Cate> data) {
        super(R.layout.item_massage_disease_cate, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Cate item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // Both branches set the background, line visibility, text color and text size, so a
        // recycled holder never keeps the other state's style.
        if(helper.getAdapterPosition()==selectedPosition){
            helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_corner50_fff_right);
            helper.setVisible(R.id.line,true);
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1EBB81));
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.font_17));
        }else {
            helper.setBackgroundResource(R.id.root_parent, 0);
            helper.setVisible(R.id.line,false);
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.font_14));
        }
    }

    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition=selectedPosition;
        // The whole list is redrawn so that the previously selected row and the new one both
        // change style.
        notifyDataSetChanged();
    }

}
