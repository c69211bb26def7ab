/*
 * Binds the content_node articles of one chapter, showing each article's title in an
 * item_medicine_book_chapter_item row. ChinaMedicineChapterAdapter attaches the tap handler that
 * turns a tap into an article selection.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;

import java.util.List;

public class ChinaMedicineChapterItemAdapter extends BaseQuickAdapter<ChinaKnowChapterEntity.Article, BaseViewHolder> {

    public ChinaMedicineChapterItemAdapter(@Nullable List<ChinaKnowChapterEntity.Article> data) {
        super(R.layout.item_medicine_book_chapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChinaKnowChapterEntity.Article item) {
        helper.setText(R.id.tv_name, item.getTitle());
    }
}
