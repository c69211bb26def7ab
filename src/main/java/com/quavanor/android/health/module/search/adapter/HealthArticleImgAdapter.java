/*
 * Shows a list of image URLs, one row per URL, loading each into the row's cover view; both search
 * adapters nest it in a horizontal list for multi-image article rows.
 */
package com.quavanor.android.health.module.search.adapter;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.misadex.ImageLoader;

import java.util.List;

public class HealthArticleImgAdapter extends BaseQuickAdapter<String,BaseViewHolder> implements LoadMoreModule {

    /**
     * A null list is allowed and passed to the base adapter as the row data.
     */
    public HealthArticleImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_health_recommend_article_img, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ImageLoader.loadUrlSafe(getContext(), item, helper.getView(R.id.iv_cover));
    }
}
