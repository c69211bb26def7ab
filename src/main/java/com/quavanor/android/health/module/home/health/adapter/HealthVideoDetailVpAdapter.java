/*
 * Binds each row of the video detail pager: collect and comment counts, title, subtitle, collect
 * icon, an optional goods card for the row's first product, and a GSY video player for the row.
 * One option builder, created in the constructor, is reconfigured and applied to each row's player
 * on every full bind. The payload overload of convert only refreshes counts and the collect icon,
 * so a partial update leaves the row's player as it is. Clicks on share, collect, comment, more
 * goods and the goods card go to the adapter's child click listener.
 */
package com.quavanor.android.health.module.home.health.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.view.HealthCoverVideo;
import com.misadex.ImageLoader;
import com.misadex.SpanUtils;

import java.util.List;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * description：健康视频详情页VP适配器
 */

public class HealthVideoDetailVpAdapter extends BaseQuickAdapter<HealthArticleDetailEntity.HealthArticleDetail, BaseViewHolder> implements LoadMoreModule {

    /**
     * Shared by all rows and reused on every bind, so any option not set in convert keeps the
     * value from the last row bound.
     */
    private com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder playerBuilder;
    /**
     * Overwritten on every bind. The callbacks below use a local copy taken at bind time, so they
     * reach the player of their own row.
     */
    private HealthCoverVideo coverVideo;
    /**
     * With the play position set per row, this tag lets GSYVideoManager match the playing video to
     * this list's rows.
     */
    public static final String PLAY_TAG = "VideoList";

