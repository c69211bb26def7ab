/*
 * Binds VideoMutiEntity rows with two layouts. Type 0 renders the row's first video as a large
 * card. Type 1 renders up to the first two videos in two fixed card slots of item_dancing_video2
 * instead of a nested grid. Every tap goes to one VideoActionListener2 with the video and an
 * action code: 0 for the card, 1 for the course button, 2 for the avatar. Nothing is reported
 * until setActionListener is called. Release times here come from getRelease_time_msg.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.VideoMutiEntity;
import com.misadex.DurationFormatter;
import com.misadex.ImageLoader;

import java.util.List;

public class DancingMutiVideoAdapter2 extends BaseMultiItemQuickAdapter<VideoMutiEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives every tap from both row types; while it is null, taps are dropped.
     */
    private VideoActionListener2 actionListener;

    public DancingMutiVideoAdapter2(@Nullable List<VideoMutiEntity> data) {
        super(data);
        addItemType(0, R.layout.item_dancing_video_big);
        // item_dancing_video2 holds the two card slots bound below, cl_parent and cl_parent2, each
        // with its own view ids.
        addItemType(1, R.layout.item_dancing_video2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VideoMutiEntity videoMutiEntity) {
        if (videoMutiEntity.getItemType() == 0) {
            // Only element 0 is shown. With a null or empty list, the views and click listeners
            // are not rebound, yet the animation below still starts.
            if (videoMutiEntity.getData() != null && videoMutiEntity.getData().size() > 0) {
                ImageLoader.loadUrlSafe(getContext(), ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getCover_image(), baseViewHolder.getView(R.id.iv_cover));
                baseViewHolder.setText(R.id.tv_name, ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getName());
                ImageLoader.loadUrlSafe(getContext(), ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getUser_avatar(), baseViewHolder.getView(R.id.iv_head));
                baseViewHolder.setText(R.id.tv_nickname, ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getUser_name());
                baseViewHolder.setText(R.id.tv_time, ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getRelease_time_msg());
                // getVideo_duration must be a decimal integer string. Integer.parseInt throws
                // NumberFormatException for anything else, here and in both slots below.
                baseViewHolder.setText(R.id.tv_duration, DurationFormatter.formatDuration(Integer.parseInt(((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getVideo_duration())));
                baseViewHolder.setText(R.id.tv_favor, ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getCollect_num());

                // The course button is hidden when the course id is null or empty, since
                // TextUtils.isEmpty treats both as empty.
                baseViewHolder.setGone(R.id.tv_course_btn, TextUtils.isEmpty(((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getCourse_id()));
                baseViewHolder.getView(R.id.tv_course_btn).setOnClickListener(v -> onCourseClick(videoMutiEntity, v));
                baseViewHolder.getView(R.id.cl_parent).setOnClickListener(v -> onCardClick(videoMutiEntity, v));
                baseViewHolder.getView(R.id.iv_head).setOnClickListener(v -> onHeadClick(videoMutiEntity, v));
            }

            LottieAnimationView la = baseViewHolder.getView(R.id.lottie_favor);
            la.setImageAssetsFolder("lottie/");
            la.setAnimation("lottie/lottie_dance_favor.json");
            // -1 loops forever and mode 1 restarts each cycle from the first frame.
            la.setRepeatCount(-1);
            la.setRepeatMode(1);
            la.playAnimation();
        } else if (videoMutiEntity.getItemType() == 1) {
            // A null list leaves the whole row unbound, because the size checks below cannot run
            // on null.
            if (videoMutiEntity.getData() == null) {
                return;
            }
            // The first slot shows element 0. An empty list skips this slot but still reaches the
            // next check, which then hides the second slot.
            if (videoMutiEntity.getData().size() > 0) {
                DancingVideoEntity.Video video = (DancingVideoEntity.Video) videoMutiEntity.getData().get(0);
                ImageLoader.loadUrlSafe(getContext(), video.getCover_image(), baseViewHolder.getView(R.id.iv_cover));
                baseViewHolder.setText(R.id.tv_name, video.getName());
                baseViewHolder.setText(R.id.tv_duration, DurationFormatter.formatDuration(Integer.parseInt(video.getVideo_duration())));
                ImageLoader.loadUrlSafe(getContext(), video.getUser_avatar(), baseViewHolder.getView(R.id.iv_head));
                baseViewHolder.setText(R.id.tv_nickname, video.getUser_name());
                baseViewHolder.setText(R.id.tv_time, video.getRelease_time_msg());
                // The video is captured in the lambda, so a tap reports this exact element without
                // reading the row's list again at click time.
                baseViewHolder.getView(R.id.iv_head).setOnClickListener(v -> onVideoHeadClick(video, v));
                baseViewHolder.getView(R.id.cl_parent).setOnClickListener(v -> onVideoCardClick(video, v));
            }
            // The second slot appears only when there are two or more elements. For example, a
            // list of three fills the slots from elements 0 and 1 and never shows element 2.
            if (videoMutiEntity.getData().size() > 1) {
                baseViewHolder.setVisible(R.id.cl_parent2, true);
                DancingVideoEntity.Video video = (DancingVideoEntity.Video) videoMutiEntity.getData().get(1);
                ImageLoader.loadUrlSafe(getContext(), video.getCover_image(), baseViewHolder.getView(R.id.iv_cover2));
                baseViewHolder.setText(R.id.tv_name2, video.getName());
                baseViewHolder.setText(R.id.tv_duration2, DurationFormatter.formatDuration(Integer.parseInt(video.getVideo_duration())));
                ImageLoader.loadUrlSafe(getContext(), video.getUser_avatar(), baseViewHolder.getView(R.id.iv_head2));
                baseViewHolder.setText(R.id.tv_nickname2, video.getUser_name());
                baseViewHolder.setText(R.id.tv_time2, video.getRelease_time_msg());
                baseViewHolder.getView(R.id.iv_head2).setOnClickListener(v -> onSecondHeadClick(video, v));
                baseViewHolder.getView(R.id.cl_parent2).setOnClickListener(v -> onSecondCardClick(video, v));
            } else {
                // This reset is needed because a recycled holder may still show a second slot from
                // a row that had two videos.
                baseViewHolder.setVisible(R.id.cl_parent2, false);
            }
        }
    }

    private void onCourseClick(VideoMutiEntity videoMutiEntity, View view) {
        if (actionListener != null) {
            actionListener.onVideoAction((DancingVideoEntity.Video) videoMutiEntity.getData().get(0), 1);
        }
    }

    private void onCardClick(VideoMutiEntity videoMutiEntity, View view) {
        if (actionListener != null) {
            actionListener.onVideoAction((DancingVideoEntity.Video) videoMutiEntity.getData().get(0), 0);
        }
    }

    private void onHeadClick(VideoMutiEntity videoMutiEntity, View view) {
        if (actionListener != null) {
            actionListener.onVideoAction((DancingVideoEntity.Video) videoMutiEntity.getData().get(0), 2);
        }
    }

    /**
     * The first-slot and second-slot handlers send the same codes, 2 for the avatar and 0 for the
     * card, so the listener cannot tell which slot was tapped.
     */
    private void onVideoHeadClick(DancingVideoEntity.Video video, View view) {
        if (actionListener != null) {
            actionListener.onVideoAction(video, 2);
        }
    }

    private void onVideoCardClick(DancingVideoEntity.Video video, View view) {
        if (actionListener != null) {
            actionListener.onVideoAction(video, 0);
        }
    }

    private void onSecondHeadClick(DancingVideoEntity.Video video, View view) {
        if (actionListener != null) {
            actionListener.onVideoAction(video, 2);
        }
    }

    private void onSecondCardClick(DancingVideoEntity.Video video, View view) {
        if (actionListener != null) {
            actionListener.onVideoAction(video, 0);
        }
    }

    public void setActionListener(VideoActionListener2 actionListener) {
        this.actionListener = actionListener;
    }

    public interface VideoActionListener2 {
        // type: 0 = video card, 1 = course button, 2 = author avatar
        void onVideoAction(DancingVideoEntity.Video video, int type);
    }
}
