/*
 * Binds a list of ChinaKnowChapterEntity.Article items into recycler rows and shows each article's
 * title in the row's title text view.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ChinaKnowChapterEntity.Article, BaseViewHolder> {
    public ArticleAdapter(@Nullable List<ChinaKnowChapterEntity.Article> data) {
        // Every row inflates this one layout resource.
        super(R.layout.item_item_contract_tab_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChinaKnowChapterEntity.Article item) {
        helper.setText(R.id.item_ut_title, item.getTitle());
    }
}
