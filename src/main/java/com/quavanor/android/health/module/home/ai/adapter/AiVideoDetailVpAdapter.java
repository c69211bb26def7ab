/*
 * Fills a paged list of recommended goods, one full page per item. For each item, the adapter
 * builds an image banner (with a video slide first when the item has a video) and sets the prices,
 * sales text, description, share or bind prompts, a highlighted user comment and an avatar strip.
 * Share taps reach the host as child clicks. The host also drives which row's avatar strip
 * auto-scrolls through pauseAllVideos and playVideoAt, both of which look rows up by adapter
 * position.
 */
package com.quavanor.android.health.module.home.ai.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AiGoodDetailEntity;
import com.quavanor.android.health.entity.GoodBannerEntity;
import com.quavanor.android.health.widget.autorecycleview.AutoRecyclerView2;
import com.misadex.SpanUtils;
import com.view.text.TextViewExKt;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import pool.RecyclerPool;

/**
 *  AI视频商品列表适配器
 */
public class AiVideoDetailVpAdapter extends BaseQuickAdapter<AiGoodDetailEntity.Detail, BaseViewHolder> implements LoadMoreModule{
    /**
     * 视频列表
     */
    public static final String VIDEO_LIST = "VideoList";
    private RecyclerPool recyclerPool;
    /**
     * Registers both share views as child-click targets, so taps on them go to the adapter's child
     * click listener instead of the row click.
     */
    public AiVideoDetailVpAdapter(@Nullable List<AiGoodDetailEntity.Detail> data) {
        super(R.layout.fragment_ai_recommend_good, data);
        addChildClickViewIds(R.id.tv_share);
        addChildClickViewIds(R.id.tv_share_money);
        recyclerPool = new RecyclerPool();
    }

    /**
     * Rebuilds the banner's slide list on every bind. The video slide, if there is one, always
     * comes first, followed by one slide per photo. This order is what the page-change listener
     * depends on.
     */
    private void setupBanner(BaseViewHolder helper, AiGoodDetailEntity.Detail item){
        List<GoodBannerEntity> mData = new ArrayList<>();
        Banner banner = helper.getView(R.id.banner);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) banner.getLayoutParams();
        // Makes the banner height equal to the screen width. With a full-width banner, this gives
        // a square slide area.
        params.height = getContext().getResources().getDisplayMetrics().widthPixels;
        banner.setLayoutParams(params);

