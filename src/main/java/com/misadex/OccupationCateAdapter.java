/*
 * Renders occupation categories as single text items, highlighting the one whose id equals
 * selectedId. convert sets the name on each row, then picks larger white text on a selected
 * background for the match and smaller gray text without a background for the rest.
 */
package com.misadex;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.OccupationCateEntity;

import java.util.List;

public class OccupationCateAdapter extends BaseQuickAdapter<OccupationCateEntity.Cate, BaseViewHolder> {
    /**
     * Empty means no selection; then convert applies no styling at all, so a recycled row keeps
     * the size, color and background of its previous item.
     */
    public String selectedId = "";

    public OccupationCateAdapter(@Nullable List<OccupationCateEntity.Cate> data) {
        super(R.layout.tv_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OccupationCateEntity.Cate item) {
        TextView textView = helper.getView(R.id.tv_item);
        textView.setText(item.getName());
        if (!TextUtils.isEmpty(selectedId)) {
            if (selectedId.equals(item.getId())) {
                // getDimension already returns pixels, so the size is set in px to avoid scaling
                // it a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_16));
                helper.setTextColor(R.id.tv_item, ContextCompat.getColor(getContext(), R.color.colorWhite));
                helper.setBackgroundResource(R.id.tv_item, R.drawable.selected_cate_bg);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_14));
                helper.setTextColor(R.id.tv_item, ContextCompat.getColor(getContext(), R.color.colorGray33));
                // Resource 0 removes the background left by a previously selected row.
                helper.setBackgroundResource(R.id.tv_item, 0);
            }
        }
    }

    /**
     * Redraws nothing by itself; rows change only when the adapter rebinds them.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
