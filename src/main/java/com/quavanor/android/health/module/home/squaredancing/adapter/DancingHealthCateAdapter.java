/*
 * Binds a vertical category list in which the selected row is drawn bold on white. The rows
 * directly above and below it get rounded-corner backgrounds, so the selected row looks joined to
 * the content beside it. The selected index lives in the adapter and is read on every bind, and
 * three branches handle the selection being first, last or in between.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingCateEntity;

import java.util.List;

public class DancingHealthCateAdapter extends BaseQuickAdapter<DancingCateEntity.Cate, BaseViewHolder> {

    /**
     * Index of the selected category, 0 by default, so the first row starts out selected.
     */
    private int selectedPosition = 0;

    public DancingHealthCateAdapter(@Nullable List<DancingCateEntity.Cate> data) {
        super(R.layout.item_dancing_health_cate, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DancingCateEntity.Cate item) {
        TextView tvName = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());

        // The first row is selected, so only the row below it gets a corner shape.
        if (selectedPosition == 0) {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                tvName.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition + 1) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_666666));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_top_right);
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_666666));
                tvName.setTypeface(Typeface.DEFAULT);
                // Every branch resets color, typeface and background, because a recycled row may
                // still carry the selected or corner styling.
                helper.setBackgroundResource(R.id.root_parent, 0);
            }
        } else if (selectedPosition == getItemCount() - getHeaderLayoutCount() - 1) {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                tvName.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition - 1) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_666666));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_bottom_right);
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_666666));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setBackgroundResource(R.id.root_parent, 0);
            }
        } else {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                tvName.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition - 1) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_666666));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_bottom_right);
            } else if (helper.getAdapterPosition() == selectedPosition + 1) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_666666));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_top_right);
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_666666));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setBackgroundResource(R.id.root_parent, 0);
            }
        }
    }

    /**
     * Only stores the index; rows keep their old styling until they are bound again, so the caller
     * has to trigger a refresh after changing the selection.
     */
    public void setSelectedPosition(int selectedPos) {
        this.selectedPosition = selectedPos;
    }
}
