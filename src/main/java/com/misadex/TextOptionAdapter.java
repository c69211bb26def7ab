/*
 * Single-choice list of strings: the row equal to selectedText is drawn white and bold on the
 * s_login_mode background at sp_16, while other rows are dark, regular weight and without a
 * background at sp_15.
 */
package com.misadex;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TextOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public String selectedText;

    public TextOptionAdapter(@Nullable List<String> data, String selectedText) {
        super(R.layout.item_only_text_view, data);
        this.selectedText = selectedText;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.tv_text);
        // item must be non-null; a null selectedText highlights no row.
        if (item.equals(selectedText)) {
            textView.setTextColor(0xFFFFFFFF);
            textView.setBackgroundResource(R.drawable.s_login_mode);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // getDimension already returns pixels, hence COMPLEX_UNIT_PX rather than scaling again
            // as sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_16));
        } else {
            textView.setTextColor(0xFF1E1E1E);
            textView.setBackgroundResource(0);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_15));
        }
        holder.setText(R.id.tv_text, item);
    }

    public void setSelectedText(String text) {
        selectedText = text;
        // Rebinds every row, since both the old and the new selection need restyling.
        notifyDataSetChanged();
    }

}