        banner.setIndicator(new RectangleIndicator(getContext()), true);
        // When the item has a video, page 0 is the video slide, so GSYVideoManager.onResume(false) runs on page 0 and
        // GSYVideoManager.onPause() on any other page.
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!TextUtils.isEmpty(item.getPro_video())){
                    if (position == 0) {
                        GSYVideoManager.onResume(false);
                    }else {
                        GSYVideoManager.onPause();
                    }
                }

                // The listener reads mData when a page is selected. By that point mData is filled,
                // so the counter uses the final slide count. For example, with a video and 3
                // photos, page 2 shows "3/4".
                helper.setText(R.id.tv_count,(position+1)+"/"+mData.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });

        // Auto-looping is turned off when a video slide exists, so the banner doesn't scroll away
        // from a playing video. Photo-only items loop on their own.
        if (!TextUtils.isEmpty(item.getPro_video())){
            mData.add(new GoodBannerEntity(1, null, item.getPro_video()));
            banner.isAutoLoop(false);
        }else {
            banner.isAutoLoop(true);
        }
        if (item.getPhoto_str().size()>0){
            for (String iurl : item.getPhoto_str()) {
                mData.add(new GoodBannerEntity(0, iurl, null));
            }
        }
        banner.setAdapter(new GoodsVideoBannerAdapter(mData));
        //设置图片显示个数
        if (mData.size()>0){
            // Sets the counter to "1/N" for the first slide. When there are no slides, the counter
            // keeps whatever text it had before.
            helper.setText(R.id.tv_count,"1/"+mData.size());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AiGoodDetailEntity.Detail item) {
        setupBanner(holder,item);
        String s = getContext().getString(R.string.money_unit);
        holder.setText(R.id.tv_name,item.getPro_name());
        // The size span covers index 0 to 1, so only the first character, where the money unit
        // string begins, gets the font_18 size.
        holder.setText(R.id.tv_price, SpanUtils.sizeSpan(s+item.getPreferential_price(),
                (int) getContext().getResources().getDimension(R.dimen.font_18),0,1));
        // Clears the sold text when it is empty, so a recycled row doesn't keep the previous
        // item's value.
        if (!TextUtils.isEmpty(item.getPro_sold())) {
            holder.setText(R.id.tv_sold,item.getPro_sold());
        } else {
            holder.setText(R.id.tv_sold, "");
        }
        TextView tv_origin_price = holder.getView(R.id.tv_origin_price);
        tv_origin_price.setText(s+item.getPrice());
        // setFlags replaces all paint flags with strike-through only. Anti-aliasing is therefore
        // switched back on right after it.
        tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_origin_price.getPaint().setAntiAlias(true);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        // The colour span covers indices 0 to 5, which are exactly the five characters of the
        // label prefix. The applied content after the label keeps the default colour.
        CharSequence sequence = SpanUtils.colorSpan("适用调理：" + item.getApply_content(), Color.parseColor("#9C6229"), 0, 5);
        tv_desc.setText(sequence);
        // Puts a new tag image in front of the description text at index 0 on every bind.
        ImageFilterView imageFilterView = new ImageFilterView(getContext());
        imageFilterView.setImageResource(R.mipmap.ic_ai_recomment_good_tag);
        TextViewExKt.insertView(tv_desc, imageFilterView, 0);
        // A bound account (is_bind 1) hides the bind prompt and puts the commission on the share
        // button. Otherwise, the button shows the plain share label and the bind row shows the
        // commission.
        if (item.getIs_bind() ==1){
            holder.setVisible(R.id.ll_go_to_bind,false);
            holder.setText(R.id.tv_share, "分享赚¥"+item.getCommission());
        }else {
            holder.setVisible(R.id.ll_go_to_bind,true);
            holder.setText(R.id.tv_share, "分享");
            holder.setText(R.id.tv_share_money, "绑定悦禾团长账号，分享得¥"+item.getCommission());
        }
        if (!TextUtils.isEmpty(item.getUser_desc())){
            String tempStr = String.valueOf(item.getUser_desc().charAt(0));
            // Colours the leading count only when the text starts with a digit and contains the
            // marker character.
            if (tempStr.matches("[0-9]") && item.getUser_desc().contains("人")){
                int tempStrLength= 0;
                // The loop counts the characters before the first marker, so the length equals its
                // index. For example, "128人…" gives 3, which colours "128".
                for (int i = 0; i < item.getUser_desc().indexOf("人"); i++) {
                    tempStrLength++;
                }
                CharSequence commentText = SpanUtils.colorSpan(item.getUser_desc(),
                        ContextCompat.getColor(getContext(), R.color.color_FF2831),0, tempStrLength);
                holder.setText(R.id.tv_comment,commentText);
            }else {
                holder.setText(R.id.tv_comment,item.getUser_desc());
            }
            holder.setVisible(R.id.cl_comment, true);
        }else {
            // When there is no user comment, the whole comment block is removed from the layout.
            holder.setGone(R.id.cl_comment, true);
        }

        // When the avatar list is null, the strip keeps whatever it was last given.
        if (item.getBanner_avatar() != null){
            AutoRecyclerView2 rv_head = holder.getView(R.id.rv_head);
            rv_head.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rv_head.setImgAdapter(item.getBanner_avatar());
        }
    }

    /**
     * 停止所有头像列表的自动滚动
     */
    public void pauseAllVideos() {
        try {
            for (int i = 0; i < getData().size(); i++) {
                AutoRecyclerView2 avatar = (AutoRecyclerView2) getViewByPosition(i, R.id.rv_head);
                if (avatar != null){
                    avatar.stopAutoScroll();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 只让指定位置的头像列表自动滚动，其余停止
     */
    public void playVideoAt(int position) {
        try {
            for (int i = 0; i < getData().size(); i++) {
                AutoRecyclerView2 avatar = (AutoRecyclerView2) getViewByPosition(i, R.id.rv_head);
                int finalI = i;
                if (finalI == position) {
                    if (avatar != null){
                        avatar.startAutoScroll();
                    }
                }else {
                    if (avatar != null){
                        avatar.stopAutoScroll();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
