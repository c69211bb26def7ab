/*
 * Binds a mixed list of VideoMutiEntity rows for a square-dancing video feed, where each row's
 * item type picks its layout. Type 0 shows the row's first video as one large card. Type 1 shows
 * the row's whole video list as a two-column grid through a nested DancingVideoSmallAdapter. Every
 * tap, on the card or inside a grid, is sent to one VideoActionListener as the video plus an
 * action code, and taps are ignored until setActionListener is called.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.VideoMutiEntity;
import com.misadex.DurationFormatter;
import com.misadex.ImageLoader;

import java.util.List;

public class DancingMutiVideoAdapter extends BaseMultiItemQuickAdapter<VideoMutiEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives taps from this adapter and from the nested grids it creates. It stays null until
     * setActionListener is called.
     */
    private VideoActionListener actionListener;

    public DancingMutiVideoAdapter(@Nullable List<VideoMutiEntity> data) {
        super(data);
        // These values must match VideoMutiEntity.getItemType: 0 maps to the large card layout and
        // 1 to the layout holding the rv_data grid.
        addItemType(0, R.layout.item_dancing_video_big);
        addItemType(1, R.layout.item_dancing_video);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VideoMutiEntity videoMutiEntity) {
        if (videoMutiEntity.getItemType() == 0) {
            // Only element 0 is shown. A null or empty list leaves the card's views and click
            // listeners unbound, but the animation below still starts.
            if (videoMutiEntity.getData() != null && videoMutiEntity.getData().size() > 0) {
                ImageLoader.loadUrlSafe(getContext(), ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getCover_image(), baseViewHolder.getView(R.id.iv_cover));
                baseViewHolder.setText(R.id.tv_name, ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getName());
                ImageLoader.loadUrlSafe(getContext(), ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getUser_avatar(), baseViewHolder.getView(R.id.iv_head));
                baseViewHolder.setText(R.id.tv_nickname, ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getUser_name());
                baseViewHolder.setText(R.id.tv_time, ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getRelease_time());
                // getVideo_duration must hold a decimal integer string, or Integer.parseInt throws
                // NumberFormatException.
                baseViewHolder.setText(R.id.tv_duration, DurationFormatter.formatDuration(Integer.parseInt(((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getVideo_duration())));
                baseViewHolder.setText(R.id.tv_favor, ((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getCollect_num());

                // TextUtils.isEmpty is true for both null and an empty course id, so the course
                // button is removed unless an id is present.
                baseViewHolder.setGone(R.id.tv_course_btn, TextUtils.isEmpty(((DancingVideoEntity.Video) videoMutiEntity.getData().get(0)).getCourse_id()));
                baseViewHolder.getView(R.id.tv_course_btn).setOnClickListener(v -> onCourseClick(videoMutiEntity, v));
                baseViewHolder.getView(R.id.cl_parent).setOnClickListener(v -> onCardClick(videoMutiEntity, v));
                baseViewHolder.getView(R.id.iv_head).setOnClickListener(v -> onHeadClick(videoMutiEntity, v));
            }

            LottieAnimationView la = baseViewHolder.getView(R.id.lottie_favor);
            la.setImageAssetsFolder("lottie/");
            la.setAnimation("lottie/lottie_dance_favor.json");
            // -1 repeats without end and mode 1 restarts from the first frame each cycle, so the
            // animation loops while the card is shown.
            la.setRepeatCount(-1);
            la.setRepeatMode(1);
            la.playAnimation();
        } else if (videoMutiEntity.getItemType() == 1) {
            RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_data);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // A new grid adapter is built over the row's own list on every bind. Avatar taps
            // inside the grid come back through onSmallVideoClick.
            DancingVideoSmallAdapter videoSmallAdapter = new DancingVideoSmallAdapter(videoMutiEntity.getData(), this::onSmallVideoClick);
            recyclerView.setAdapter(videoSmallAdapter);
            // Item taps read the video at pos from the nested adapter's data and are reported with
            // type 0, the same code as a large-card tap.
            videoSmallAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> onSmallItemClick(videoSmallAdapter, baseQuickAdapter, view, pos));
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
     * Grid avatar taps are reported with type 2, the same code onHeadClick uses for the large
     * card.
     */
    private void onSmallVideoClick(DancingVideoEntity.Video video) {
        if (actionListener != null) {
            actionListener.onVideoAction(video, 2);
        }
    }

    private void onSmallItemClick(DancingVideoSmallAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        if (actionListener != null) {
            actionListener.onVideoAction(adapter.getData().get(pos), 0);
        }
    }

    public void setActionListener(VideoActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface VideoActionListener {
        // type: 0 = video card, 1 = course button, 2 = author avatar
        void onVideoAction(DancingVideoEntity.Video video, int type);
    }
}
