/*
 * Backs a load-more list of health articles, each row with a cover video, collect and comment
 * counts and an optional goods card. The full convert binds every view and configures the row's
 * player through the shared videoOptionBuilder; the payload convert refreshes only the counts and
 * the collect icon, so a partial update leaves the video untouched. Clicks on the child views
 * registered in the constructor go to the adapter's child-click listener.
 */
package com.misadex;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.view.HealthCoverVideo;

import java.util.List;

/***
 * 首页-健康文案
 */
public class HealthArticleAdapter3 extends BaseQuickAdapter<HealthArticleDetailEntity.HealthArticleDetail, BaseViewHolder> implements LoadMoreModule {

    /**
     * One builder is shared by all rows; each bind sets the same options again before build, so
     * values from the previously bound row are replaced.
     */
    public VideoPlayerBuilder videoOptionBuilder = new VideoPlayerBuilder();
    /**
     * This holds the player of the row bound most recently. The callbacks below keep their own
     * row's player, so they reach that one.
     */
    public HealthCoverVideo videoPlayer;

    public HealthArticleAdapter3(@Nullable List<HealthArticleDetailEntity.HealthArticleDetail> data) {
        super(R.layout.item_home_content, data);
        addChildClickViewIds(R.id.collect_view, R.id.sqcg_view, R.id.tv_goods_num, R.id.sgb_view, R.id.layout_goods);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthArticleDetailEntity.HealthArticleDetail item) {
        helper.setText(R.id.sqcg_view, item.getCollect_num());
        helper.setText(R.id.tv_goods_num, item.getComment_num());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_subtitle, item.getSubtitle());
        TextView textView = helper.getView(R.id.sqcg_view);
        Drawable drawable;
        // is_collect 1 selects the collected icon xzsc and any other value selects ssc; the
        // drawable is set as the count's top drawable further down.
        if (item.getIs_collect()==1){
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.xzsc);
        }else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ssc);
        }
        // The goods card shows only when goods_list is non-null and non-empty, and it displays
        // only the first item; sgb_view stays visible only with two or more items.
        if (item.getGoods_list()!=null&&item.getGoods_list().size()>0){
            helper.setVisible(R.id.layout_goods,true);
            // is_landscape 1 switches the card and the count badge to their second background
            // variants.
            if (item.getIs_landscape()==1){
                helper.setBackgroundResource(R.id.layout_goods,R.drawable.layout_health_goods_bg2);
                helper.setBackgroundResource(R.id.sgb_view,R.drawable.shape_health_goods_num2);
            }else {
                helper.setBackgroundResource(R.id.layout_goods,R.drawable.layout_health_goods_bg);
                helper.setBackgroundResource(R.id.sgb_view,R.drawable.shape_health_goods_num);
            }
            if (item.getGoods_list().size()>1){
                helper.setVisible(R.id.sgb_view, true);
            }else {
                helper.setGone(R.id.sgb_view, true);
            }
            ImageLoader.loadUrlSafe(getContext(), item.getGoods_list().get(0).getPhoto_x(), (ImageView) helper.getView(R.id.iv_goods));
            helper.setText(R.id.goods_title, item.getGoods_list().get(0).getPro_name());
            String rmb = getContext().getString(R.string.rmb);
            String price="到手价 "+rmb+item.getGoods_list().get(0).getSelf_purchase();
            String originPrice=rmb+item.getGoods_list().get(0).getPrice();
            TextView  textView1 = helper.getView(R.id.origin_sell_price);//原价
            // setFlags replaces every paint flag, anti-aliasing included, with strike-through
            // alone, so anti-aliasing is switched back on right after.
            textView1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView1.getPaint().setAntiAlias(true);//抗锯齿
            TextView  textView2 = helper.getView(R.id.origin_price);//原价
            textView2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textView2.getPaint().setAntiAlias(true);//抗锯齿
            String backAmount = rmb+item.getGoods_list().get(0).getCommission();
            helper.setText(R.id.goods_amount,new SpanUtils.SpanBuilder(backAmount).setTextSize((int) getContext().getResources().getDimension(R.dimen.sp10)).setStart(0).setEnd(Typeface.BOLD).build());
            textView2.setText(new SpanUtils.SpanBuilder(originPrice)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.sp12)).setStart(0).setEnd(Typeface.BOLD).build());
            textView1.setText(new SpanUtils.SpanBuilder(originPrice)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.sp11)).setStart(0).setEnd(Typeface.BOLD).build());
                    // The second range ends at the index of the first '.' in price; with a
                    // one-character rmb string and a self-purchase value of 12.50, the 4-character
                    // prefix is followed by the symbol at index 4 and '.' lands at index 7.
                    helper.setText(R.id.tv_price,new SpanUtils.SpanBuilder(price)
                    .setTextSize((int) getContext().getResources().getDimension(R.dimen.sp12),(int) getContext().getResources().getDimension(R.dimen.sp14))
                    .setStart(0,5).setEnd(4,price.indexOf("."))
                    .build());
        }else {
            // Without goods both the card and the badge are removed from layout rather than just
            // made invisible.
            helper.setGone(R.id.layout_goods,true);
            helper.setGone(R.id.sgb_view, true);
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        videoPlayer = helper.getView(R.id.video_view);
        // Held in a final local because the field is reassigned on every bind and the anonymous
        // callback can capture only effectively final locals.
        final HealthCoverVideo rowPlayer = videoPlayer;
        // Touch gestures, auto-rotation, caching and the full-screen animation are off, landscape
        // is locked in full screen, and the adapter position becomes the play position under the
        // play tag VideoList.
        videoOptionBuilder.setIsTouchWiget(false)
                .setUrl(item.getContent())
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag("VideoList")
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(helper.getAdapterPosition())
                .setVideoAllCallBack(new VideoCallbackAdapter() {
                    @Override
                    public void logCrash(String tag, Object... objects) {
                        super.logCrash(tag, objects);
                        rowPlayer.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void logJson(String tag, Object... objects) {
                        super.logJson(tag, objects);
                        // logJson turns interception on in VideoPlayerManager and logKey turns it
                        // off, so it stays on from one logJson until the next logKey.
                        VideoPlayerManager.getInstance().setIntercepting(true);
                    }

                    @Override
                    public void logKey(String tag, Object... objects) {
                        super.logKey(tag, objects);
                        VideoPlayerManager.getInstance().setIntercepting(false);
                        // The title is the first callback argument, cast to String, and goes to
                        // rowPlayer's current player.
                        rowPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(videoPlayer);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //加载封面
        videoPlayer.loadCover(item.getCover(), 0);
    }

    /**
     * Partial-update bind: it repeats only the count and collect-icon steps of the full convert,
     * leaving cover, video and goods card as they were.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthArticleDetailEntity.HealthArticleDetail item, @NonNull List<?> payloads) {
        TextView textView = helper.getView(R.id.sqcg_view);
        helper.setText(R.id.sqcg_view, item.getCollect_num());
        helper.setText(R.id.tv_goods_num, item.getComment_num());
        Drawable drawable;
        if (item.getIs_collect()==1){
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.xzsc);
        }else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ssc);
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
