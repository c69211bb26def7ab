/*
 * Binds a teacher's courses for a selection list, showing the cover, course name, title and
 * release time. Unlike TeacherHomeCourseAdapter it has no status handling, so every row looks the
 * same whatever the course's status.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class SelectCourseAdapter extends BaseQuickAdapter<DancingCourseEntity.Course, BaseViewHolder> implements LoadMoreModule {
    public SelectCourseAdapter(@Nullable List<DancingCourseEntity.Course> data) {
        super(R.layout.item_select_course, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DancingCourseEntity.Course item) {
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_course_name, item.getName());
        holder.setText(R.id.tv_title, item.getTitle());
        // Always shows release_time, never submit_time.
        holder.setText(R.id.tv_publish_time, item.getRelease_time());
    }
}
