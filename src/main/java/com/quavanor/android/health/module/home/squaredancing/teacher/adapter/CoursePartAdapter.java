/*
 * Shows the selectable course-part chips, each with a name. The item's isSelect flag decides
 * whether a row draws the selected border and tag icon or the plain grey border. The adapter never
 * changes the flag itself, so whoever toggles it must refresh the rows.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CoursePartBean;

import java.util.List;

public class CoursePartAdapter extends BaseQuickAdapter<CoursePartBean, BaseViewHolder> implements LoadMoreModule {
    public CoursePartAdapter(@Nullable List<CoursePartBean> data) {
        super(R.layout.item_publish_course_part, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CoursePartBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // Each branch sets both the tag and the background, so a recycled row never keeps the
        // previous item's look. The tag becomes invisible rather than gone, so the layout keeps
        // its space.
        if (item.isSelect()) {
            holder.setVisible(R.id.iv_tag, true);
            holder.setBackgroundResource(R.id.tv_name, R.drawable.stroke_corner4_3da784);
        } else {
            holder.setBackgroundResource(R.id.tv_name, R.drawable.stroke_corner4_e3e3e3);
            holder.setVisible(R.id.iv_tag, false);
        }
    }
}
