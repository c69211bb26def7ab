/*
 * Searches dance videos by keyword and shows the results in a list paged at 20 items, loaded
 * through the view model and delivered to showVideos by LiveData. The keyword comes from the
 * arguments that newInstance writes; search replaces it and restarts at page 0. Item and child
 * clicks open routes using the clicked item's video or user id. pageNum is the shared state: the
 * load-more listener increments it, and showVideos reads it and rolls it back on failure.
 */
package com.misadex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchVideoFragment extends BaseFragment<HealthViewModel3, RecyclerListBindingBase> {
    public String searchKey;
    public int pageNum;
    public DancingVideoAdapter adapter;
    public View emptyView;

    public static SearchVideoFragment newInstance(String key) {
        SearchVideoFragment fragment = new SearchVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 2131558731;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        // Expects the bundle that newInstance sets, and the key must match the one written there.
        searchKey = getArguments().getString("searchKey");
        // With no item animator, list updates appear without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DancingVideoAdapter(new ArrayList<DancingVideoEntity.Video>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Router.getInstance().build("/dancing/video/detail")
                    .withString("video_id", SearchVideoFragment.this.adapter.getItem(position).getId())
                    .navigation(getActivity(), new NavigationCallback());
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull
                View view, int position) {
                // A tap on the nickname passes pos 1; a tap on the avatar opens the same route
                // without it.
                if (view.getId() == R.id.nickname_tv) {
                    Router.getInstance().build("/dancing/teacher/home")
                        .withString("user_id", SearchVideoFragment.this.adapter.getItem(position).getUser_id())
                        .withInt("pos", 1)
                        .navigation(getActivity(), new NavigationCallback());
                } else if (view.getId() == R.id.iv_avatar) {
                    Router.getInstance().build("/dancing/teacher/home")
                        .withString("user_id", SearchVideoFragment.this.adapter.getItem(position).getUser_id())
                        .navigation(getActivity(), new NavigationCallback());
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: starting from pageNum 0, the first load-more requests page 1.
                viewModel.loadVideoList(++pageNum, 20, null, null, null, null, null, searchKey, 2, null);
            }
        });
        viewModel.getVideoList().observe(this, this::showVideos);
    }

    @Override
    public void loadData() {
        // Uses the current pageNum without resetting it; search sets it to 0 before calling this.
        viewModel.loadVideoList(pageNum, 20, null, null, null, null, null, searchKey, 2, null);
    }

    public final View buildEmptyView(String title) {
        if (emptyView == null) {
            // Inflated once and cached; later calls return the first view with its first title.
            View v = LayoutInflater.from(getActivity()).inflate(2131559224, null);
            TextView titleView = v.findViewById(R.id.title_tv);
            titleView.setText(title);
            emptyView = v;
        }
        return emptyView;
    }

    public void search(String key) {
        pageNum = 0;
        this.searchKey = key;
        loadData();
    }

    public final void showVideos(List<DancingVideoEntity.Video> videoList) {
        if (videoList == null) {
            // A failed first page shows the error view, while a failed later page marks load-more
            // as failed.
            if (pageNum != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Undoes the load-more increment, clamped at 0; a failed page 3 leaves pageNum at 2,
            // so the next load-more retries page 3.
            pageNum = Math.max(0, --pageNum);
            return;
        }

        // Fewer than 20 items means this is the last page, so 7 results end loading more; exactly
        // 20 leaves it open for another request.
        if (videoList.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        showContent();

        if (pageNum == 0 && videoList.size() == 0) {
            // An empty first page still passes the empty list to setList before the empty view is set.
            adapter.setList(videoList);
            adapter.setEmptyView(buildEmptyView("暂无视频"));
        } else if (pageNum == 0) {
            adapter.setList(videoList);
        } else {
            adapter.addData(videoList);
        }
    }

    @Override
    public int getReloadViewId() {
        return R.id.recycler_view;
    }
}
