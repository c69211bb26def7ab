/*
 * Shows a list of plain strings, one per row, each written as the row's name text in the
 * item_txt_img_info layout.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;

import java.util.List;

public class TxtImgInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TxtImgInfoAdapter(@Nullable List<String> data) {
        super(R.layout.item_txt_img_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name,item);
    }
}
