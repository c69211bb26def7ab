/*
 * Binds each string to the tv_item text view of a simple row layout.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SimpleTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SimpleTextAdapter(@Nullable List<String> data) {
        super(R.layout.tv_simple_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The string is shown as-is; the adapter adds no formatting.
        helper.setText(R.id.tv_item,item);
    }
}
