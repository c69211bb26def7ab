/*
 * Binds each CardArticleDetailEntity.Detail to an item_card_article row. The name goes to
 * title_text, the add time goes to content_text, and the image URL is loaded into picture through
 * ImageLoader.loadUrlSafe. Taps on main_view reach listeners through the adapter's child-click
 * mechanism.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CardArticleDetailEntity;

import java.util.List;

public class CardArticleAdapter extends BaseQuickAdapter<CardArticleDetailEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public CardArticleAdapter(@Nullable List<CardArticleDetailEntity.Detail> data) {
        super(R.layout.item_card_article, data);
        // addChildClickViewIds(R.id.main_view) runs once per adapter, before any row is bound.
        addChildClickViewIds(R.id.main_view);
    }

    @Override
    public void convert(BaseViewHolder helper, CardArticleDetailEntity.Detail item) {
        helper.setText(R.id.title_text, item.getName());
        helper.setText(R.id.content_text, item.getAddtime());
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.picture));
    }
}
