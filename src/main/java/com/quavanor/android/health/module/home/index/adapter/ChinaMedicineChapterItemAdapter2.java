/*
 * Binds each chapter entry to a row that shows its node label and a nested vertical list of its
 * articles, which a ChinaMedicineChapterItemAdapter renders. A tap on an article in the nested
 * list goes through dispatchItemClick to the ArticleClickListener stored by setChildClickListener,
 * and it carries the tapped article.
 */
package com.quavanor.android.health.module.home.index.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;

import java.util.List;

public class ChinaMedicineChapterItemAdapter2 extends BaseQuickAdapter<ChinaKnowChapterEntity.Detail, BaseViewHolder> {

    /**
     * Read when a tap happens, not when a row is bound, so it may be set or replaced after
     * binding. While it is null, taps are ignored.
     */
    private ChinaMedicineChapterAdapter.ArticleClickListener childClickListener;

    public ChinaMedicineChapterItemAdapter2(@Nullable List<ChinaKnowChapterEntity.Detail> data) {
        super(R.layout.item_medicine_book_chapter_item2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChinaKnowChapterEntity.Detail item) {
        //节点
        helper.setText(R.id.tv_name,item.getNode());
        // The label is removed from the layout when the node is null or empty.
        helper.setGone(R.id.tv_name, TextUtils.isEmpty(item.getNode()));
        RecyclerView ryRright = helper.getView(R.id.rv_data);
        ryRright.setLayoutManager(new LinearLayoutManager(getContext()));
        ryRright.setNestedScrollingEnabled(false);
        // A fresh inner adapter is built on every bind, so a recycled row always shows the current
        // chapter's articles.
        ChinaMedicineChapterItemAdapter adapter = new ChinaMedicineChapterItemAdapter(item.getArticle());
        ryRright.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> dispatchItemClick(adapter, adapter1, view, position));
    }


    private void dispatchItemClick(ChinaMedicineChapterItemAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        if (childClickListener!=null){
            childClickListener.onArticleSelected("",adapter.getItem(position));
        }
    }

    public void setChildClickListener(ChinaMedicineChapterAdapter.ArticleClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }
}
