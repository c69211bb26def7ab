/*
 * Binds a course's cover, name and title into each row of a load-more list, and uses the course's
 * numeric status to choose the status label, whether the delete button shows, and which time is
 * shown.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DancingCourseEntity;

import java.util.List;

public class DancingCourseAdapter extends BaseQuickAdapter<DancingCourseEntity.Course, BaseViewHolder> implements LoadMoreModule{

    public DancingCourseAdapter(@Nullable List<DancingCourseEntity.Course> data, int type) {
        super(R.layout.item_dancing_course, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DancingCourseEntity.Course item) {
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), holder.getView(R.id.ivCover));
        holder.setText(R.id.ivName, item.getName());
        holder.setText(R.id.tv_title, item.getTitle());

//        1-审核中 3-未通过
        if (1 == item.getStatus() || 3 == item.getStatus()) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, item.getStatus() == 1? "审核中" : "未通过");
        } else {
            holder.setGone(R.id.tvStatus, true);
        }

        // The delete button is offered only for status 3 or 4.
        if (3 == item.getStatus() || 4 == item.getStatus()) {
            holder.setVisible(R.id.tvDelete, true);
        } else {
            holder.setGone(R.id.tvDelete, true);
        }

        // Status 2 shows the release time; every other status, including 1 and 3, shows the submit
        // time.
        if (2 == item.getStatus()) {
            holder.setText(R.id.tvTime, item.getRelease_time());
        } else {
            holder.setText(R.id.tvTime, item.getSubmit_time());
        }
    }
}
