/*
 * List adapter over plain strings using the item_common_string row layout with load-more support;
 * convert binds nothing, so each row shows only what its layout defines.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {


    public StringAdapter(@Nullable List<String> data) {
        super(R.layout.item_common_string, data);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {

    }

}
