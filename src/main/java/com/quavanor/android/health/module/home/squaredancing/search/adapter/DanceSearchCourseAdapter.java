/*
 * Binds search-result courses into the course item layout: cover image, name, title and release
 * time. The layout's reviewing and edit views are hidden on every row. Implementing LoadMoreModule
 * gives the adapter a load-more module for paged lists.
 */
package com.quavanor.android.health.module.home.squaredancing.search.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingCourseEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class DanceSearchCourseAdapter extends BaseQuickAdapter<DancingCourseEntity.Course,
		BaseViewHolder> implements LoadMoreModule {

	public DanceSearchCourseAdapter(@Nullable List<DancingCourseEntity.Course> data) {
		super(R.layout.item_author_home_course, data);
	}

	@Override
	public void convert(BaseViewHolder baseViewHolder, DancingCourseEntity.Course course) {
		ImageLoader.loadUrlSafe(getContext(), course.getCover_image(), baseViewHolder.getView(R.id.iv_cover));
		baseViewHolder.setText(R.id.tv_course_name, course.getName());
		baseViewHolder.setText(R.id.tv_title, course.getTitle());
		// setGone with true hides these views whatever the course data holds.
		baseViewHolder.setGone(R.id.tv_reviewing, true);
		baseViewHolder.setGone(R.id.tv_edit, true);
		baseViewHolder.setText(R.id.tv_publish_time, course.getRelease_time());
	}
}
