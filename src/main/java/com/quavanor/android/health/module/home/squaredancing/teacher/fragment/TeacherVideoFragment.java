/*
 * Shows a paged two-column staggered grid of one user's videos, fed by the shared view model's
 * video-list LiveData and an adapter with built-in load-more. loadData and the load-more listener
 * call loadVideoList with the same arguments except the page, and one observer uses the current
 * page to choose between replacing, appending and error handling, so page is updated before each
 * request. When self is 1, status tabs filter the grid and a tap either plays the video or opens
 * the publish editor depending on its status; otherwise a tap opens the video detail screen.
 * Tapping the iv_delete child view asks for confirmation before deleting, and a PublishVideoEvent
 * reloads from page 0.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.fragment;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentAuthorHomeVideoBinding;
import com.quavanor.android.health.entity.AuthorVideoStatusBean;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.event.PublishVideoEvent;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.TeacherHomeStatusAdapter;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.TeacherHomeVideoAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherVideoFragment extends BaseFragment<SquareDancingModel, FragmentAuthorHomeVideoBinding> {

    /**
     * Owner flag from the arguments; 1 enables the status tabs, the status-based tap handling and
     * a different loader argument.
     */
    private int self;
    private String userId;
    /**
     * Zero-based page index shared by loadData, the load-more listener and the observer; at 0 a
     * reply replaces the grid, above 0 it is appended.
     */
    private int page;
    /**
     * Status id of the selected tab, passed as-is to the loader; null until a tab is tapped, and
     * always null when self is not 1.
     */
    private String status;
    private TeacherHomeVideoAdapter adapter;
    private View emptyView;

    /**
     * Inflates the empty view once and reuses it, so only the first call's message is ever shown.
     */
    private View createEmptyView(String msg) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_empty2, null);
            TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
            tv_empty.setText(msg);
        }
        return emptyView;
    }

    /**
     * Builds the horizontal filter row, each tab carrying a status id and a label; selecting a tab
     * restarts paging from page 0 with that id.
     */
    private void setupStatusTabs() {
        binding.secondList.setVisibility(View.VISIBLE);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL
                , false));
        List<AuthorVideoStatusBean> secondVideoEntityList = new ArrayList<>();
        secondVideoEntityList.add(new AuthorVideoStatusBean("2", "已发布"));
        secondVideoEntityList.add(new AuthorVideoStatusBean("1", "审核中"));
        secondVideoEntityList.add(new AuthorVideoStatusBean("3", "未通过"));
        secondVideoEntityList.add(new AuthorVideoStatusBean("4", "草稿箱"));
        TeacherHomeStatusAdapter statusAdapter = new TeacherHomeStatusAdapter(secondVideoEntityList);
        binding.secondList.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                statusAdapter.setSelectedPosition(position);
                statusAdapter.notifyDataSetChanged();
                status = statusAdapter.getData().get(position).getId();
                // Reset before loading so the observer replaces the grid rather than appending the
                // filtered page.
                page = 0;
                loadData();
            }
        });
    }

    /**
     * Stores self and userId as arguments so initViews can read them back, also after recreation.
     */
    public static TeacherVideoFragment newInstance(int self, String userId) {
        TeacherVideoFragment fragment = new TeacherVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("self", self);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Page size for every request; a reply shorter than this ends load-more.
     */
    private final static int PAGE_SIZE = 20;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_author_home_video;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        // Relies on the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        self = getArguments().getInt("self");
        userId = getArguments().getString("userId");
        // Two columns of varying height, unlike the single-column list used for courses.
        binding.firstList.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        adapter = new TeacherHomeVideoAdapter(new ArrayList<>(), self);
        binding.firstList.setAdapter(adapter);
        if (self == 1) {
            setupStatusTabs();
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (self == 1) {
                    // Status 1 or 2 goes to playback with the video's URL and cover; 3 or 4 opens
                    // the publish editor with the whole video; any other value does nothing.
                    if (1 != TeacherVideoFragment.this.adapter.getData().get(position).getStatus() && 2 != TeacherVideoFragment.this.adapter.getData().get(position).getStatus()) {
                        if (3 == TeacherVideoFragment.this.adapter.getData().get(position).getStatus() || 4 == TeacherVideoFragment.this.adapter.getData().get(position).getStatus()) {
                            ARouter.getInstance().build("/author/publish/video")
                                    .withSerializable("video", (Serializable) TeacherVideoFragment.this.adapter.getData().get(position))
                                    .navigation(getActivity(), new NavigationCallback());
                        }
                    } else {
                        ARouter.getInstance().build("/simple/video/play")
                                .withString("videoUrl", TeacherVideoFragment.this.adapter.getData().get(position).getVideo_url())
                                .withString("videoCover", TeacherVideoFragment.this.adapter.getData().get(position).getCover_image())
                                .navigation(getActivity(), new NavigationCallback());
                    }
                } else {
                    // A non-owner tap opens the detail screen with both the profile's userId and
                    // the tapped video's id.
                    ARouter.getInstance().build("/dancing/video/detail")
                            .withString("user_id", userId)
                            .withString("video_id", TeacherVideoFragment.this.adapter.getItem(position).getId())
                            .navigation(getActivity(), new NavigationCallback());
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the iv_delete child reacts; other child clicks are ignored.
                if (view.getId() == R.id.iv_delete) {
                    showDeleteDialog(TeacherVideoFragment.this.adapter.getData().get(position).getId());
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment so the observer sees the new page; the owner passes 4 and others 2
                // in this slot, matching loadData so every page uses the same query.
                viewModel.loadVideoList(++page, PAGE_SIZE, null, null, null, userId, status, null, self == 1 ? 4 : 2, "1");
            }
        });
        viewModel.getVideoList().observe(this, new androidx.lifecycle.Observer<List<DancingVideoEntity.Video>>() {
            @Override
            public void onChanged(List<DancingVideoEntity.Video> videos) {
                // A null list marks a failed request: a later page flags load-more as failed, page
                // 0 shows the error view.
                if (videos == null) {
                    if (page != 0) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    } else {
                        showErrorView();
                    }
                    // Steps back from the failed page so a retry requests it again; e.g. 2 drops
                    // to 1, and on page 0 the -1 is clamped to 0.
                    page = Math.max(0, --page);
                    return;
                }
                // e.g. 7 videos against a size of 20 stops load-more; a full page of 20 keeps it
                // enabled.
                if (videos.size() < PAGE_SIZE) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // 隐藏加载提示
                showContent();
                // An empty first page still clears the old items before the empty view is set.
                if (page == 0 && videos.size() == 0) {
                    adapter.setList(videos);
                    adapter.setEmptyView(createEmptyView("暂无视频"));
                } else if (page == 0) {
                    adapter.setList(videos);
                } else {
                    adapter.addData(videos);
                }
            }
        });
        // Emits the id of a deleted video; the first item with a matching id is removed, and an
        // empty id removes nothing.
        viewModel.getFavoriteId().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String id) {
                if (!TextUtils.isEmpty(id)) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        DancingVideoEntity.Video video = adapter.getData().get(i);
                        if (video.getId().equals(id)) {
                            adapter.removeAt(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Uses the page as it stands, so callers set page first; tab taps and the publish event
        // set it to 0.
        viewModel.loadVideoList(page, PAGE_SIZE, null, null, null, userId, status, null, self == 1 ? 4 : 2, "1");
    }

    private void showDeleteDialog(String videoId) {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setContentText("确定要删除该视频吗?");
        popup.setRightText("删除");
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type "1" with the video id; the outcome arrives through the favorite-id
                // observer in initViews.
                viewModel.favoriteItem("1", videoId);
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Delivered on the main thread; resets to page 0 so the reloaded videos replace the current
     * grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishVideoEvent(PublishVideoEvent event) {
        page = 0;
        loadData();
    }

}
