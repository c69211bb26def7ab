/*
 * Shows a list of DancingAuthorEntity.Author items in item_dancing_teacher views, binding only
 * each author's user name to tv_name.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingAuthorEntity;

import java.util.List;

public class DancingTeacherAdapter extends BaseQuickAdapter<DancingAuthorEntity.Author, BaseViewHolder> implements LoadMoreModule {
    public DancingTeacherAdapter(@Nullable List<DancingAuthorEntity.Author> data) {
        super(R.layout.item_dancing_teacher, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DancingAuthorEntity.Author author) {
        // No other author field is bound, so every other view in the item keeps its layout
        // defaults.
        baseViewHolder.setText(R.id.tv_name, author.getUser_name());
    }
}
