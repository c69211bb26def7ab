/*
 * Binds goods as image-only rows in the item_share_article_card_child2 layout, loading just each
 * item's photo into iv_cover with no text, price or click-view registration.
 */
package com.quavanor.android.health.module.home.health.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class ArticleGoodsAdapter2 extends BaseQuickAdapter<HealthArticleDetailEntity.HealthGoods, BaseViewHolder> implements LoadMoreModule {

    public ArticleGoodsAdapter2(@Nullable List<HealthArticleDetailEntity.HealthGoods> data) {
        super(R.layout.item_share_article_card_child2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthArticleDetailEntity.HealthGoods item) {
        // Only the cover is set, so every other view in the row keeps its layout default.
        ImageLoader.loadUrlSafe(getContext(), item.getPhoto_x(), helper.getView(R.id.iv_cover));
    }

}
