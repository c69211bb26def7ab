/*
 * Binds a teacher's own courses, and the course's numeric status decides three things per row: the
 * review label, the edit button and which timestamp is shown. Status 1 shows "审核中" and status 3
 * shows "未通过". Statuses 3 and 4 show the edit button, and only status 2 shows the release time.
 * Every other status falls back to the submit time. Every branch sets each view explicitly, so
 * recycled rows never carry state from another course.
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

public class TeacherHomeCourseAdapter extends BaseQuickAdapter<DancingCourseEntity.Course, BaseViewHolder> implements LoadMoreModule {

    /**
     * Taken from the constructor and stored; convert never reads it.
     */
    private int statusFilter;

    public TeacherHomeCourseAdapter(@Nullable List<DancingCourseEntity.Course> data, int statusFilter) {
        super(R.layout.item_author_home_course, data);
        this.statusFilter = statusFilter;
    }

    @Override
    public void convert(BaseViewHolder holder, DancingCourseEntity.Course item) {
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_course_name, item.getName());
        holder.setText(R.id.tv_title, item.getTitle());
        // Worked example: status 3 shows the label "未通过", shows the edit button and falls to
        // submit_time. Status 2 hides the label and the edit button and uses release_time.
        if (1 != item.getStatus() && 3 != item.getStatus()) {
            holder.setGone(R.id.tv_reviewing, true);
        } else {
            holder.setVisible(R.id.tv_reviewing, true);
            holder.setText(R.id.tv_reviewing, item.getStatus() == 1 ? "审核中" : "未通过");
        }
        // Edit appears only for statuses 3 and 4; any other value, including unknown ones, hides
        // it.
        if (3 == item.getStatus() || 4 == item.getStatus()) {
            holder.setVisible(R.id.tv_edit, true);
        } else {
            holder.setGone(R.id.tv_edit, true);
        }
        if (2 == item.getStatus()) {
            holder.setText(R.id.tv_publish_time, item.getRelease_time());
        } else {
            holder.setText(R.id.tv_publish_time, item.getSubmit_time());
        }
    }
}
