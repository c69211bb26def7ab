/*
 * Shows one dance category's videos as a paged RecyclerView inside the category pager. The
 * category comes from the arguments set by newInstance. The first page is requested through
 * lazyLoad, which onResume runs once per view and which waits 200 ms; later pages come from the
 * adapter's load-more callback through requestVideos. Every result arrives through the view
 * model's video LiveData in onVideosLoaded, which posts FinishRefreshEvent, updates the load-more
 * state and regroups videos into single and paired rows. pageIndex is shared by requestVideos and
 * onVideosLoaded: it decides whether results replace or extend the list, and it is rolled back
 * when a page fails.
 */
package com.quavanor.android.health.module.home.squaredancing;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentSquareBottomBinding;
import com.quavanor.android.health.databinding.LayoutDanceHomeCateHeaderBinding;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.VideoMutiEntity;
import com.quavanor.android.health.event.FinishRefreshEvent;
import com.quavanor.android.health.module.home.squaredancing.adapter.DancingMutiVideoAdapter2;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ImageLoader;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SquareBottomFragment extends BaseFragment<SquareDancingModel, FragmentSquareBottomBinding> implements View.OnClickListener {

    /**
     * Category read from the arguments; its id string decides the header, the request parameters
     * and the id sent to the detail route.
     */
    private DancingCateEntity.Cate cate;
    /**
     * True once lazyLoad has been triggered for the current view; onDestroyView resets it so a
     * recreated view loads again.
     */
    private boolean loaded;
    private DancingMutiVideoAdapter2 videoAdapter;
    private LayoutDanceHomeCateHeaderBinding headerBinding;
    /**
     * Zero-based page last requested; requestVideos sets it and onVideosLoaded lowers it again
     * when that request fails.
     */
    private int pageIndex;
    /**
     * Pending delayed first-page load, kept so it can be cancelled before reposting or when the
     * view is destroyed.
     */
    private Runnable refreshRunnable;
    private View emptyView;
    /**
     * Running sum of vertical scroll deltas, used as an approximate list offset for the
     * back-to-top control.
     */
    private int scrollY = 0;
    /**
     * Sent with each request; a result shorter than this marks the end of the list.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_square_bottom;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setShowLoading(false);
        binding.setClickListener(SquareBottomFragment.this);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dance_home_cate_header, null, false);
        if (getArguments() != null) {
            cate = (DancingCateEntity.Cate) getArguments().getSerializable("cate");
            // Without a category the method stops before the adapter is created, and lazyLoad then
            // does nothing because it checks cate.
            if (cate == null) return;
        }
        binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        videoAdapter = new DancingMutiVideoAdapter2(new ArrayList<>());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.bottomRecycler.getLayoutParams();
        // Positive ids get the category header with no extra top margin; zero or negative ids get
        // no header and a 10dp margin instead, e.g. id "12" shows the header and "-3" does not.
        if (Integer.parseInt(cate.getId()) > 0) {
            headerBinding.nameText.setText(cate.getName());
            headerBinding.descText.setText(cate.getDesc());
            ImageLoader.loadUrlSafe(getContext(), cate.getImage(), headerBinding.coverImage);
            videoAdapter.addHeaderView(headerBinding.getRoot());
            params.topMargin = 0;
        } else {
            params.topMargin = (int) getResources().getDimension(R.dimen.len_10dp);
        }
        binding.bottomRecycler.setLayoutParams(params);
        // Type codes from the adapter: 0 opens video detail with this category's id, 1 opens the
        // uploader's home page with pos 1, and 2 opens it without pos; other codes do nothing.
        videoAdapter.setActionListener(new DancingMutiVideoAdapter2.VideoActionListener2() {
            @Override
            public void onVideoAction(DancingVideoEntity.Video video, int type) {
                if (type == 0) {
                    /*视频详情页*/
                    ARouter.getInstance().build("/dancing/video/detail")
                            .withString("cate_id", cate.getId())
                            .withString("video_id", video.getId())
                            .navigation(getActivity(), new NavigationCallback());
                } else if (type == 1) {
                    ARouter.getInstance().build("/dancing/teacher/home")
                            .withInt("pos", 1)
                            .withString("user_id", video.getUser_id())
                            .navigation(getActivity(), new NavigationCallback());
                } else if (type == 2) {
                    ARouter.getInstance().build("/dancing/teacher/home")
                            .withString("user_id", video.getUser_id())
                            .navigation(getContext(), new NavigationCallback());
                }

            }
        });
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // onVideosLoaded appends rather than replaces for this call because pageIndex is
                // no longer 0.
                requestVideos(1);
            }
        });
        binding.bottomRecycler.setAdapter(videoAdapter);
        binding.bottomRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so the total shrinks again; the control
                // appears once it exceeds one list height, e.g. a 1500 px list scrolled 1600 px
                // shows it.
                scrollY += dy;
                if (scrollY > binding.bottomRecycler.getHeight()) {
                    if (binding.bottomImageFilter.getVisibility() != View.VISIBLE) {
                        binding.bottomImageFilter.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.bottomImageFilter.getVisibility() == View.VISIBLE) {
                        binding.bottomImageFilter.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        // Removing earlier observers first keeps a repeated initViews from registering twice,
        // which would run onVideosLoaded twice per result.
        viewModel.getVideoList().removeObservers(this);
        viewModel.getVideoList().observe(this, this::onVideosLoaded);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        if (cate == null) {
            return;
        }
        // Any pending load is cancelled before posting, so calls within 200 ms of each other
        // collapse into one first-page request.
        if (refreshRunnable != null) {
            binding.bottomRecycler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }
        refreshRunnable = () -> loadFirstPage();
        binding.bottomRecycler.postDelayed(refreshRunnable, 200);
    }

    private void onVideosLoaded(List<DancingVideoEntity.Video> videoList) {
        // Posted for every result, success or failure, so the parent's pull-to-refresh is always
        // finished.
        EventBus.getDefault().post(new FinishRefreshEvent());
        if (videoList == null) {
            videoAdapter.getLoadMoreModule().loadMoreFail();
            // A null list counts as failure; the page steps back so the next load-more retries the
            // same page, never below 0 (page 2 fails to 1, page 0 stays 0).
            pageIndex = Math.max(0, --pageIndex);
            showErrorView();
            return;
        }
        showContent();
        // A page of fewer than 20 items ends load-more; a full page of 20 leaves it enabled.
        if (videoList.size() < PAGE_SIZE) {
            videoAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            videoAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page clears the rows and shows the cached empty view; an empty later page
        // only ends load-more through the check above.
        if (pageIndex == 0 && videoList.size() == 0) {
            videoAdapter.setList(null);
            videoAdapter.setEmptyView(createEmptyView("暂无视频"));
            return;
        }
        // every fifth video gets its own row, the others are paired two per row
        List<VideoMutiEntity> dataList = new ArrayList<>();
        // index2 counts videos since the last single row, so its parity chooses between starting
        // and joining a pair. Ten videos give rows [0], [1,2], [3,4], [5], [6,7], [8,9]; grouping
        // restarts on every page, so a full page of 20 gives 4 single and 8 pair rows.
        int index2 = 0;
        for (int i = 0; i < videoList.size(); i++) {
            if (i % 5 == 0) {
                dataList.add(new VideoMutiEntity(Arrays.asList(videoList.get(i)), 0));
                index2 = 0;
            } else {
                if (index2 % 2 == 0) {
                    List<DancingVideoEntity.Video> list =new ArrayList<>();
                    list.add(videoList.get(i));
                    dataList.add(new VideoMutiEntity(list , 1));
                } else {
                    // An odd index2 means the last row is a pair started above with a growable
                    // ArrayList, so this never appends to the single row built by Arrays.asList.
                    dataList.get(dataList.size() - 1).getData().add(videoList.get(i));
                }
                index2++;
            }

        }
        // Page 0 replaces the adapter's rows; later pages append to them.
        if (pageIndex == 0) {
            videoAdapter.setList(dataList);
        } else {
            videoAdapter.addData(dataList);
        }
    }

    /**
     * Inflated once and reused, so the hint is set only on first creation; a later call with
     * another hint still shows the first text.
     */
    private View createEmptyView(String hint) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null, false);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText(hint);
        }
        return emptyView;
    }


    private void loadFirstPage() {
        requestVideos(0);
    }

    /**
     * The category is stored under the same key that initViews reads back.
     */
    public static SquareBottomFragment newInstance(DancingCateEntity.Cate cate) {
        SquareBottomFragment fragment = new SquareBottomFragment();
        Bundle args = new Bundle();
        args.putSerializable("cate", cate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_to_top) {
            binding.bottomRecycler.smoothScrollToPosition(0);
            // Hidden at once; as the list scrolls up, the listener also lowers scrollY through
            // negative deltas.
            binding.bottomImageFilter.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets view-bound state so a new view starts at page 0 with a fresh empty view and a
        // fresh first load from onResume; the pending load is cancelled so it cannot run after the
        // view is gone.
        emptyView=null;
        loaded = false;
        scrollY = 0;
        pageIndex = 0;
        if (refreshRunnable != null) {
            binding.bottomRecycler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume of each view starts the load.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    public void requestVideos(int type) {
        // Type 1 moves to the next page; any other value restarts at page 0.
        if (type == 1) {
            pageIndex++;
        } else {
            pageIndex = 0;
        }
        // Negative ids are sent with the sign flipped and no category string, e.g. "-4" sends 4;
        // non-negative ids go as a string with 3 in that slot. An id that is not an integer makes
        // parseInt throw NumberFormatException.
        int cid = Integer.parseInt(cate.getId());
        if (cid < 0) {
            viewModel.loadVideoList(pageIndex, PAGE_SIZE, null, null, null, null, null, null, cid * -1, "2");
        } else {
            viewModel.loadVideoList(pageIndex, PAGE_SIZE, null, String.valueOf(cid), null, null, null, null, 3, "2");
        }
    }
}
