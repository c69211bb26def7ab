/*
 * Lists category names and marks the one whose id equals selectedId with a background, bold type
 * and a larger size. Every other row is reset to no background, normal type and a smaller size.
 * setSelectedId swaps the id and redraws every row, so the old and new selections both update in
 * one pass.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthPlateControlEntity;

import java.util.List;

public class HealthHomeCategoryAdapter extends BaseQuickAdapter<HealthPlateControlEntity.HealthPlateControlList, BaseViewHolder> {

    public HealthHomeCategoryAdapter(@Nullable List<HealthPlateControlEntity.HealthPlateControlList> data, String selectedId) {
        super(R.layout.item_health_home_category, data);
        this.selectedId = selectedId;
    }

    @Override
    public void convert(BaseViewHolder holder, HealthPlateControlEntity.HealthPlateControlList item) {
        TextView textView = holder.getView(R.id.tv_category_name);
        // Both branches set all three properties, so a recycled view never keeps the selected
        // style from an earlier row. Equality is string content, so duplicate ids would all appear
        // selected.
        if (item.getId().equals(selectedId)) {
            textView.setBackgroundResource(R.drawable.shape_corner7_fff);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font_14));
        } else {
            textView.setBackgroundResource(0);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.font_13));
        }
        holder.setText(R.id.tv_category_name, item.getName());
    }

    /**
     * May start null, in which case no row matches and all rows show the plain style.
     */
    private String selectedId;

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        // A full refresh is needed because the previously selected row must also be redrawn back
        // to plain.
        notifyDataSetChanged();
    }
}
