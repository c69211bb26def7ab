/*
 * Fills dancing course cards from course entities, showing cover, name, title and release time.
 * LoadMoreModule opts the adapter into the list library's load-more paging support.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DancingCourseEntity;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<DancingCourseEntity.Course, BaseViewHolder> implements LoadMoreModule {
    public CourseAdapter(@Nullable List<DancingCourseEntity.Course> data) {
        super(R.layout.item_dancing_card, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DancingCourseEntity.Course item) {
        ImageView avatar = holder.getView(R.id.iv_avatar);
        // A null or empty cover URL skips loading, and errors raised while starting the load are
        // caught inside loadUrlSafe.
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), avatar);
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(com.quavanor.android.health.R.id.tv_title, item.getTitle());
        // The author and praise views are hidden for every course row.
        holder.setGone(R.id.tv_auth, true);
        holder.setGone(R.id.tv_praise, true);
        holder.setText(R.id.tv_pulish_time, item.getRelease_time());
    }
}
