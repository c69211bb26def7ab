/*
 * Binds collected course entries into the same row layout the teacher's home course list uses. It
 * shows the cover, name, title and added time. Every row always hides the review-status and edit
 * views, because those apply only to a teacher's own courses.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CollectListEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class CollectCourseAdapter extends BaseQuickAdapter<CollectListEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public CollectCourseAdapter(@Nullable List<CollectListEntity.Info> data) {
        super(R.layout.item_author_home_course, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CollectListEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_course_name, item.getName());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_publish_time, item.getAddtime());
        // Both views are hidden on every bind, so a recycled row can never show them.
        holder.setGone(R.id.tv_reviewing, true);
        holder.setGone(R.id.tv_edit, true);

    }
}