    public HealthVideoDetailVpAdapter(@Nullable List<HealthArticleDetailEntity.HealthArticleDetail> data) {
        super(R.layout.item_health_video_detail_list, data);
        this.playerBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        // These views report to the child click listener instead of the item click listener.
        addChildClickViewIds(R.id.tv_share, R.id.tv_fav, R.id.tv_comment, R.id.tv_more_goods, R.id.cl_goods);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder,
                           HealthArticleDetailEntity.HealthArticleDetail data) {
        holder.setText(R.id.tv_fav, data.getCollect_num());
        holder.setText(R.id.tv_comment, data.getComment_num());
        holder.setText(R.id.tv_video_title, data.getTitle());
        holder.setText(R.id.tv_video_subtitle, data.getSubtitle());
        TextView view = holder.getView(R.id.tv_fav);
        Drawable drawable;
        // 收藏状态
        if (data.getIs_collect() == 1) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_dance_faved);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_dance_fav);
        }
        // 商品列表
        if (data.getGoods_list() != null && data.getGoods_list().size() > 0) {
            holder.setVisible(R.id.cl_goods, true);
            // 商品展示背景
            if (data.getIs_landscape() == 1) {
                holder.setBackgroundResource(R.id.cl_goods, R.drawable.shape_video_landscape);
                holder.setBackgroundResource(R.id.tv_more_goods, R.drawable.shape_video_landscape_right);
            } else {
                holder.setBackgroundResource(R.id.cl_goods, R.drawable.shape_video_portrait);
                holder.setBackgroundResource(R.id.tv_more_goods, R.drawable.shape_video_portrait_right);
            }
            // 查看更多
            if (data.getGoods_list().size() > 1) {
                holder.setVisible(R.id.tv_more_goods, true);
            } else {
                holder.setGone(R.id.tv_more_goods, true);
            }
            // 显示第一个商品
            ImageLoader.loadUrlSafe(getContext(), data.getGoods_list().get(0).getPhoto_x(), holder.getView(R.id.iv_goods));
            holder.setText(R.id.tv_goods_name, data.getGoods_list().get(0).getPro_name());

            // 处理数据
            String unit = getContext().getString(R.string.money_unit);
            // "到手价 " is four characters, so the unit starts at index 4; with a one-character unit
            // and self_purchase "12.50", the digits "12" sit at indices 5–6 and the dot at 7.
            String priceReal = "到手价 " + unit + data.getGoods_list().get(0).getSelf_purchase();
            String priceOrigin = unit + data.getGoods_list().get(0).getPrice();

            // Paint.setFlags replaces every flag, so strike-through is set first and anti-aliasing
            // is switched back on after it; swapping the two calls would lose anti-aliasing.
            TextView viewOrigin = holder.getView(R.id.tv_origin_price);
            // 添加中划线
            viewOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 抗锯齿
            viewOrigin.getPaint().setAntiAlias(true);

            TextView viewOrigin2 = holder.getView(R.id.tv_price_origin2);
            // 添加中划线
            viewOrigin2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 抗锯齿
            viewOrigin2.getPaint().setAntiAlias(true);

            String money = unit + data.getGoods_list().get(0).getCommission();
            // Characters 0 to 1, the currency unit, are sized to font_12 and the commission digits
            // keep the view's size.
            holder.setText(R.id.tv_money, new SpanUtils.SpanBuilder(money)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_12))
                    .setStart(0)
                    .setEnd(1)
                    .build());
            // The same struck-through original price goes to two views, with the unit at font_8 in
            // one and font_10 in the other.
            viewOrigin.setText(new SpanUtils.SpanBuilder(priceOrigin)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_8))
                    .setStart(0)
                    .setEnd(1)
                    .build());
            viewOrigin2.setText(new SpanUtils.SpanBuilder(priceOrigin)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_10))
                    .setStart(0)
                    .setEnd(1)
                    .build());
            // Start indices 0 and 5 with end indices 4 and the first '.' cover the "到手价 " label
            // and the integer digits; in the "12.50" example these are 0–4 at font_10 and 5–7 at
            // font_18.
            holder.setText(R.id.tv_price, new SpanUtils.SpanBuilder(priceReal)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.font_10), (int) getContext().getResources().getDimension(R.dimen.font_18))
                    .setStart(0, 5)
                    .setEnd(4, priceReal.indexOf("."))
                    .build());
        } else {
            holder.setGone(R.id.cl_goods, true);
            holder.setGone(R.id.tv_more_goods, true);
        }
        // Set after the goods branch, but it places the chosen icon above the collect count.
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

        // Read before the builder is applied, because build writes the options into this row's
        // player.
        coverVideo = holder.getView(R.id.video_item_player);
        final HealthCoverVideo rowVideo = coverVideo;
        // Touch gestures and caching are off, fullscreen is locked to landscape, and the adapter
        // position is the play position, so each setter overwrites the previous row's value.
        playerBuilder.setIsTouchWiget(false)
                .setUrl(data.getContent())
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag(PLAY_TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(holder.getAdapterPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String s, Object... objects) {
                        super.onPrepared(s, objects);
                        // Playback in the list always starts muted; only entering fullscreen turns
                        // sound on.
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onQuitFullscreen(String s, Object... objects) {
                        super.onQuitFullscreen(s, objects);
                        rowVideo.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Sound returns only in fullscreen; leaving fullscreen does not mute again
                        // here.
                        GSYVideoManager.instance().setNeedMute(false);
                        ((HealthCoverVideo) rowVideo).getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                })
                .build(coverVideo);

        coverVideo.getTitleTextView().setVisibility(View.VISIBLE);
        coverVideo.getBackButton().setVisibility(View.VISIBLE);
        // Makes the title and back button visible in list mode and loads the row's cover image
        // into the player.
        coverVideo.loadCover(data.getCover(), 0);
    }

    /**
     * Called for item updates that carry a payload, such as a collect or comment change; it skips
     * title, goods and player setup, so the video is not rebuilt.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthArticleDetailEntity.HealthArticleDetail data, @NonNull List<?> payloads) {
        TextView view = holder.getView(R.id.tv_fav);
        holder.setText(R.id.tv_fav, data.getCollect_num());
        holder.setText(R.id.tv_comment, data.getComment_num());
        Drawable drawable;
        if (data.getIs_collect() == 1) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_dance_faved);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_dance_fav);
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
