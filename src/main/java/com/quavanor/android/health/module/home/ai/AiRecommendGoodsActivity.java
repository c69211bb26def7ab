/*
 * Shows one recommended item followed by a paged list of goods in a vertical RecyclerView that
 * snaps one item at a time, and plays the video of the snapped item. initData asks the view model
 * for the recommendation. onGoodsLoaded puts it alone in the adapter at position 0 and then
 * requests the first page. onGoodsListLoaded appends each page after it, and the scroll listener
 * asks for further pages. The paging state in pageNum, lastPage and loadingPage is shared between
 * the scroll listener and onGoodsListLoaded. GSY video playback is paused, resumed and released
 * with the activity lifecycle, and sharing goes to QQ for channel 3 or to ShareUtils otherwise.
 */
package com.quavanor.android.health.module.home.ai;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.entity.AiGoodDetailEntity;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.quavanor.android.health.popup.ShareCommonPopup;
import com.quavanor.android.health.widget.VideoCoverView;
import com.quavanor.common.base.BaseActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.youth.banner.Banner;
import com.misadex.AiGoodViewModel;
import com.misadex.NavigationCallback;
import com.misadex.GoodDetailAdapter;
import com.misadex.ImageListBindingBase;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.misadex.Router;
import com.misadex.ShareUtils;
import com.misadex.StatusBarHelper;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * Reachable through the router at this path; the generated injector fills recommendId from the
 * "id" extra.
 */
@Route(path = "/health/ai/recommend/goods")
public class AiRecommendGoodsActivity extends BaseActivity<AiGoodViewModel, ImageListBindingBase> implements View.OnClickListener {

    /**
     * Sent with both the recommendation request and every goods-list request.
     */
    @Autowired
    public String recommendId;

    /**
     * Index of the next page to request; it starts at 0 and only moves forward when a non-null
     * page arrives.
     */
    public int pageNum;
    /**
     * Once set, the scroll listener stops asking for pages; nothing in this class clears it.
     */
    public boolean lastPage;
    /** Set while a page asked for by the scroll is on its way; cleared by its answer or failure. */
    public boolean loadingPage;
    public GoodDetailAdapter adapter;
    /**
     * Used by the scroll listener to find which item is currently snapped into view.
     */
    public PagerSnapHelper snapHelper;

    public AiRecommendGoodsActivity() {
        new ArrayList<>();
    }

    @Override
    public void initData() {
        // The result reaches onGoodsLoaded through the observer registered in initView.
        viewModel.loadRecommendGoods(recommendId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        // Selects the Exo2 player implementation for GSY video playback.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);

        // Moves the header below the status bar: its top margin becomes the status bar height plus
        // a dimension resource, truncated to int.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.headerView.getLayoutParams();
        int marginTop = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(2131165926));
        marginParams.topMargin = marginTop;
        binding.headerView.setLayoutParams(marginParams);

        // These two observers are the only path by which loaded data reaches the adapter.
        viewModel.getRecommendGoods().observe(this, this::onGoodsLoaded);
        viewModel.getGoodsList().observe(this, this::onGoodsListLoaded);

        initRecyclerView();
    }

    /**
     * A null recommendation is ignored and no list is requested. Otherwise the adapter holds only
     * the recommendation, so the pages added later start at position 1. The first page is then
     * requested with the current pageNum (0 on first load) and a size of 10.
     */
    public final void onGoodsLoaded(AiGoodDetailEntity.AiRecommendGoods ai) {
        if (ai == null) {
            return;
        }
        adapter.setList(Collections.singletonList(ai.getContent()));
        // playVideoAt acts after a 500 ms delay, so the item set just above has time to be bound.
        playVideoAt(0);

        //加载商品列表
        viewModel.loadGoodsList(recommendId, pageNum, 10);
    }

    /**
     * A null page (a failure) only lets the page be asked for again. An empty page still advances
     * pageNum and sets lastPage because 0 < 10.
     */
    public final void onGoodsListLoaded(List<AiGoodDetailEntity.Detail> data) {
        // Cleared before the null check, so a failed request also allows the next scroll to retry
        // the same pageNum.
        loadingPage = false;
        if (data == null) {
            return;
        }
        // Example: a page of 10 items moves pageNum from 0 to 1 and leaves lastPage false, while a
        // page of 7 also sets lastPage.
        pageNum++;
        if (data.size() < 10) {
            lastPage = true;
        }
        adapter.addData(data);
    }

