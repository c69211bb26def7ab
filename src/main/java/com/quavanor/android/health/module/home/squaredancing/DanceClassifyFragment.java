/*
 * Shows one dance category as a header with its picture, name and description, tinted with the
 * category colour, above a paged list of videos. The category arrives in the fragment arguments,
 * and loadData requests page 0, pull-to-refresh calls loadData again, and the adapter's load-more
 * module asks for later pages. Every page result comes back through the view model's video list
 * LiveData into onVideosLoaded, which groups the videos and either replaces or extends the
 * adapter's list. The page field is shared by all three paths and decides whether a result
 * replaces or appends.
 */
package com.quavanor.android.health.module.home.squaredancing;

import com.misadex.NavigationCallback;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentDancingClassifyBinding;
import com.quavanor.android.health.databinding.LayoutDancingClassifyHeaderBinding;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.VideoMutiEntity;
import com.quavanor.android.health.module.home.squaredancing.adapter.DancingMutiVideoAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ImageLoader;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.center.blurview.ShapeBlurView;

public class DanceClassifyFragment extends BaseFragment<SquareDancingModel, FragmentDancingClassifyBinding> {

    /**
     * A page shorter than this is taken as the last one; since 20 is a multiple of 5, every full
     * page ends on a complete group of videos.
     */
    private static final int PAGE_SIZE = 20;

    private LayoutDancingClassifyHeaderBinding headerBinding;
    private DancingMutiVideoAdapter videoAdapter;
    /**
     * Zero-based index of the page last requested; load-more raises it before asking, and a failed
     * result lowers it again.
     */
    private int page;
    private DancingCateEntity.Cate cate;
    private boolean firstLoadDone;

    /**
     * The category is passed as a Serializable under the key "cate" and read back in initViews.
     */
    public static DanceClassifyFragment newInstance(DancingCateEntity.Cate cate) {
        DanceClassifyFragment fragment = new DanceClassifyFragment();
        Bundle args = new Bundle();
        args.putSerializable("cate", cate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setShowLoading(false);
        // The page's header picture starts at the top, under the screen's white category titles.
        setTitleBarVisible(false);
        // Inflated without a parent because the adapter attaches it as the list header.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dancing_classify_header, null, false);

        if (getArguments() != null) {
            cate = (DancingCateEntity.Cate) getArguments().getSerializable("cate");
        }

        if (cate != null) {
            ImageLoader.loadUrlSafe(getActivity(), cate.getImage(), headerBinding.topImage);
            headerBinding.nameText.setText(cate.getName());
            headerBinding.descText.setText(cate.getDesc());

            // Color.parseColor throws on text it cannot read, so a bad colour only skips the tint
            // and the rest of setup still runs.
            if (!TextUtils.isEmpty(cate.getColor())) {
                        try {
                            binding.recyclerView.setBackgroundColor(Color.parseColor(cate.getColor()));
                            // ANDing with 0xb3ffffff keeps the RGB and masks the alpha byte, so
                            // #FF3366 becomes 0xB3FF3366 as the blur overlay.
                            headerBinding.blurView.refreshView(ShapeBlurView.build(getActivity())
                                    .setOverlayColor(Color.parseColor(cate.getColor()) & 0xb3ffffff)
                                    .setDownSampleFactor(1f)
                                    .setBlurRadius(25f)
                                    .setBorderColor(0)
                                    .setCornerRadius(getResources().getDimension(R.dimen.len_11dp)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
            }
        }

        binding.refreshLayout.setEnableRefresh(true);
        // Paging is handled by the adapter's load-more module, not by the refresh layout.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        videoAdapter = new DancingMutiVideoAdapter(new ArrayList<>());
        videoAdapter.addHeaderView(headerBinding.getRoot());
        videoAdapter.setActionListener(new DancingMutiVideoAdapter.VideoActionListener() {
            @Override
            public void onVideoAction(DancingVideoEntity.Video video, int position) {
                // Action position 1 opens the teacher home page for the video's user_id; any other
                // value opens the video's detail page.
                if (position == 1) {
                    ARouter.getInstance()
                            .build("/dancing/teacher/home")
                            .withInt("pos", 1)
                            .withString("user_id", video.getUser_id())
                            .navigation(getActivity(), new NavigationCallback());
                } else {
                    ARouter.getInstance()
                            .build("/dancing/video/detail")
                            .withString("video_id", video.getId())
                            .navigation(getActivity(), new NavigationCallback());
                }
            }
        });
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (cate != null) {
                    // The pre-increment means page already holds the new index when the result
                    // arrives, so onVideosLoaded appends rather than replaces.
                    viewModel.loadVideoList(++page, PAGE_SIZE, null,
                            cate.getId(), null, null, null, null, 3, "2");
                }
            }
        });
        binding.recyclerView.setAdapter(videoAdapter);

        // Each emission, including null, goes to onVideosLoaded while the fragment is active.
        viewModel.getVideoList().observe(this, videos -> onVideosLoaded(videos));
    }

    @Override
    public void loadData() {
        // Resetting to 0 makes the next result replace the whole list.
        page = 0;

        // The request runs 200 ms later on the list's message queue, reading page at that time.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                firstLoadDone = true;
                if (cate != null) {
                    viewModel.loadVideoList(page, PAGE_SIZE, null,
                            cate.getId(), null, null, null, null, 3, "2");
                }
            }
        }, 200);
    }

    private void onVideosLoaded(List<DancingVideoEntity.Video> videos) {
        binding.refreshLayout.finishRefresh();

        if (videos == null) {
            // A null result undoes the pre-increment from load-more so the same page is asked for
            // again, and a failed later page ends the footer's loading so a tap retries it.
            // Math.max keeps a failed first page at 0 instead of -1.
            if (page > 0) {
                videoAdapter.getLoadMoreModule().loadMoreFail();
            }
            page = Math.max(0, --page);
            return;
        }

        // For example 20 videos let the footer load again, while 7 show the end state.
        if (videos.size() < PAGE_SIZE) {
            videoAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            videoAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // An empty first page clears the list but leaves the header.
        if (page == 0 && videos.size() == 0) {
            videoAdapter.setList(null);
            return;
        }

        // Every fifth video becomes a single-item group, followed by a group collecting the next videos
        List<VideoMutiEntity> data = new ArrayList<>();
        // For 12 videos this gives [v0], [v1..v4], [v5], [v6..v9], [v10], [v11], six entries of
        // types 0 and 1 alternating.
        for (int i = 0; i < videos.size(); i++) {
            if (i % 5 == 0) {
                data.add(new VideoMutiEntity(Arrays.asList(videos.get(i)), 0));
                data.add(new VideoMutiEntity(new ArrayList<>(), 1));
            } else {
                if (data.size() > 1) {
                    VideoMutiEntity muti = data.get(data.size() - 1);
                    muti.getData().add(videos.get(i));
                }
            }
        }

        // Appended pages start new groups, which stays even because a full page divides into
        // groups of five.
        if (page == 0) {
            videoAdapter.setList(data);
        } else {
            videoAdapter.addData(data);
        }
    }

    /**
     * Pull-to-refresh restarts from page 0.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dancing_classify;
    }
}
