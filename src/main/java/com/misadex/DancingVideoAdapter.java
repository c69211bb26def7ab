/*
 * Binds each video item into one `item_dancing_video` row: cover and uploader avatar through
 * `ImageLoader.loadUrlSafe`, then the title, uploader name, release text and a formatted duration.
 * Taps on the cover and avatar are registered as child-click views. `LoadMoreModule` lets the list
 * grow page by page through the base adapter.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DancingVideoEntity;

import java.util.List;

public class DancingVideoAdapter extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {
    public DancingVideoAdapter(@Nullable List<DancingVideoEntity.Video> data) {
        super(R.layout.item_dancing_video, data);
        // Only these two views raise child-click events; a click listener attached elsewhere must
        // check which of the two ids fired.
        addChildClickViewIds(R.id.iv_pic, R.id.iv_head);
    }

    @Override
    public void convert(BaseViewHolder helper, DancingVideoEntity.Video item) {

        ImageLoader.loadUrlSafe(getContext(),item.getCover_image(),helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name,item.getName());
        ImageLoader.loadUrlSafe(getContext(),item.getUser_avatar(),helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_nickName,item.getUser_name());
        helper.setText(R.id.tv_time,item.getRelease_time_msg());
        // `video_duration` arrives as a string and is parsed with `Integer.parseInt`, so a null,
        // empty or non-integer value throws `NumberFormatException` while the row is being bound.
        helper.setText(R.id.duration,DurationFormatter.formatDuration(Integer.parseInt(item.getVideo_duration())));
    }
}
