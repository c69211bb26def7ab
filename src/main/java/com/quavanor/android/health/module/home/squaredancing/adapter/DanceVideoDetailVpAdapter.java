/*
 * Binds a pageable list of dance videos, one player per row, each with uploader, favourite,
 * comment and subscribe controls and an optional product card. The full bind fills every field and
 * sets up the player from one shared option builder. It then calls the payload bind with an empty
 * payload list, so the counts, favourite icon, subscribe buttons and goods card are drawn by the
 * same code a partial refresh uses. Taps on the player and double taps are passed to the caller's
 * listener, and the current user id decides whether the subscribe button shows.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.view.DanceCoverVideo;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.Collections;
import java.util.List;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * The row layout must contain every view id used below. The listed ids are registered as
 * child-click views so the caller's child-click handler receives them.
 */
public class DanceVideoDetailVpAdapter extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {

    public static final String PLAY_TAG = "VideoList";
    private boolean isFullScreen;
    /**
     * One builder is shared by all rows and is reconfigured on every bind before build() applies
     * it to that row's player.
     */
    private com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder optionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
    /**
     * Time of the last accepted tap, shared by every row, so the 400 ms window also spans taps on
     * different videos.
     */
    private long lastClickTime;
    /**
     * Holds the player of the most recently bound row, replaced on each bind.
     */
    private DanceCoverVideo videoView;
    private VideoActionListener listener;
    /**
     * Must be set through setUserId before rows are bound; while null, no video counts as the
     * user's own.
     */
    private String userId;


    public DanceVideoDetailVpAdapter(@Nullable List<DancingVideoEntity.Video> data, VideoActionListener listener) {
        super(R.layout.item_dance_video_detail_list, data);
        this.listener = listener;
        addChildClickViewIds(R.id.iv_head, R.id.iv_subscribe, R.id.iv_subscribe_cancel,
                R.id.tv_share, R.id.tv_fav, R.id.tv_comment, R.id.cl_comment, R.id.tv_course_btn, R.id.tv_more_goods, R.id.cl_goods);
    }

