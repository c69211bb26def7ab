/*
 * Renders a list of two row types. A type-0 row shows its first video as a featured card with a
 * looping Lottie animation, and a type-1 row shows its videos in a nested two-column grid driven
 * by a new DancingVideoAdapter. Every click goes to one OnVideoActionListener with an action code:
 * 0 for the cover or a grid item, 1 for the detail link, and 2 for the avatar or the nested
 * adapter's video callback. Each handler checks the listener when the click happens, so a listener
 * set after binding still receives clicks on rows already shown.
 */
package com.misadex;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.VideoMutiEntity;

import java.util.List;

public class VideoMultiAdapter extends BaseMultiItemQuickAdapter<VideoMutiEntity, BaseViewHolder> implements LoadMoreModule {

    public VideoMultiAdapter(@Nullable List<VideoMutiEntity> data) {
        super(data);
        // Types 0 and 1 are also the only values convert handles, so an item of any other type
        // gets its layout but no binding.
        addItemType(0, R.layout.item_content_lottie);
        addItemType(1, R.layout.item_list);
    }

    @Override
    public void convert(BaseViewHolder holder, VideoMutiEntity item) {
        if (item.getItemType() == 0) {
            // With null or empty data the card fields are skipped, but the animation below still
            // starts. The views then keep whatever a previous binding of this recycled holder put
            // there.
            if (item.getData() != null && item.getData().size() > 0) {
                ImageLoader.loadUrlSafe(getContext(),
                        item.getData().get(0).getCover_image(),
                        (ImageView) holder.getView(R.id.image));
                holder.setText(R.id.tv_title,
                        item.getData().get(0).getName());
                ImageLoader.loadUrlSafe(getContext(),
                        item.getData().get(0).getUser_avatar(),
                        (ImageView) holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_name,
                        item.getData().get(0).getUser_name());
                holder.setText(com.quavanor.android.health.R.id.tv_time, item.getData().get(0).getRelease_time());
                // Integer.parseInt throws NumberFormatException when the duration is not an
                // integer string. For example, "90" is passed on as 90.
                holder.setText(R.id.tv_dance_duration, TimeFormatter.formatDuration(Integer.parseInt(item.getData().get(0).getVideo_duration())));
                holder.setText(R.id.tv_dancing_video_collect, item.getData().get(0).getCollect_num());
                // The detail link is hidden when the course id is null or empty.
                holder.setGone(R.id.tv_arcticle_detail, TextUtils.isEmpty(item.getData().get(0).getCourse_id()));
                // Each lambda captures this item, and rebinding the holder replaces the listeners,
                // so clicks report the row as it was last bound.
                holder.getView(R.id.tv_arcticle_detail).setOnClickListener(v -> onTitleClick(item, v));
                holder.getView(R.id.rl_image).setOnClickListener(v -> onCoverClick(item, v));
                holder.getView(R.id.iv_avatar).setOnClickListener(v -> onAvatarClick(item, v));
            }
            // The animation is reloaded and restarted on every bind. A repeat count of -1 means it
            // loops without end.
            LottieAnimationView mLottieAnimationView = holder.getView(R.id.lottieAnimation);
            mLottieAnimationView.setImageAssetsFolder("lottie/");
            mLottieAnimationView.setAnimation("lottie/lottie_dance_favor.json");
            mLottieAnimationView.setRepeatCount(-1);
            mLottieAnimationView.setRepeatMode(ValueAnimator.RESTART);
            mLottieAnimationView.playAnimation();
        } else if (item.getItemType() == 1) {
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            // A new layout manager and adapter are created on each bind, so the nested grid starts
            // over whenever the row is rebound.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            DancingVideoAdapter dancingVideoAdapter = new DancingVideoAdapter(item.getData(), video -> onVideoClick(video));
            recyclerView.setAdapter(dancingVideoAdapter);
            // The position refers to the nested adapter, and the video is read from that adapter's
            // data.
            dancingVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
                onChildItemClick(dancingVideoAdapter, adapter, view, position);
            });
        }
    }

    public OnVideoActionListener listener;

    /**
     * For type-0 rows, item is the row's first video.
     */
    public interface OnVideoActionListener {
        void onVideoAction(DancingVideoEntity.Video item, int actionType);
    }

    public void setOnMyItemClickListener(OnVideoActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only reachable from listeners set in the non-empty branch of convert, so get(0) reads the
     * video captured from that bind.
     */
    private void onTitleClick(VideoMutiEntity item, View v) {
        if (listener != null) {
            listener.onVideoAction(item.getData().get(0), 1);
        }
    }

    private void onCoverClick(VideoMutiEntity item, View v) {
        if (listener != null) {
            listener.onVideoAction(item.getData().get(0), 0);
        }
    }

    private void onVideoClick(DancingVideoEntity.Video item) {
        if (listener != null) {
            listener.onVideoAction(item, 2);
        }
    }

    private void onAvatarClick(VideoMutiEntity item, View v) {
        if (listener != null) {
            listener.onVideoAction(item.getData().get(0), 2);
        }
    }

    private void onChildItemClick(DancingVideoAdapter videoAdapter, BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            DancingVideoEntity.Video item = videoAdapter.getData().get(position);
            listener.onVideoAction(item, 0);
        }
    }
}