    public final void initRecyclerView() {
        // A vertical list with a PagerSnapHelper settles on exactly one item per screen, which
        // findSnapView reports later.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        adapter = new GoodDetailAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        // Item clicks open the GoToTzPopup, and child clicks handle the share and share-money
        // buttons.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling settles. More goods are requested when the snapped item
                // is second to last, e.g. position 18 of 20, unless lastPage is set or that page is
                // still on its way.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snappedView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    // If no view is snapped the position is -1, which is still passed to
                    // playVideoAt.
                    int position = snappedView == null ? -1 : recyclerView.getChildAdapterPosition(snappedView);
                    playVideoAt(position); // playVideoAt 方法负责启动指定位置的视频
                    // 检查是否到达倒数第二个position
                    if ((position == adapter.getData().size() - 2) && !lastPage && !loadingPage) {
                        // 触发加载
                        loadingPage = true;
                        viewModel.loadGoodsList(recommendId, pageNum, 10);
                    }
                }
            }
        });
    }

    /**
     * Uses the activity's adapter field rather than the callback parameter to read the clicked
     * item's id.
     */
    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        AiRecommendGoodsActivity btAty = this;
        String id = this.adapter.getData().get(position).getId();
        new GoToTzPopup(btAty, id).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * The share button opens the share popup for that item; the share-money button routes to
     * "/bind/account".
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        if (v.getId() == R.id.tv_share) {
            AiGoodDetailEntity.Detail detail = this.adapter.getData().get(position);
            showSharePopup(detail);
        } else if (v.getId() == R.id.tv_share_money) {
            Router.getInstance().build("/bind/account").navigation(this, new NavigationCallback());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases every GSY player and then stops the adapter's own videos.
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        adapter.stopAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the global GSY player together with the activity.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    /**
     * Runs 500 ms later on the RecyclerView's message queue. The adapter first starts playback at
     * that position. If the item has a banner, the VideoCoverView in the first page of the
     * banner's ViewPager2 is also started.
     */
    public final void playVideoAt(int position) {
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.playVideoAt(position);
                Banner banner = (Banner) adapter.getViewByPosition(position, R.id.banner);
                if (banner != null) {
                    // This assumes the banner's first child is its ViewPager2 and that a page view
                    // with a videoCover is already attached.
                    ViewPager2 viewPager2 = (ViewPager2) banner.getChildAt(0);
                    View pageView = viewPager2.getChildAt(0);
                    VideoCoverView curr = pageView.findViewById(R.id.videoCover);
                    curr.startPlayLogic();
                }
            }
        }, 500);
    }

    /**
     * A null detail shows nothing. The commission is passed to the popup only when getIs_bind() is
     * 0, otherwise null, and the chosen channel is sent to onShareChannelSelected.
     */
    public final void showSharePopup(AiGoodDetailEntity.Detail detail) {
        if (detail == null) {
            return;
        }
        AiRecommendGoodsActivity btAty = this;
        new ShareCommonPopup(btAty, detail.getIs_bind() == 0 ? detail.getCommission() : null, channel -> {
            onShareChannelSelected(detail, channel);
        }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    private void onShareChannelSelected(AiGoodDetailEntity.Detail detail, int channel) {
        // Channel 3 goes through the QQ SDK; every other channel value is handed to ShareUtils
        // as-is, with the share URL, title, description and logo.
        if (channel == 3) {
            shareToQq(detail);
        } else {
            ShareUtils.shareWebpageWithImage(detail.getShare_url(), detail.getShare_title(), detail.getShare_description(), channel, detail.getShare_logo());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ai_recommend_goods;
    }

    // 分享给qq好友
    public void shareToQq(AiGoodDetailEntity.Detail detail) {
        // If the application holds no Tencent instance, the share silently does nothing.
        if (BaseApplication.getInstance().tencent != null) {
            final Bundle bundle = new Bundle();
            // The bundle carries the share title, summary, target URL, image and app name under
            // the key names the QQ share call reads.
            bundle.putInt("req_type", 1);
            bundle.putString("title", detail.getShare_title());
            bundle.putString("summary", detail.getShare_description());
            bundle.putString("targetUrl", detail.getShare_url());
            bundle.putString("imageUrl", detail.getShare_logo());
            bundle.putString("appName", getString(R.string.app_name));
            BaseApplication.getInstance().tencent.shareToQQ(this, bundle, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    // Only completion gives feedback, a toast from a string resource; error,
                    // cancel and warning are ignored.
                    ToastUtils.show(getString(2131886420));
                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int i) {
                }
            });
        }
    }

}
