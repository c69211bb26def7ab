/*
 * List adapter for plain strings that writes each item into the tv_title view of the
 * item_ai_related_question layout. It implements LoadMoreModule, so the base adapter's load-more
 * support applies to it.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 快捷Adapter
 */

public class TitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    /**
     * The data list may be null.
     */
    public TitleAdapter(@Nullable List<String> data) {
        super(R.layout.item_ai_related_question, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The view id comes from another package's R class, not this package's.
        helper.setText(com.quavanor.android.health.R.id.tv_title,item);
    }

}
