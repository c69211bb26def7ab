/*
 * Shows video entries in a quick adapter with load-more support. Each row is filled from its
 * entity, and avatar taps are forwarded to a listener.
 */
package com.misadex;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DancingVideoEntity;

import java.util.List;

public class DancingVideoAdapter3 extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder>
        implements LoadMoreModule {
    public VideoClickListener listener;

    public interface VideoClickListener {
        void onVideoClick(DancingVideoEntity.Video video);
    }

    public DancingVideoAdapter3(@Nullable List<DancingVideoEntity.Video> data, VideoClickListener listener) {
        super(R.layout.item_dancing_video_small, data);
        this.listener = listener;
    }

    /**
     * Runs for each bound row and sets a fresh avatar click listener, replacing the one from the
     * entity the holder showed before.
     */
    @Override
    public void convert(BaseViewHolder helper, final DancingVideoEntity.Video video) {
        ImageLoader.loadUrlSafe(getContext(), video.getCover_image(),helper.getView(R.id.image));
        helper.setText(R.id.tv_name, video.getName());
        // getVideo_duration must hold a decimal integer string; null or other text makes parseInt
        // throw NumberFormatException during binding.
        helper.setText(R.id.tv_video_time, DurationFormatter.formatDuration(Integer.parseInt(video.getVideo_duration())));
        ImageLoader.loadUrlSafe(getContext(), video.getUser_avatar(), helper.getView(R.id.iv_user_iv));
        helper.setText(R.id.tv_user_name, video.getUser_name());
        helper.setText(com.quavanor.android.health.R.id.tv_time, video.getRelease_time());
        helper.getView(R.id.iv_user_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a null or later-replaced listener
                // takes effect without rebinding.
                if (listener != null) {
                    listener.onVideoClick(video);
                }
            }
        });
    }
}
