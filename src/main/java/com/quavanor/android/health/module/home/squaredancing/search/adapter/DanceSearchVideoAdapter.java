/*
 * Binds search-result videos into a large video item: cover, name, uploader avatar and name,
 * release time text and a formatted duration. The head and the course button are registered as
 * child-click views, so their clicks reach the adapter's item-child click listener. LoadMoreModule
 * supplies the paging footer.
 */
package com.quavanor.android.health.module.home.squaredancing.search.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.misadex.DurationFormatter;
import com.misadex.ImageLoader;

import java.util.List;

public class DanceSearchVideoAdapter extends BaseQuickAdapter<DancingVideoEntity.Video,
		BaseViewHolder> implements LoadMoreModule {

	public DanceSearchVideoAdapter(@Nullable List<DancingVideoEntity.Video> data) {
		super(R.layout.item_search_dancing_video_big, data);
		// register the child views whose clicks are handled by the fragment
		addChildClickViewIds(R.id.tv_course_btn, R.id.iv_head);
	}

	/**
	 * The duration string is parsed as an int before formatting, so a null or non-numeric value
	 * makes parseInt throw while the row is bound.
	 */
	@Override
	public void convert(BaseViewHolder baseViewHolder, DancingVideoEntity.Video video) {
		//封面
		ImageLoader.loadUrlSafe(getContext(), video.getCover_image(), baseViewHolder.getView(R.id.iv_cover));
		//标题
		baseViewHolder.setText(R.id.tv_name, video.getName());
		//头像
		ImageLoader.loadUrlSafe(getContext(), video.getUser_avatar(), baseViewHolder.getView(R.id.iv_head));
		//名字
		baseViewHolder.setText(R.id.tv_nickname, video.getUser_name());
		//时间
		baseViewHolder.setText(R.id.tv_time, video.getRelease_time_msg());
		//时长
		baseViewHolder.setText(R.id.tv_duration, DurationFormatter.formatDuration(Integer.parseInt(video.getVideo_duration())));
	}
}
