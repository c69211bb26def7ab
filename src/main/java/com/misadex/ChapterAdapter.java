/*
 * Binds each chapter as an optional section title above a nested list of its articles. Each bind
 * builds a new ArticleAdapter for that chapter's articles. A tap on an article goes to the shared
 * listener with an empty string as its first argument.
 */
package com.misadex;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;

import java.util.List;

public class ChapterAdapter extends BaseQuickAdapter<ChinaKnowChapterEntity.Detail, BaseViewHolder> {
    public ChinaKnowAdapter.OnArticleClickListener listener;

    public ChapterAdapter(@Nullable List<ChinaKnowChapterEntity.Detail> data) {
        super(R.layout.item_chapter, data);
    }

    /**
     * Reads the tapped article from the captured typed adapter rather than the generic one passed
     * in. It does nothing while no listener is set.
     */
    private void onItemClick(ArticleAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (listener != null) {
            listener.onArticleClick("", adapter.getItem(position));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ChinaKnowChapterEntity.Detail item) {
        helper.setText(R.id.tv_title, item.getNode());
        // Chapters with a null or empty node show no title row at all.
        helper.setGone(R.id.tv_title, TextUtils.isEmpty(item.getNode()));
        RecyclerView rvArticle = (RecyclerView) helper.getView(R.id.rv_article);
        // A new layout manager and adapter on every bind means a recycled row never shows the
        // previous chapter's articles.
        rvArticle.setLayoutManager(new LinearLayoutManager(getContext()));
        // Disabling nested scrolling lets the inner list scroll along with the outer one instead
        // of on its own.
        rvArticle.setNestedScrollingEnabled(false);
        ArticleAdapter articleAdapter = new ArticleAdapter(item.getArticle());
        rvArticle.setAdapter(articleAdapter);
        // The listener is attached after the adapter is built, so it can capture that adapter.
        articleAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(articleAdapter, adapter, view, position));
    }

    public void setListener(ChinaKnowAdapter.OnArticleClickListener listener) {
        this.listener = listener;
    }
}
