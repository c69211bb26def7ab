/*
 * Shows a user's videos in a two-column staggered grid, 20 per request, with load-more paging. The
 * page and statusId fields drive every request, and results come back through the view model's
 * video-list LiveData to onVideosLoaded. That method replaces the list on page 0 and appends on
 * later pages. In self mode, status tabs filter the list, item taps route by video status, and
 * deletion goes through a confirm popup. The removed item disappears only when the view model's
 * bound value emits its id. A publish event over EventBus reloads from page 0.
 */
package com.misadex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.AuthorVideoStatusBean;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.event.PublishVideoEvent;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVideoFragment extends BaseFragment<HealthViewModel3, ShapeListBindingBase> {

    public AuthorVideoAdapter videoAdapter;

    /**
     * Zero-based index of the most recently requested page.
     */
    public int page;
    public String userId;
    /**
     * Status filter passed with every request; it stays null until a status tab is tapped.
     */
    public String statusId;
    /**
     * Set to 1 when the list shows the viewer's own videos; this enables the status tabs, the
     * status-based tap routing and the larger request type value.
     */
    public int selfMode;


    /**
     * initViews reads both arguments without a null check, so the fragment must be built through
     * this method.
     */
    public static MyVideoFragment newInstance(int self, String userId) {
        MyVideoFragment fragment = new MyVideoFragment();
        Bundle args = new Bundle();
        args.putInt("self", self);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dancing_list;
    }

    @Override
    public int getReloadViewId() {
        return R.id.recycler_view;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        selfMode = getArguments().getInt("self");
        userId = getArguments().getString("userId");
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        videoAdapter = new AuthorVideoAdapter(new ArrayList<>(), selfMode);
        binding.recyclerView.setAdapter(videoAdapter);
        if (selfMode == 1) {
            initStatusTabs();
        }
        videoAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //自身的视频按状态跳转播放或编辑页,他人的视频跳转详情页
                if (selfMode == 1) {
                    // Published or in-review videos open the player with their URL and cover, and
                    // rejected or draft videos open the publish page with the whole item. Any
                    // other status does nothing.
                    if (1 == videoAdapter.getData().get(position).getStatus() || 2 == videoAdapter.getData().get(position).getStatus()) {
                        Router.getInstance().build("/simple/video/play")
                                .withString("videoUrl", videoAdapter.getData().get(position).getVideo_url())
                                .withString("videoCover", videoAdapter.getData().get(position).getCover_image())
                                .navigation(getActivity(), new NavigationCallback());
                    } else if (3 == videoAdapter.getData().get(position).getStatus() || 4 == videoAdapter.getData().get(position).getStatus()) {
                        Router.getInstance().build("/author/publish/video").withSerializable("video", videoAdapter.getData().get(position)).navigation(getActivity(), new NavigationCallback());
                    }
                } else {
                    Router.getInstance().build("/dancing/video/detail")
                            .withString("user_id", userId)
                            .withString("video_id", videoAdapter.getItem(position).getId())
                            .navigation(getActivity(), new NavigationCallback());
                }
            }
        });
        videoAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int i = view.getId();
                // Only the delete icon is handled among the item's child views.
                if (i == R.id.iv_delete) {
                    requestDelete(videoAdapter.getData().get(position).getId());
                }
            }
        });
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is incremented before the request, so onVideosLoaded sees the new page; on
                // failure that method steps it back.
                viewModel.loadVideoList(++page, 20, null, null, null, userId, statusId, null,
                        selfMode == 1 ? 4 : 2, "1");
            }
        });
        viewModel.getVideoList().observe(this, this::onVideosLoaded);

        //当前页面的视频被删除后
        viewModel.getBoundValue().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Removes only the first item whose id matches, then stops; an empty id is
                // ignored.
                if (!TextUtils.isEmpty(s)) {
                    for (int i = 0; i < videoAdapter.getData().size(); i++) {
                        if (videoAdapter.getData().get(i).getId().equals(s)) {
                            videoAdapter.b0(i);
                            return;
                        }
                    }
                }
            }
        });
    }


    private void initStatusTabs() {
        binding.statusRecyclerView.setVisibility(View.VISIBLE);
        binding.statusRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<AuthorVideoStatusBean> statusList = new ArrayList<>();
        //2=已发布,1=审核中,3=未通过,4=草稿箱
        statusList.add(new AuthorVideoStatusBean("2", "已发布"));
        statusList.add(new AuthorVideoStatusBean("1", "审核中"));
        statusList.add(new AuthorVideoStatusBean("3", "未通过"));
        statusList.add(new AuthorVideoStatusBean("4", "草稿箱"));
        VideoStatusAdapter statusAdapter = new VideoStatusAdapter(statusList);
        binding.statusRecyclerView.setAdapter(statusAdapter);

        statusAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole tab list is redrawn so the previously highlighted tab loses its
                // selection.
                statusAdapter.setSelectedPosition(position);
                statusAdapter.notifyDataSetChanged();
                statusId = statusAdapter.getData().get(position).getId();
                // Resetting to page 0 makes onVideosLoaded replace the grid instead of appending
                // the filtered results to the old ones.
                page = 0;
                loadData();
            }
        });

    }

    @Override
    public void loadData() {
        // Requests whatever page is current, so callers reset page to 0 first when they want a
        // fresh list.
        viewModel.loadVideoList(page, 20, null, null, null, userId, statusId, null, selfMode == 1 ? 4 : 2, "1");
    }

    public View emptyView;

    /**
     * 获得空view
     */
    private View getEmptyView(String name) {
        // The view is inflated once and cached, so the text passed on later calls is ignored.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.default_list_empty_view, null);
            TextView textView = emptyView.findViewById(R.id.text);
            textView.setText(name);
        }
        return emptyView;
    }

    /**
     * 视频列表相关
     */
    private void onVideosLoaded(List<DancingVideoEntity.Video> videos) {
        if (videos == null) {
            // A null list means the request failed: a later page marks load-more as failed so it
            // can be retried, while page 0 shows the error view.
            if (page != 0) {
                videoAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Rolls back the page that failed, for example 3 back to 2, so the next load-more asks
            // for 3 again; it is clamped at 0.
            page = Math.max(0, --page);
        } else {
            // A short page such as 7 items means no more data; a full page of 20 keeps load-more
            // active.
            if (videos.size() < 20) {
                videoAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                videoAdapter.getLoadMoreModule().loadMoreComplete();
            }
            showContent();
            // An empty first page still clears any old items before the empty view is attached.
            if (page == 0 && videos.size() == 0) {
                videoAdapter.setList(videos);
                videoAdapter.setEmptyView(getEmptyView("暂无视频"));
            } else {
                if (page == 0) {
                    videoAdapter.setList(videos);
                } else {
                    videoAdapter.addData(videos);
                }
            }
        }
    }

    //点击删除按钮，确认之后开始删除操作
    private void requestDelete(final String id) {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setTitleText("确定要删除该视频吗?");
        popup.setRightText("删除");
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is not changed here; the item is removed when the view model's bound
                // value emits this id.
                viewModel.deleteAuthor("1", id);
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }


    /**
     * Runs on the main thread and reloads from the first page so a newly published video appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishVideoEvent(PublishVideoEvent publishVideoEvent) {
        page = 0;
        loadData();

    }
}
