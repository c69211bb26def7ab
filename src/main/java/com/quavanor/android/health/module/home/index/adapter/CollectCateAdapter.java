/*
 * Styles a list of category tabs around one selected tab. The selected tab is bold black on white
 * with its line shown. The tab just above it gets a bottom-right rounded background, the tab just
 * below it gets a top-right one, and the rest are plain grey with no background. convert picks a
 * branch by where the selection sits (first, last or in between), and every branch sets all four
 * properties, so a recycled view keeps nothing from its previous position.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CollectTitleEntity;

import java.util.List;

public class CollectCateAdapter extends BaseQuickAdapter<CollectTitleEntity.Info, BaseViewHolder> {

    /**
     * Compared against each row's adapter position. It starts at 0, the first tab.
     */
    private int selectedPosition = 0;

    public CollectCateAdapter(@Nullable List<CollectTitleEntity.Info> data) {
        super(R.layout.item_wiki_index_cate, data);
    }


    @Override
    public void convert(BaseViewHolder helper, CollectTitleEntity.Info item) {
        TextView tvName = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());

        // First tab selected: there is no tab above it, so only the next one, at position 1, gets
        // the top-right shape.
        if (selectedPosition == 0) {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.black));
                tvName.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setGone(R.id.line, false);
                helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == (selectedPosition + 1)) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_top_right);
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                // Resource 0 clears the background, which removes any shape a recycled view may
                // still carry.
                helper.setBackgroundResource(R.id.root_parent, 0);
            }
            return;
        }

        // Last tab selected: the last position is item count minus header count minus one. With 6
        // items and no header that is 5, and only position 4 gets the bottom-right shape.
        if (selectedPosition == (getItemCount() - getHeaderLayoutCount() - 1)) {
            // The selected last tab is bold black on white with its line shown.
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.black));
                tvName.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setGone(R.id.line, false);
                helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == (selectedPosition - 1)) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_bottom_right);
            }else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
                tvName.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.root_parent, 0);
            }
            return;
        }

        // Any other selection. Traced with 5 items and selection 2: row 2 is highlighted, row 1
        // gets the bottom-right shape, row 3 gets the top-right shape, and rows 0 and 4 are plain.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.black));
            tvName.setTypeface(Typeface.DEFAULT_BOLD);
            helper.setGone(R.id.line, false);
            helper.setBackgroundColor(R.id.root_parent, ContextCompat.getColor(getContext(), R.color.white));
        } else if (helper.getAdapterPosition() == (selectedPosition - 1)) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
            tvName.setTypeface(Typeface.DEFAULT);
            helper.setGone(R.id.line, true);
            helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_bottom_right);
        } else if (helper.getAdapterPosition() == (selectedPosition + 1)) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
            tvName.setTypeface(Typeface.DEFAULT);
            helper.setGone(R.id.line, true);
            helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_coner_21_top_right);
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_999999));
            tvName.setTypeface(Typeface.DEFAULT);
            helper.setGone(R.id.line, true);
            helper.setBackgroundResource(R.id.root_parent, 0);
        }

    }

    /**
     * This only stores the value. Rows keep their old styles until the adapter re-binds them, so
     * callers must notify it after changing the selection.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
