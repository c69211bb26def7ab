/*
 * Styles a vertical list of category names so the selected row stands out and the rows next to it
 * get rounded corners. convert reads the shared selectedPosition field and picks one of three
 * layouts: selection on the first row, on the last data row, or in between. In each case the
 * selected row gets black bold text, a visible line and a white background. The row above gets the
 * bottom-right corner shape, the row below gets the top-right corner shape, and every other row
 * gets grey regular text, a hidden line and no background. setSelectedPosition only stores the
 * index, and rows restyle when convert runs for them again.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FindCateEntity;

import java.util.List;

public class WikiCateAdapter extends BaseQuickAdapter<FindCateEntity.Detail, BaseViewHolder> {
    /**
     * Index of the highlighted row, starting at the first row; convert compares it directly with
     * getAdapterPosition.
     */
    private int selectedPosition = 0;

    public WikiCateAdapter(@Nullable List<FindCateEntity.Detail> data) {
        super(R.layout.item_wiki_index_cate, data);
    }

    /**
     * Every branch sets colour, typeface, line and background, because a recycled view would
     * otherwise keep the styling of the row it showed before.
     */
    @Override
    public void convert(BaseViewHolder helper, FindCateEntity.Detail item) {
        TextView name = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());
        // Position 0 is tested first, so a single-item list takes this branch. Only the row below
        // gets a corner shape, since there is no row above.
        if (selectedPosition == 0) {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.black));
                name.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setGone(R.id.line, false);
                helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition + 1) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                name.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_top_right);
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                name.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                // A background resource id of 0 clears the background, so rows that move away from
                // the selection lose their corner shape.
                helper.setBackgroundResource(R.id.root_parent, 0);
            }
        } else if (selectedPosition == getItemCount() - getHeaderLayoutCount() - 1) {
            // When selectedPosition equals getItemCount() - getHeaderLayoutCount() - 1 there is no row below, so
            // only the row above gets a corner shape.
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.black));
                name.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setGone(R.id.line, false);
                helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition - 1) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                name.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_bottom_right);
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                name.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, 0);
            }
        } else {
            // Middle case, e.g. selectedPosition 2 in five rows: row 1 gets the bottom-right
            // shape, row 3 the top-right shape, and rows 0 and 4 stay plain.
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.black));
                name.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setGone(R.id.line, false);
                helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition - 1) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                name.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_bottom_right);
            } else if (helper.getAdapterPosition() == selectedPosition + 1) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                name.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_top_right);
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                name.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, 0);
            }
        }
    }

    /**
     * Stores the index without notifying the adapter, so visible rows keep their old look until
     * they are bound again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
