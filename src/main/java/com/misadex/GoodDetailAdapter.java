/*
 * Binds each product detail row of a list: an image or video banner, title, prices, a labelled
 * usage text, share buttons that depend on whether the user is bound, an optional user comment and
 * a horizontal avatar strip. convert fills one row and calls setupBanner, which builds the banner
 * items with any video first, so page 0 is the video page that resumes playback while other pages
 * pause it. stopAllVideos and playVideoAt walk every data position and start or stop the
 * auto-scroll of each row's avatar strip. Share taps reach the host through the two registered
 * child click ids.
 */
package com.misadex;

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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.AiGoodDetailEntity;
import com.quavanor.android.health.entity.GoodBannerEntity;
import com.quavanor.android.health.widget.autorecycleview.AutoRecyclerView2;
import com.view.text.TextViewExKt;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情列表适配器
 */
public class GoodDetailAdapter extends BaseQuickAdapter<AiGoodDetailEntity.Detail, BaseViewHolder> implements LoadMoreModule {


    public GoodDetailAdapter(@Nullable List<AiGoodDetailEntity.Detail> data) {
        super(R.layout.good_detail_item, data);
        // Registers the share views so taps on them go to the adapter's child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.tv_share);
        addChildClickViewIds(R.id.tv_share_money);
        new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AiGoodDetailEntity.Detail detail) {
        setupBanner(helper, detail);
        String text = getContext().getString(R.string.rmb_text);
        helper.setText(R.id.tv_title, detail.getPro_name());
        // The price is the currency label from resources followed by the preferential price.
        helper.setText(R.id.tv_price, SpanUtils.sizeSpan(text + detail.getPreferential_price(), (int) getContext().getResources().getDimension(R.dimen.dp18), 0, 1));
        if (!TextUtils.isEmpty(detail.getPro_sold())) {
            helper.setText(R.id.tv_volume_of_business, detail.getPro_sold());
        } else {
            helper.setText(R.id.tv_volume_of_business, "");
        }
        TextView tvOriginPrice = helper.getView(R.id.tv_origin_price);
        tvOriginPrice.setText(text + detail.getPrice());
        // setFlags replaces the whole paint flag set, which clears anti-aliasing, so the next line
        // turns it back on.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中間減號
        tvOriginPrice.getPaint().setAntiAlias(true);//抗鋸齒
        TextView tvApplyContent = helper.getView(R.id.tv_apply_content);
        // The range end 5 is the length of the fixed label prefix, so only that prefix takes the
        // brown color.
        tvApplyContent.setText(SpanUtils.colorSpan("适用调理：" + detail.getApply_content(),
                Color.parseColor("#9C6229"), 0, 5));
        ImageFilterView arrow = new ImageFilterView(getContext());
        arrow.setImageResource(R.mipmap.ic_ai_recomment_good_tag);
        // Puts the tag image into the text at index 0, ahead of the label.
        TextViewExKt.insertView(tvApplyContent, arrow, 0);
        //是否是绑定团长 绑定团长是1 否则是0
        if (detail.getIs_bind() == 1) {
            helper.setVisible(R.id.bind_tip, false);
            helper.setText(R.id.tv_share, "分享赚¥" + detail.getCommission());
        } else {
            helper.setVisible(R.id.bind_tip, true);
            helper.setText(R.id.tv_share, "分享");
            helper.setText(R.id.tv_share_money, "绑定示例团长账号，分享得¥" + detail.getCommission());
        }
        if (!TextUtils.isEmpty(detail.getUser_desc())) {
            String pattern = "[0-9]";
            // Colors the leading count only when the text starts with a digit and contains 人: for
            // a text like 128人 followed by more characters, indexOf gives 3, so characters 0 to 2
            // are colored.
            if (String.valueOf(detail.getUser_desc().charAt(0)).matches(pattern)
                    && detail.getUser_desc().contains("人")) {
                helper.setText(R.id.tv_assess, SpanUtils.colorSpan(detail.getUser_desc(),
                        ContextCompat.getColor(getContext(), R.color.fill_red_1),
                        0, detail.getUser_desc().indexOf("人")));
            } else {
                helper.setText(R.id.tv_assess, detail.getUser_desc());
            }
            helper.setVisible(R.id.user_comment_layout, true);
        } else {
            // An empty or null description hides the whole comment block instead of leaving an
            // empty row.
            helper.setGone(R.id.user_comment_layout, true);
        }
        // The avatar strip is set up only when avatar data exists; otherwise the recycled view
        // keeps whatever it held.
        if (detail.getBanner_avatar() != null) {
            AutoRecyclerView2 rcv = helper.getView(R.id.auto_recyclerView);
            rcv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rcv.setImgAdapter(detail.getBanner_avatar());
        }
    }

    public final void setupBanner(BaseViewHolder helper, AiGoodDetailEntity.Detail detail) {

        List<GoodBannerEntity> goodBanner = new ArrayList<>();

        Banner banner = helper.getView(R.id.banner);
        // Height is set to the screen width in pixels, which gives a square banner across a
        // full-width row.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) banner.getLayoutParams();
        params.height = getContext().getResources().getDisplayMetrics().widthPixels;
        banner.setLayoutParams(params);

        banner.setIndicator(new RectangleIndicator(getContext()), true);

        // The listener reads goodBanner when a page is selected, so it sees the items added
        // further down in this method.
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The video is always inserted at index 0, so position 0 means the video page.
                if (!TextUtils.isEmpty(detail.getPro_video())) {
                    if (position == 0) {
                        com.shuyu.gsyvideoplayer.GSYVideoManager.onResume(false);
                    } else {
                        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
                    }
                }
                // Indicator is one-based, e.g. page index 2 of 4 items shows 3/4.
                helper.setText(R.id.tv_indicator, position + 1 + "/" + goodBanner.size());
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

        // Type 1 marks the video item and type 0 an image; auto-loop is turned off when a video
        // exists so the banner does not slide away from it.
        if (!TextUtils.isEmpty(detail.getPro_video())) {
            goodBanner.add(new GoodBannerEntity(1, null, detail.getPro_video()));
            banner.isAutoLoop(false);
        } else {
            banner.isAutoLoop(true);
        }
        if (detail.getPhoto_str().size() > 0) {
            for (String url : detail.getPhoto_str()) {
                goodBanner.add(new GoodBannerEntity(0, url, null));
            }
        }

        banner.setAdapter(new GoodBannerAdapter(goodBanner));

        // With no items the indicator text is not set.
        if (goodBanner.size() > 0) {
            helper.setText(R.id.tv_indicator, "1" + "/" + goodBanner.size());
        }
    }

    public void stopAllVideos() {
        try {
            for (int i = 0; i < getData().size(); i++) {
                // Rows whose views are not available come back null and are skipped.
                AutoRecyclerView2 rcv = (AutoRecyclerView2) getViewByPosition(i, R.id.auto_recyclerView);
                if (rcv != null) {
                    rcv.stopAutoScroll();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts auto-scroll only on the row at the given position and stops it on all others, so at
     * most one row scrolls; a position outside the list just stops every row.
     */
    public void playVideoAt(int position) {
        try {
            for (int i = 0; i < getData().size(); i++) {
                AutoRecyclerView2 rcv = (AutoRecyclerView2) getViewByPosition(i, R.id.auto_recyclerView);
                if (i == position) {
                    if (rcv != null) {
                        rcv.startAutoScroll();
                    }
                } else {
                    if (rcv != null) {
                        rcv.stopAutoScroll();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
