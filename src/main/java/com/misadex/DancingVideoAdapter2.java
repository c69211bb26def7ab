/*
 * Feeds a RecyclerView of dance videos with two row types. Type 0 shows one large video with a
 * looping Lottie animation. Type 1 shows up to two videos side by side. convert reads the Video
 * list inside each VideoMutiEntity, fills the row's views and wires click handlers. Each handler
 * forwards the chosen Video and an action code to the one OnItemClickListener registered through
 * setOnMyItemClickListener. The handlers call it only if that field is non-null at click time.
 */
package com.misadex;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.VideoMutiEntity;

import java.util.List;

/**
 * LoadMoreModule adds the adapter library's load-more support; rows are picked by
 * VideoMutiEntity.getItemType.
 */
public class DancingVideoAdapter2 extends BaseMultiItemQuickAdapter<VideoMutiEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * A single shared callback for every row; it may stay null, and clicks are then ignored.
     */
    public OnItemClickListener onItemClickListener;

    public DancingVideoAdapter2(@Nullable List<VideoMutiEntity> data) {
        super(data);
        // Item type 0 must match the getItemType branch in convert that expects the single-video
        // layout. Type 1 must match the two-video layout.
        addItemType(0, R.layout.layout_video_item);
        addItemType(1, R.layout.item_dancing_recommend);
    }

    @Override
    public void convert(BaseViewHolder holder, VideoMutiEntity item) {
        // Only the first Video in the list is shown for type 0; any further entries are ignored.
        if (item.getItemType() == 0) {
            // With null or empty data no text, image or click handler is set. Only the Lottie
            // animation below runs.
            if (item.getData() != null && item.getData().size() > 0) {
                ImageLoader.loadUrlSafe(getContext(), item.getData().get(0).getCover_image(), holder.getView(R.id.ivThumb));
                holder.setText(R.id.tvNVName, item.getData().get(0).getName());
                ImageLoader.loadUrlSafe(getContext(), item.getData().get(0).getUser_avatar(), holder.getView(R.id.ivUserHead));
                holder.setText(R.id.tv_userName, item.getData().get(0).getUser_name());
                holder.setText(com.quavanor.android.health.R.id.tv_time, item.getData().get(0).getRelease_time_msg());
                // video_duration is parsed as a decimal integer string. A non-numeric or null
                // value makes Integer.parseInt throw, which escapes convert.
                holder.setText(R.id.tvTime, DurationFormatter.formatDuration(Integer.parseInt(item.getData().get(0).getVideo_duration())));
                holder.setText(R.id.tvCollectCount, item.getData().get(0).getCollect_num());
                // TextUtils.isEmpty treats null and "" alike, so a video with no course id hides
                // the course tag.
                holder.setGone(R.id.tvNVCourse, TextUtils.isEmpty(item.getData().get(0).getCourse_id()));
                // Action codes sent to the listener from this row: course tag gives 1, play button
                // gives 0, avatar gives 2.
                holder.getView(R.id.tvNVCourse).setOnClickListener(v -> {
                    onCommentClick(item, v);
                });
                holder.getView(R.id.ivPlay).setOnClickListener(v -> {
                    onPlayClick(item, v);
                });
                holder.getView(R.id.ivUserHead).setOnClickListener(v -> {
                    onShareClick(item, v);
                });
            }
            LottieAnimationView lottieAnimationView = holder.getView(R.id.lottieView);
            // The images folder is set before the animation so the JSON's image assets resolve
            // under lottie/.
            lottieAnimationView.setImageAssetsFolder("lottie/");
            lottieAnimationView.setAnimation("lottie/lottie_dance_favor.json");
            // The animation loops without end and restarts from the first frame each cycle. It is
            // configured and started again on every bind.
            lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            lottieAnimationView.setRepeatMode(ValueAnimator.RESTART);
            lottieAnimationView.playAnimation();
        } else if (item.getItemType() == 1 && item.getData() != null) {
            if (item.getData().size() > 0) {
                DancingVideoEntity.Video item1 = item.getData().get(0);
                ImageLoader.loadUrlSafe(getContext(), item1.getCover_image(), holder.getView(R.id.ivThumb));
                holder.setText(R.id.tvNVName, item1.getName());
                holder.setText(R.id.tvTime, DurationFormatter.formatDuration(Integer.parseInt(item1.getVideo_duration())));
                ImageLoader.loadUrlSafe(getContext(), item1.getUser_avatar(), holder.getView(R.id.ivUserHead));
                holder.setText(R.id.tv_userName, item1.getUser_name());
                holder.setText(com.quavanor.android.health.R.id.tv_time, item1.getRelease_time_msg());
                // Avatar sends code 2 and the play button sends code 0, the same codes as type 0
                // rows.
                holder.getView(R.id.ivUserHead).setOnClickListener(v -> {
                    onAvatarClick(item1, v);
                });
                holder.getView(R.id.ivPlay).setOnClickListener(v -> {
                    onCoverClick(item1, v);
                });
            }
            // A list of exactly one video falls into the else branch, which blanks the second
            // slot.
            if (item.getData().size() > 1) {
                //第2个位置有数据
                holder.setVisible(R.id.ivPlay1, true);
                DancingVideoEntity.Video item2 = item.getData().get(1);
                ImageLoader.loadUrlSafe(getContext(), item2.getCover_image(), holder.getView(R.id.ivThumb1));
                holder.setText(R.id.tvNVName1, item2.getName());
                holder.setText(R.id.tvTime1, DurationFormatter.formatDuration(Integer.parseInt(item2.getVideo_duration())));
                ImageLoader.loadUrlSafe(getContext(), item2.getUser_avatar(), holder.getView(R.id.ivUserHead1));
                holder.setText(R.id.tv_userName1, item2.getUser_name());
                holder.setText(R.id.tv_time1, item2.getRelease_time_msg());
                holder.getView(R.id.ivUserHead1).setOnClickListener(v -> {
                    onSecondAvatarClick(item2, v);
                });
                holder.getView(R.id.ivPlay1).setOnClickListener(v -> {
                    onSecondCoverClick(item2, v);
                });
            } else {
                // Every second-slot view and listener is reset because RecyclerView reuses
                // holders. Without this, a one-video row could still show, and react to, a
                // previous row's second video.
                holder.setVisible(R.id.ivPlay1, false);
                ((ImageView) holder.getView(R.id.ivThumb1)).setImageDrawable(null);
                holder.setText(R.id.tvNVName1, "");
                holder.setText(R.id.tvTime1, "");
                ((ImageView) holder.getView(R.id.ivUserHead1)).setImageDrawable(null);
                holder.setText(R.id.tv_userName1, "");
                holder.setText(R.id.tv_time1, "");
                holder.getView(R.id.ivUserHead1).setOnClickListener(null);
                holder.getView(R.id.ivPlay1).setOnClickListener(null);
            }
        }
    }

    private void onCommentClick(VideoMutiEntity itemData, View v) {
        // Reads element 0 at click time, so it relies on the list still being non-empty then.
        if (null != onItemClickListener) onItemClickListener.onItemClick(itemData.getData().get(0), 1);
    }

    private void onPlayClick(VideoMutiEntity itemData, View v) {
        if (null != onItemClickListener) onItemClickListener.onItemClick(itemData.getData().get(0), 0);
    }

    private void onShareClick(VideoMutiEntity itemData, View v) {
        if (null != onItemClickListener) onItemClickListener.onItemClick(itemData.getData().get(0), 2);
    }

    private void onAvatarClick(DancingVideoEntity.Video item, View v) {
        if (null != onItemClickListener) onItemClickListener.onItemClick(item, 2);
    }

    private void onCoverClick(DancingVideoEntity.Video item, View v) {
        if (null != onItemClickListener) onItemClickListener.onItemClick(item, 0);
    }

    private void onSecondAvatarClick(DancingVideoEntity.Video item, View v) {
        if (null != onItemClickListener) onItemClickListener.onItemClick(item, 2);
    }

    private void onSecondCoverClick(DancingVideoEntity.Video item, View v) {
        if (null != onItemClickListener) onItemClickListener.onItemClick(item, 0);
    }

    /**
     * type is 0 for play or cover, 1 for the course tag, 2 for the avatar.
     */
    public interface OnItemClickListener {
        void onItemClick(DancingVideoEntity.Video itemData, int type);
    }

    public void setOnMyItemClickListener(OnItemClickListener onMyItemClickListener) {
        this.onItemClickListener = onMyItemClickListener;
    }

}
