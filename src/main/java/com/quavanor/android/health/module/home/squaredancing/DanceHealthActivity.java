/*
 * Shows dance-for-health categories in one list and the videos of the selected category in
 * another, loaded 20 at a time. initData requests categories. showCategories then appends a blank
 * placeholder category, fills the header with the selected category's name and description, and
 * loads its first video page. Tapping a real category, or scrolling to load more, requests videos
 * for cateIndex at the shared page counter, and showVideos replaces or appends by page. Tapping a
 * video opens the video detail route with its id.
 */
package com.quavanor.android.health.module.home.squaredancing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misadex.NavigationCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.misadex.Router;
import com.misadex.VideoCoverAdapter;
import com.misadex.ViewBindingBaseSimple;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.LayoutDancingHealthHeaderBinding;
import com.quavanor.android.health.module.home.squaredancing.adapter.DancingHealthCateAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:  健康版块- 跳舞健康
 */
@Deprecated
@Route(path = "/dancing/health/detail")
public class DanceHealthActivity extends BaseActivity<SquareDancingModel, ViewBindingBaseSimple> implements View.OnClickListener {

    public DancingHealthCateAdapter cateAdapter;
    public VideoCoverAdapter videoAdapter;
    /**
     * Header view inflated without a parent and attached to the video list in showCategories. Its
     * texts follow cateIndex.
     */
    public LayoutDancingHealthHeaderBinding headerBinding;
    /**
     *  当前品类序号
     */
    public int cateIndex = 0;
    /**
     *  当前页码
     */
    public int page;
    /**
     * Cached empty-list view, built the first time it is needed.
     */
    public View emptyView;

    @Override
    public int getLayoutResId() {
        return R.layout.dancing_health_activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLoadTargetId() {
        return 2131364247;
    }

    @Override
    public void initData() {
        // Categories load first; videos are requested only after they arrive, in showCategories.
        viewModel.loadCateList("1");
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("0基础跳出健康");
        binding.setOnClickListener(this);

        // 品类
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dancing_health_header, null, false);
        cateAdapter = new DancingHealthCateAdapter(new ArrayList<>());
        binding.cateRecyclerView.setLayoutManager(new LinearLayoutManager(DanceHealthActivity.this));
        binding.cateRecyclerView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 最后一项是追加的占位品类，不响应点击
                if (position != cateAdapter.getData().size() - 1) {
                    // Switching category updates the highlight and the header, then restarts
                    // paging at 0 for the new category's id.
                    cateIndex = position;
                    cateAdapter.setSelectedPosition(cateIndex);
                    cateAdapter.notifyDataSetChanged();
                    headerBinding.nameText.setText(cateAdapter.getData().get(cateIndex).getName());
                    headerBinding.descText.setText(cateAdapter.getData().get(cateIndex).getDesc());
                    page = 0;

                    viewModel.loadVideoList(page, 20, cateAdapter.getData().get(position).getId(), null, null, null, null, null, 2, "2");
                }
            }
        });

        // 视频列表
        videoAdapter = new VideoCoverAdapter( new ArrayList<>());
        binding.videoRecyclerView.setLayoutManager(new LinearLayoutManager(DanceHealthActivity.this));
        binding.videoRecyclerView.setAdapter(videoAdapter);
        // 开启视频详情
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            openVideoDetail(adapter, view, position);
        });

        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses cateIndex, so load-more continues the category last selected; page is
                // incremented before the request.
                viewModel.loadVideoList(++page, 20, cateAdapter.getData().get(cateIndex).getId(), null, null, null, null, null, 2, "2");
            }
        });

        viewModel.getCateList().observe(this, this::showCategories);
        viewModel.getVideoList().observe(this, this::showVideos);




    }

    public final void showCategories(List<DancingCateEntity.Cate> categories) {
        // Null or empty categories show the empty layout and request no videos. A non-empty result
        // hides it with INVISIBLE, which keeps its space in the layout.
        if (categories == null || categories.size() == 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }else {
            binding.emptyLayout.setVisibility(View.INVISIBLE);
        }
        // Appends a blank category to the received list; for example, 3 categories become 4 rows,
        // and index 3 is the placeholder the click handler ignores.
        categories.add(new DancingCateEntity.Cate());
        cateAdapter.setList(categories);
        headerBinding.nameText.setText(categories.get(cateIndex).getName());
        headerBinding.descText.setText(categories.get(cateIndex).getDesc());
        // Adds the same header view on each call.
        videoAdapter.addHeaderView(headerBinding.getRoot());
        // After the append the list has at least two entries, so with the default cateIndex of 0
        // the first real category's videos are requested.
        if (categories.size() > cateIndex) {
            page = 0;
            viewModel.loadVideoList(page, 20, categories.get(cateIndex).getId(), null, null, null, null, null, 2, "2");
        }

    }

    public final void showVideos(@Nullable List<DancingVideoEntity.Video> videoList) {
        if (videoList == null) {
            videoAdapter.getLoadMoreModule().loadMoreFail();
            // On failure, load-more is marked failed and page steps back by one, not below 0, so
            // the next load-more retries the same page.
            page = Math.max(0, --page);
            showError();
            return;
        }
        showContent();
        // Fewer than 20 results ends load-more; exactly 20 allows another request.
        if (videoList.size() < 20) {
            videoAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            videoAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page clears the list and shows the cached "暂无视频" view.
        if (page == 0 && videoList.size() == 0) {
            videoAdapter.setList(null);
            videoAdapter.setEmptyView(createEmptyView("暂无视频"));
            return;
        }
        if (page == 0) {
            videoAdapter.setList(videoList);
        }else {
            videoAdapter.addData(videoList);
        }

    }


    /**
     *  视频详情页
     */
    private void openVideoDetail(BaseQuickAdapter adapter, View view, int position) {
        // Reads the id from the adapter's data at the clicked position and passes it as
        // "video_id".
        Router.getInstance()
                .build("/dancing/video/detail")
                .withString("video_id", ((DancingVideoEntity.Video) videoAdapter.getData().get(position)).getId())
                .navigation(DanceHealthActivity.this, new NavigationCallback());
    }

    public final View createEmptyView(String msg) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, null);
            TextView textView = emptyView.findViewById(R.id.tv_msg);
            textView.setText(msg);
        }
        return emptyView;
    }
}
