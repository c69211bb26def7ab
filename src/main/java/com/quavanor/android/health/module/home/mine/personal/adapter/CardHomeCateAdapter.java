/*
 * Shows a list of category names and highlights the one equal to selectedName with a green rounded
 * background, white bold text and a larger font. Calling setSelectedName moves the highlight by
 * rebinding every row.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;

import java.util.List;

public class CardHomeCateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Name of the highlighted row. It can be null, in which case no row matches and none is
     * highlighted.
     */
    private String selectedName;

    public CardHomeCateAdapter(@Nullable List<String> data, String selectedName) {
        super(R.layout.item_card_home_category, data);
        this.selectedName = selectedName;
    }

    @Override
    public void convert(BaseViewHolder holder, String name) {
        TextView nameView = holder.getView(R.id.tv_category_name);
        // equals is called on the item, so category names must not be null. A null selectedName
        // simply gives false.
        if (name.equals(selectedName)) {
            nameView.setTextColor(0xFFFFFFFF);
            nameView.setBackgroundResource(R.drawable.shape_corner7_1ebb81);
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
            // getDimension returns a value already scaled to pixels, so the size is set with
            // COMPLEX_UNIT_PX to avoid scaling it twice.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.font_16));
        } else {
            nameView.setTextColor(0xFF1E1E1E);
            // Both branches reset every style property because holders are reused. Otherwise a
            // recycled row that was once selected would keep its green background and bold text.
            nameView.setBackgroundResource(0);
            nameView.setTypeface(Typeface.DEFAULT);
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.font_14));
        }
        holder.setText(R.id.tv_category_name, name);
    }

    /**
     * @describe 设置选中项
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        // Every row is rebound because both the previous and the new selected row change their
        // look, and their positions are not tracked.
        notifyDataSetChanged();
    }
}
