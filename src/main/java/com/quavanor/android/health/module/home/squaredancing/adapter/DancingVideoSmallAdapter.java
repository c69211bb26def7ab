/*
 * Binds a list of DancingVideoEntity.Video items into item_dancing_video_small cards, filling
 * cover, title, duration, avatar, author name and release time. Avatar taps are reported through a
 * VideoClickListener given at construction. DancingMutiVideoAdapter uses this adapter for its
 * two-column grid and handles whole-item taps separately through the base adapter's item click
 * listener.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.misadex.DurationFormatter;
import com.misadex.ImageLoader;

import java.util.List;

public class DancingVideoSmallAdapter extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {

    /**
     * The field is public and can be replaced after construction; a null value makes avatar taps
     * do nothing.
     */
    public VideoClickListener clickListener;

    public DancingVideoSmallAdapter(@Nullable List<DancingVideoEntity.Video> data, VideoClickListener clickListener) {
        super(R.layout.item_dancing_video_small, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DancingVideoEntity.Video video) {
        ImageLoader.loadUrlSafe(getContext(), video.getCover_image(), baseViewHolder.getView(R.id.iv_cover));
        baseViewHolder.setText(R.id.tv_name, video.getName());
        // getVideo_duration must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException during binding.
        baseViewHolder.setText(R.id.tv_duration, DurationFormatter.formatDuration(Integer.parseInt(video.getVideo_duration())));
        ImageLoader.loadUrlSafe(getContext(), video.getUser_avatar(), baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_nickname, video.getUser_name());
        baseViewHolder.setText(R.id.tv_time, video.getRelease_time());
        baseViewHolder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onVideoClick(video);
                }
            }
        });
    }

    public interface VideoClickListener {
        void onVideoClick(DancingVideoEntity.Video video);
    }
}
