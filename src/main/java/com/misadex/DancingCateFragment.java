/*
 * Shows one video category as a pull-to-refresh list. The category passed in the arguments fills a
 * header view with its image, name, description and tint, and the list below it is paged 20 videos
 * at a time through HealthViewModel3. A refresh calls loadData, which resets page to 0 and
 * requests the first page; reaching the end of the list requests page + 1. Both kinds of result
 * arrive through the view model's video list LiveData, and onVideosLoaded reads page when a result
 * arrives to decide whether to replace or append rows.
 */
package com.misadex;

import android.text.TextUtils;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.VideoMutiEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.center.blurview.ShapeBlurView;

/**
 * 视频列表分类
 */
public class DancingCateFragment extends BaseFragment<HealthViewModel3, RefreshListBinding> {

    public CategoryHeadBinding binding3;
    public VideoMultiAdapter adapter;
    public DancingCateEntity.Cate cate;

    /**
     * Zero-based page of the latest request. A result at 0 replaces the list, and a result at any
     * higher value is appended.
     */
    public int page;

    public boolean loading;

    /**
     * 创建一个新的DancingCateFragment实例
     *
     * @param cate 需要传递的分类信息
     * @return 新的DancingCateFragment实例
     */
    public static DancingCateFragment newInstance(DancingCateEntity.Cate cate) {
        DancingCateFragment fragment = new DancingCateFragment();
        Bundle args = new Bundle();
        // The category is stored as Serializable under the key "cate", which is the key initViews
        // reads back, so both places must change together.
        args.putSerializable("cate", cate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取布局资源 ID
     *
     * @return 布局资源 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_layout;
    }

    /**
     * 初始化视图
     *
     * @param arg 传递给此片段的参数
     */
    @Override
    public void initViews(@Nullable Bundle arg) {
        // 设置标题栏不可见
        setTitleBarVisible(false);

        // 使用 DataBindingUtil 将布局文件转换为视图
        binding3 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_category_head, null, false);
        // 获取传递的分类信息
        if (getArguments() != null) {
            cate = (DancingCateEntity.Cate) getArguments().getSerializable("cate");
        }
        // 加载分类信息
        if (cate != null) {
            // 使用 ImageLoader 加载分类图片
            ImageLoader.loadUrlSafe(getActivity(), cate.getImage(), binding3.imageView);
            // 设置分类名称
            binding3.nameText.setText(cate.getName());
            // 设置分类描述
            binding3.descText.setText(cate.getDesc());
            // 如果分类颜色不为空
            if (!TextUtils.isEmpty(cate.getColor())) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and the catch leaves the default background and blur in place. ANDing with
                // 0xB3FFFFFF keeps the RGB and caps the alpha, so an opaque #FF2196F3 becomes
                // #B32196F3, about 70% opaque.
                try {
                    // 设置 RecyclerView 背景颜色
                    binding.recyclerView.setBackgroundColor(Color.parseColor(cate.getColor()));
                    // 设置 BlurView 的颜色
                    binding3.blurView.refreshView(ShapeBlurView.build(getActivity())
                            .setOverlayColor(Color.parseColor(cate.getColor()) & 0xB3FFFFFF)
                            .setDownSampleFactor(1f)
                            .setBlurRadius(25f)
                            .setBorderColor(0)
                            .setCornerRadius(getResources().getDimension(R.dimen.corner_size)));
                } catch (Exception e) {
                    // 捕获异常
                    e.printStackTrace();
                }
            }
        }
        // 设置刷新布局相关参数
        binding.refreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is enabled here; paging is driven by the adapter's load-more
        // module, not by the refresh layout.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        binding.refreshLayout.setOnRefreshListener(refmodel -> onRefresh(refmodel));

        // 设置 RecyclerView 的 LayoutManager
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VideoMultiAdapter(new ArrayList<>());
        // The category header is added as an adapter header so it scrolls together with the
        // videos.
        adapter.addHeaderView(binding3.getRoot());
        // 设置 Adapter 的点击事件监听器
        adapter.setOnMyItemClickListener((video, pos) -> {
            // When the listener reports pos 1, the uploader's teacher page opens by user_id. Any
            // other pos opens the video detail by video id.
            if (pos == 1) {
                Router.getInstance().build("/dancing/teacher/home")
                        .withInt("pos", 1)
                        .withString("user_id", video.getUser_id())
                        .navigation(getActivity(), new NavigationCallback());
            } else {
                Router.getInstance().build("/dancing/video/detail")
                        .withString("video_id", video.getId())
                        .navigation(getActivity(), new NavigationCallback());
            }
        });
        // 设置 Adapter 的加载更多监听器
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // page is incremented before the request. If this request fails, onVideosLoaded steps
            // it back.
            if (cate != null)
                viewModel.loadVideoList(++page, 20, null, cate.getId(), null, null, null, null, 3, "2");
        });
        binding.recyclerView.setAdapter(adapter);

        // Observe LiveData from ViewModel
        viewModel.getVideoList().observe(this, this::onVideosLoaded);
    }

    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refmodel) {
        loadData();
    }

    /**
     * 视频列表获取结果
     *
     * @param videos 视频列表数据
     */
    public final void onVideosLoaded(List<DancingVideoEntity.Video> videos) {
        // Every result ends the refresh spinner, whether it answers a refresh or a load-more.
        binding.refreshLayout.finishRefresh();
        // A null list counts as a failed request. Load-more is marked failed only past the first
        // page, and page steps back one so the next load-more asks for the same page again; on
        // page 0 it stays at 0.
        if (videos == null) {
            if (page > 0) adapter.getLoadMoreModule().loadMoreFail();
            page = Math.max(0, --page);
            return;
        }
        // A page shorter than the 20 requested means there is no more data, so load-more ends. A
        // full page of 20 keeps it enabled.
        if (videos.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // An empty first page clears the list instead of leaving rows from an earlier load.
        if (page == 0 && videos.size() == 0) {
            adapter.setList(null);
            return;
        }

        // Videos are grouped in runs of five. Each index divisible by 5 adds a single-video row of
        // type 0, followed by a type-1 row that collects the next four. For 7 videos: [v0] type 0,
        // [v1..v4] type 1, [v5] type 0, [v6] type 1. The type-1 row uses a growable ArrayList
        // because later videos are added to it.
        List<VideoMutiEntity> muti = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            if (i % 5 == 0) {
                muti.add(new VideoMutiEntity(Arrays.asList(videos.get(i)), 0));
                muti.add(new VideoMutiEntity(new ArrayList<>(), 1));
            } else if (muti.size() > 1) {
                muti.get(muti.size() - 1).getData().add(videos.get(i));
            }
        }

        // Page 0 replaces the whole list and later pages append. Each page starts grouping again
        // from its own index 0, so groups never span two pages.
        if (page == 0) {
            adapter.setList(muti);
        } else {
            adapter.addData(muti);
        }
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        // 初始化页码
        page = 0;
        // 添加一个延迟任务
        binding.recyclerView.postDelayed(new Runnable() {
            // The request runs 200 ms after loadData and reads page at that moment, not at the
            // time loadData was called.
            @Override
            public void run() {
                // 设置是否在加载中
                loading = true;
                // 如果当前类别不为空，调用ViewModel的publishVideo方法请求视频列表
                if (cate != null)
                    viewModel.loadVideoList(page, 20, null, cate.getId(), null, null, null, null, 3, "2");
            }
        }, 200);
    }
}
