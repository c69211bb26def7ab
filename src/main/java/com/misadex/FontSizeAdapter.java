package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The font-size scale of ChangeWebFontSizePopup: one label per size on a line, the knob on the
 * selected size.
 */
public class FontSizeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition;

    public FontSizeAdapter(@Nullable List<String> data) {
        super(R.layout.item_change_web_font, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        int position = holder.getAdapterPosition();
        holder.setText(R.id.tv_title, item);
        holder.getView(R.id.oval).setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        // The line runs from the first size to the last.
        holder.getView(R.id.line_left).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.getView(R.id.line_right).setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