    @Override
    public void convert(@NonNull final BaseViewHolder holder, final DancingVideoEntity.Video item) {
        ImageLoader.loadUrlSafe(getContext(), item.getUser_avatar(), holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_fav, item.getCollect_num());
        holder.setText(R.id.tv_comment, item.getComment_num());
        holder.setText(R.id.tv_user_name, item.getUser_name());
        String time = item.getSubmit_time();
        // Keeps only the text before the first space, so a value with a date part and a time part
        // shows just the date part; a value with no space is shown whole.
        if (time.contains(" ")) {
            holder.setText(R.id.tv_publish_time, time.substring(0, time.indexOf(" ")));
        } else {
            holder.setText(R.id.tv_publish_time, time);
        }
        holder.setText(R.id.tv_video_title, item.getName());
        holder.setVisible(R.id.tv_course_btn, !TextUtils.isEmpty(item.getCourse_id()));
        if (TextUtils.isEmpty(item.getUser_desc())) {
            holder.setVisible(R.id.tv_comment_tip, false);
        } else {
            holder.setVisible(R.id.tv_comment_tip, true);
            holder.setText(R.id.tv_comment_tip, item.getUser_desc());
        }
        final TextView tvFav = holder.getView(R.id.tv_fav);
        tvFav.setCompoundDrawablesWithIntrinsicBounds(null, item.getIs_collect() == 1 ?
                        ContextCompat.getDrawable(getContext(), R.mipmap.ic_dance_faved) :
                        ContextCompat.getDrawable(getContext(), R.mipmap.ic_dance_fav),
                null, null);
        if (item.getIs_subscribe() == 1) {
            holder.setVisible(R.id.iv_subscribe, false);
            holder.setVisible(R.id.iv_subscribe_cancel, true);
        } else {
            // The subscribe button is hidden on the user's own videos, so nobody is offered a
            // subscription to themselves.
            if (item.getUser_id().equals(userId)) {
                holder.setVisible(R.id.iv_subscribe, false);
            } else {
                holder.setVisible(R.id.iv_subscribe, true);
            }
            holder.setVisible(R.id.iv_subscribe_cancel, false);
        }

        videoView = holder.getView(R.id.video_item_player);

        optionBuilder.setIsTouchWiget(false)
                .setUrl(item.getVideo_url())//url
                .setVideoTitle("")
                .setCacheWithPlay(false)//边播边缓存
                .setRotateViewAuto(false)//自动旋转
                .setLockLand(true)
                .setLooping(true)//循环
                .setPlayTag(PLAY_TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(holder.getAdapterPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String s, Object... objects) {
                        super.onPrepared(s, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String s, Object... objects) {
                        super.onQuitFullscreen(s, objects);

                        // Reads the field, so it refers to whichever row was bound last, not
                        // necessarily the one that left full screen.
                        videoView.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onEnterFullscreen(String s, Object... objects) {
                        super.onEnterFullscreen(s, objects);
                    }
                }).build(videoView);

        videoView.loadCover(item.getCover_image(), 0);
        videoView.setVideoTouchListener(new DanceCoverVideo.VideoTouchListener() {
            @Override
            public void onDoubleTap(float x, float y) {
                // A double tap reports the position only while the video is not yet collected, but
                // always forwards the tap coordinates.
                if (item.getIs_collect() == 0 && listener != null) {
                    listener.onUncollectedVideoTouched(holder.getAdapterPosition());
                }
                if (listener != null) {
                    listener.onVideoDragged(x, y);
                }
            }

            @Override
            public void onHorizontalSlide(boolean isPlay) {
                // ignore taps that follow each other within 400 ms
                if (System.currentTimeMillis() - lastClickTime > 400) {
                    lastClickTime = System.currentTimeMillis();
                    if (listener != null) {
                        listener.onVideoTapped(isPlay);
                    }
                }
            }
        });
        holder.getView(R.id.iv_full_screen).setOnClickListener(v -> {
            // Only flips the adapter's isFullScreen flag; no view changes here.
            toggleFullScreen(v);
        });
        holder.getView(R.id.iv_full_screen2).setOnClickListener(v -> {
            startFullScreen(holder, v);
        });

        if (item.getGoods_list() != null && item.getGoods_list().size() > 0) {
            holder.setVisible(R.id.cl_goods, true);
            // An empty payload list makes the payload bind redraw the goods card along with the
            // counts and buttons, so none of that code is duplicated.
            convert(holder, item, Collections.emptyList());
            if (item.getGoods_list().size() > 1) {
                holder.setVisible(R.id.tv_more_goods, true);
            } else {
                // More than one product shows the "more goods" entry; exactly one hides it.
                holder.setGone(R.id.tv_more_goods, true);
            }
        } else {
            holder.setGone(R.id.cl_goods, true);
            holder.setGone(R.id.tv_more_goods, true);
        }

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DancingVideoEntity.Video item, @NonNull List<?> payloads) {
        final TextView tvFav = holder.getView(R.id.tv_fav);
        holder.setText(R.id.tv_fav, item.getCollect_num());
        holder.setText(R.id.tv_comment, item.getComment_num());
        tvFav.setCompoundDrawablesWithIntrinsicBounds(null, item.getIs_collect() == 1 ?
                        ContextCompat.getDrawable(getContext(), R.mipmap.ic_dance_faved) :
                        ContextCompat.getDrawable(getContext(), R.mipmap.ic_dance_fav),
                null, null);
        if (item.getIs_subscribe() == 1) {
            holder.setVisible(R.id.iv_subscribe, false);
            holder.setVisible(R.id.iv_subscribe_cancel, true);
        } else {
            if (item.getUser_id().equals(userId)) {
                holder.setVisible(R.id.iv_subscribe, false);
            } else {
                holder.setVisible(R.id.iv_subscribe, true);
            }
            holder.setVisible(R.id.iv_subscribe_cancel, false);
        }

        if (item.getGoods_list() != null && item.getGoods_list().size() > 0) {
            holder.setVisible(R.id.cl_goods, true);
            if (item.getGoods_list().size() > 1) {
                holder.setVisible(R.id.tv_more_goods, true);
            } else {
                holder.setGone(R.id.tv_more_goods, true);
            }
            // Only the first product in the list is shown on the card.
            ImageLoader.loadUrlSafe(getContext(), item.getGoods_list().get(0).getPhoto_x(), holder.getView(R.id.iv_goods));
            holder.setText(R.id.tv_goods_name, item.getGoods_list().get(0).getPro_name());
            final String priceSymbol = getContext().getString(R.string.money_unit);
            final String purchasePriceStr = "到手价 " + priceSymbol + item.getGoods_list().get(0).getSelf_purchase();
            final String originPriceStr = priceSymbol + item.getGoods_list().get(0).getPrice();
            TextView tvPrice = holder.getView(R.id.tv_origin_price);
            // Strike-through marks the original price as crossed out; the flags call replaces any
            // flags the paint had before.
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线；
            tvPrice.getPaint().setAntiAlias(true); //抗锯齿
            TextView tvPriceOrigin2 = holder.getView(R.id.tv_price_origin2);
            tvPriceOrigin2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线；
            tvPriceOrigin2.getPaint().setAntiAlias(true); //抗锯齿
            final String moneyStr = priceSymbol + item.getGoods_list().get(0).getCommission();
            // Characters 0 to 1, the first character of the price symbol, are drawn in the 12
            // size.
            holder.setText(R.id.tv_money, new SpanUtils.SpanBuilder(moneyStr)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_12)
                    ).setStart(0).setEnd(1).build());
            tvPrice.setText(new SpanUtils.SpanBuilder(originPriceStr)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_8)
                    ).setStart(0).setEnd(1).build());
            tvPriceOrigin2.setText(new SpanUtils.SpanBuilder(originPriceStr)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_10)
                    ).setStart(0).setEnd(1).build());
            holder.setText(R.id.tv_price, new SpanUtils.SpanBuilder(purchasePriceStr)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_10)
                            , (int) getContext().getResources().getDimension(R.dimen.font_18)
                    ).setStart(0, 5).setEnd(4, purchasePriceStr.indexOf(".")).build());
        } else {
            holder.setGone(R.id.cl_goods, true);
            holder.setGone(R.id.tv_more_goods, true);
        }


    }

    private void toggleFullScreen(View v) {
        isFullScreen = !isFullScreen;
    }

    private void startFullScreen(BaseViewHolder holder, View v) {
        // Looks the player up by the holder's current adapter position, so it follows the row even
        // after items above it were inserted or removed.
        DanceCoverVideo item = (DanceCoverVideo) getViewByPosition(holder.getAdapterPosition(), R.id.video_item_player);
        item.startWindowFullscreen(getContext(), false, true);
    }

    public void onCurrentPositionChanged(int oldPosition) {

    }


    /**
     * Implemented by the screen hosting the list; every call is skipped when the adapter was built
     * with a null listener.
     */
    public interface VideoActionListener {
        void onUncollectedVideoTouched(int position);

        void onVideoTapped(boolean isPlay);

        void onVideoDragged(float x, float y);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
