/*
 * Drives a scrolling list of dance videos with load-more support. The full convert fills a row's
 * author, counts, follow state and cover, and configures the row's player through one shared
 * builder. It also forwards double taps and horizontal slides to a VideoActionListener. The
 * three-argument convert redraws only what changes with likes, follows and goods, and the full
 * convert calls it to fill the goods panel. currentVideo, expanded and lastClickTime are single
 * fields shared by every row, so currentVideo holds the player bound most recently.
 */
package com.misadex;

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
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.view.DanceCoverVideo;

import java.util.Collections;
import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {
    /**
     * Set on each full bind, so it holds the player of the last row bound, not necessarily the one
     * on screen.
     */
    public DanceCoverVideo currentVideo;
    /**
     * One builder serves every row; each bind overwrites its settings before build applies them to
     * that row's player.
     */
    public VideoPlayerBuilder playerBuilder = new VideoPlayerBuilder();
    public boolean expanded;
    public String userId;
    public VideoActionListener listener;
    /**
     * Time of the last accepted horizontal slide, used across all rows to drop slides less than
     * 400 ms apart.
     */
    public long lastClickTime;
    /**
     * Host callbacks for row gestures; the listener may be null, and each call site checks it
     * first.
     */
    public interface VideoActionListener {
        void onSwipe(float velocityX, float velocityY);
        void onPlayToggled(boolean isPlaying);
        void onCollectClick(int position);
    }

    public VideoListAdapter(@Nullable List<DancingVideoEntity.Video> data, VideoActionListener listener) {
        super(R.layout.item_dance_video, data);
        this.listener = listener;
        // Child views whose clicks the base adapter reports to its child click listener; one id is
        // given as a raw number.
        addChildClickViewIds(
                R.id.iv_head,
                R.id.tv_follow,
                R.id.tv_followed,
                R.id.tv_remove,
                R.id.tv_like,
                R.id.ll_comments,
                2131362207,
                R.id.tv_course,
                R.id.iv_more,
                R.id.tv_buy
        );
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DancingVideoEntity.Video item) {
        ImageLoader.loadUrlSafe(getContext(),item.getUser_avatar(),holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_like, item.getCollect_num());
        holder.setText(R.id.ll_comments, item.getComment_num());
        holder.setText(R.id.tv_video_author, item.getUser_name());
        // Keeps only the part of the submit time before the first space, so "day time" shows as
        // "day"; a value without a space is shown whole.
        if(item.getSubmit_time().contains(" ")){
            holder.setText(R.id.tv_time, item.getSubmit_time().substring(0, item.getSubmit_time().indexOf(" ")));
        }else {
            holder.setText(R.id.tv_time, item.getSubmit_time());
        }
        holder.setText(R.id.tv_video_title, item.getName());
        // The course link shows only when the video has a course id.
        holder.setVisible(R.id.tv_course, !TextUtils.isEmpty(item.getCourse_id()));
        if(TextUtils.isEmpty(item.getUser_desc())){
            holder.setVisible(R.id.tv_content, false);
        }else {
            holder.setVisible(R.id.tv_content, true);
            holder.setText(R.id.tv_content, item.getUser_desc());
        }
        TextView likeTv = holder.getView(R.id.tv_like);
        // is_collect 1 puts ic_collect_true above the count; any other value puts ic_like_icon
        // there.
        likeTv.setCompoundDrawablesWithIntrinsicBounds(null,item.getIs_collect() == 1 ? ContextCompat.getDrawable(getContext(), R.drawable.ic_collect_true) : ContextCompat.getDrawable(getContext(), R.drawable.ic_like_icon),null,null);
        // Subscribed videos show tv_followed. Otherwise tv_follow shows unless the video's user id
        // equals userId, so when userId is unset it shows for every unsubscribed video.
        if (item.getIs_subscribe() == 1){
            holder.setVisible(R.id.tv_follow, false);
            holder.setVisible(R.id.tv_followed, true);
        }else {
            if (item.getUser_id().equals(userId)){
                holder.setVisible(R.id.tv_follow, false);
            }else {
                holder.setVisible(R.id.tv_follow, true);
            }
            holder.setVisible(R.id.tv_followed, false);
        }
        currentVideo = holder.getView(R.id.video_player);
        // Each bind reconfigures the shared builder for this row: touch off, looping on, no
        // caching while playing, landscape lock on, and a VideoList tag with the row's adapter
        // position. build then applies these to this row's player.
        playerBuilder.setIsTouchWiget(false)
                .setUrl(item.getVideo_url())
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setLooping(true)
                .setPlayTag("VideoList")
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(holder.getAdapterPosition())
                .setVideoAllCallBack(new NoOpLogger() {
                    @Override public void onPrepared(String msg, Object... arg) {
                        super.onPrepared(msg, arg);
                        // Reads the fullscreen state of currentVideo, the last bound player, which
                        // can differ from the player that fired this callback.
                        VideoListAdapter.getCurrentVideo(VideoListAdapter.this).isIfCurrentIsFullscreen();
                    }
                    @Override public void onQuitFullscreen(String msg, Object... arg) {
                        super.onQuitFullscreen(msg, arg);
                    }
                    @Override public void onEnterFullscreen(String msg, Object... arg) {
                        super.onEnterFullscreen(msg, arg);
                    }
                })
                .build(currentVideo);
                currentVideo.loadCover(item.getCover_image(), 0);
        // The listener captures this row's item and holder, and reads the holder's position at
        // gesture time, so rows moved since binding report their current position.
        currentVideo.setVideoTouchListener(new DanceCoverVideo.VideoTouchListener() {
            @Override
            public void onDoubleTap(float e_x, float e_y) {
                // A double tap likes only a video not yet liked (is_collect 0). It then reports
                // the tap coordinates through onSwipe whether or not the like was sent.
                if (item.getIs_collect() == 0 && getListener(VideoListAdapter.this) != null){
                    getListener(VideoListAdapter.this).onCollectClick(holder.getAdapterPosition());
                }
                if (getListener(VideoListAdapter.this) != null){
                    getListener(VideoListAdapter.this).onSwipe(e_x, e_y);
                }
            }

            @Override
            public void onHorizontalSlide(boolean isPlay) {
                // Drops a slide within 400 ms of the last accepted one. Slides at 1000 and 1300
                // fire once, since 300 is not above 400 and the stored time stays 1000. A slide at
                // 1500 fires again, since 500 is above 400.
                if (System.currentTimeMillis() - getLastClickTime(VideoListAdapter.this) > 400){
                    setLastClickTime(VideoListAdapter.this, System.currentTimeMillis());
                    if (getListener(VideoListAdapter.this) != null){
                        getListener(VideoListAdapter.this).onPlayToggled(isPlay);
                    }
                }

            }
        });

        // Both handlers are set again on each bind; the fullscreen handler looks the player up by
        // the holder's position at click time.
        holder.getView(R.id.iv_expand).setOnClickListener(this::toggleExpanded);
        holder.getView(R.id.iv_fullscreen).setOnClickListener(v -> startFullscreen(holder, v));
        // The goods panel shows for a non-empty list, and iv_more only for more than one item. The
        // three-argument convert, called with an empty payload list, fills in the first item's
        // details.
        if (item.getGoods_list() != null && item.getGoods_list().size() > 0){
            holder.setVisible(R.id.tv_buy, true);
            convert(holder, item, Collections.emptyList());
            if (item.getGoods_list().size() > 1){
                holder.setVisible(R.id.iv_more, true);
            }else {
                // setGone(true) takes the view out of the layout, while setVisible(false) keeps
                // its space.
                holder.setGone(R.id.iv_more,true);
            }
        }else {
            holder.setGone(R.id.tv_buy, true);
            holder.setGone(R.id.iv_more, true);
        }
    }

    /**
     * Partial refresh used for payload updates and by the full convert. It updates the like and
     * comment counts, the like icon, the follow buttons and the goods panel, but not the player or
     * author, and ignores the payload contents.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, DancingVideoEntity.Video item, @NonNull List<?> payloads) {
        TextView likeTv = helper.getView(R.id.tv_like);
        helper.setText(R.id.tv_like, item.getCollect_num());
        helper.setText(R.id.ll_comments, item.getComment_num());

        likeTv.setCompoundDrawablesWithIntrinsicBounds(null,item.getIs_collect() == 1 ? ContextCompat.getDrawable(getContext(), R.drawable.ic_collect_true) : ContextCompat.getDrawable(getContext(), R.drawable.ic_like_icon),null,null);
        if (item.getIs_subscribe() == 1){
            helper.setVisible(R.id.tv_follow, false);
            helper.setVisible(R.id.tv_followed, true);
        }else {
            if (item.getUser_id().equals(userId)){
                helper.setVisible(R.id.tv_follow, false);
            }else {
                helper.setVisible(R.id.tv_follow, true);
            }
            helper.setVisible(R.id.tv_followed, false);
        }
        if (item.getGoods_list() != null && item.getGoods_list().size() > 0){
            helper.setVisible(R.id.tv_buy, true);
            if (item.getGoods_list().size() > 1){
                helper.setVisible(R.id.iv_more, true);
            }else {
                helper.setGone(R.id.iv_more,true);
            }
            // Only the first goods entry is shown; its photo goes into a view given by raw id.
            ImageLoader.loadUrlSafe(getContext(),item.getGoods_list().get(0).getPhoto_x(),helper.getView(2131362796));
            helper.setText(R.id.tv_name, item.getGoods_list().get(0).getPro_name());

            // Each price is prefixed with the rmb string, and the purchase line also starts with a
            // fixed label and a space.
            String str = getContext().getString(R.string.rmb);
            String str2 ="到手价 " +str+ item.getGoods_list().get(0).getSelf_purchase();
            String str3 =str+item.getGoods_list().get(0).getPrice();
            TextView textView3 = helper.getView(R.id.tv_del2);
            // setFlags replaces all paint flags with strike-through, so anti-alias is added back
            // afterward; both old-price views get this on every bind.
            textView3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView3.getPaint().setAntiAlias(true);
            TextView textView = helper.getView(R.id.tv_del1);
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
            String str4 =str+ item.getGoods_list().get(0).getCommission();
            // The span builder gets range 0 to 1, the first character of the commission string,
            // with its own text size.
            helper.setText(R.id.tv_price, new SpanUtils.SpanBuilder(str4)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.px22))
                    .setStart(0)
                    .setEnd(1).build());
            // Both old-price views show the same original price, each with a different size for
            // the first character.
            textView3.setText(new SpanUtils.SpanBuilder(str3).setTextSize((int) getContext().getResources().getDimension(R.dimen.px26))
                    .setStart(0)
                    .setEnd(1).build());
            textView.setText(new SpanUtils.SpanBuilder(str3).setTextSize((int) getContext().getResources().getDimension(R.dimen.px20))
                    .setStart(0)
                    .setEnd(1).build());
            // The purchase line gets starts 0 and 5 and ends 4 and the index of the first '.',
            // with two sizes. With a one-character currency and amount 12.50, the amount begins at
            // index 5 and the ends are 4 and 7. An amount without '.' gives -1 as the second end.
            helper.setText(R.id.tv_price2, new SpanUtils.SpanBuilder(str2)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.px20), (int) getContext().getResources().getDimension(R.dimen.px18))
                    .setStart(0,5)
                    .setEnd(4,str2.indexOf("."))
                    .build());
        }else {
            helper.setGone(R.id.tv_buy, true);
            helper.setGone(R.id.iv_more, true);
        }
    }

    /**
     * Flips one adapter-wide flag, so a tap in any row changes the same value.
     */
    private void toggleExpanded(View v) {
        expanded = !expanded;
    }

    /**
     * Finds the player view at the holder's current position and starts a window fullscreen player
     * from it.
     */
    private void startFullscreen(BaseViewHolder holder, View v) {
        DanceCoverVideo player = (DanceCoverVideo) getViewByPosition(holder.getAdapterPosition(), R.id.video_player);
        DanceCoverVideo fullscreen = (DanceCoverVideo) player.startWindowFullscreen(getContext(), false, true);
    }
    /**
     * Static accessors let the anonymous listeners reach the adapter's fields.
     */
    public static DanceCoverVideo getCurrentVideo(VideoListAdapter adapter){
        return adapter.currentVideo;
    }
    public static VideoActionListener getListener(VideoListAdapter adapter){
        return adapter.listener;
    }
    public static long getLastClickTime(VideoListAdapter adapter){
        return adapter.lastClickTime;
    }
    /**
     * Stores the time and returns it, as the assignment expression yields.
     */
    public static long setLastClickTime(VideoListAdapter adapter,long data){
        return adapter.lastClickTime = data;
    }
}
