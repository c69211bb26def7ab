/*
 * Renders a list of title rows and styles each one by where it sits relative to one selected row.
 * The selected row is bold and black on white with its line shown; the row directly above it gets
 * the up-select background and the row directly below gets the down-select background; every other
 * row is plain with no background. selectedPosition is the only state, set through
 * setSelectedPosition, and rows only restyle when they are bound again, so a caller must notify
 * the adapter after changing it.
 */
package com.misadex;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CollectTitleEntity;

import java.util.List;

public class CollectTitleAdapter extends BaseQuickAdapter<CollectTitleEntity.Info, BaseViewHolder> {
    /**
     * Adapter position of the selected row; starts on the first row.
     */
    public int selectedPosition = 0;

    public CollectTitleAdapter(@Nullable List<CollectTitleEntity.Info> data) {
        super(R.layout.meun_aadapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectTitleEntity.Info item) {
        TextView titleView = helper.getView(R.id.tv_title);

        helper.setText(R.id.tv_title, item.getName());
        // At the first row there is no row above, so only the next row gets the down-select
        // background.
        if (selectedPosition == 0) {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.black));
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                // setGone with false keeps the line visible under the selected title.
                helper.setGone(R.id.line, false);
                helper.setBackgroundColor(R.id.layout_meun_item, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition + 1) {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.home_text));
                titleView.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.layout_meun_item, R.mipmap.money_tab_down_select);
            } else {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.home_text));
                titleView.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                // Resource 0 removes any background left from earlier binding.
                helper.setBackgroundResource(R.id.layout_meun_item, 0);
            }
        } else if (selectedPosition == getItemCount() - getHeaderLayoutCount() - 1) {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.black));
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setGone(R.id.line, false);
                helper.setBackgroundColor(R.id.layout_meun_item, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition - 1) {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.home_text));
                titleView.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.layout_meun_item, R.mipmap.money_tab_up_select);
            } else {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.home_text));
                titleView.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.layout_meun_item, 0);
            }
        } else {
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.black));
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                helper.setGone(R.id.line, false);
                helper.setBackgroundColor(R.id.layout_meun_item, ContextCompat.getColor(getContext(), R.color.white));
            } else if (helper.getAdapterPosition() == selectedPosition - 1) {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.home_text));
                titleView.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.layout_meun_item, R.mipmap.money_tab_up_select);
            } else if (helper.getAdapterPosition() == selectedPosition + 1) {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.home_text));
                titleView.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.layout_meun_item, R.mipmap.money_tab_down_select);
            } else {
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.home_text));
                titleView.setTypeface(Typeface.DEFAULT);
                helper.setGone(R.id.line, true);
                helper.setBackgroundResource(R.id.layout_meun_item, 0);
            }
        }
    }

    /**
     * Only stores the index; no rows are refreshed here.
     */
    public void setSelectedPosition(int index) {
        this.selectedPosition = index;
    }
}
