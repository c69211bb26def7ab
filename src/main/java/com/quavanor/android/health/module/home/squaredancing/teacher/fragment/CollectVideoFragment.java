/*
 * Lists the user's collected videos in a two-column grid, paging through CollectViewModel with
 * type code "50" and PAGE_SIZE 20. page starts at 0 and is the shared cursor: loadData fetches it,
 * onLoadMore advances it first, and handleCollectList replaces the data at page 0 or appends at
 * later pages. Un-favouriting runs in two steps: a long press stores the row index and opens a
 * confirm popup whose right button calls updateFavType, and the favourite-info observer removes
 * that row when a non-null result arrives.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.fragment;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentDanceCollectVideoBinding;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.CollectVideoAdapter;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * <p>
 * 我的收藏 - 视频
 */

public class CollectVideoFragment extends BaseFragment<CollectViewModel, FragmentDanceCollectVideoBinding> {
    private CollectVideoAdapter adapter;
    private View emptyView;
    /**
     * Index of the long-pressed row, consumed by the favourite-info observer.
     */
    private int selectedPosition;
    /**
     * Current zero-based page; the value 0 selects replace and empty-view handling in
     * handleCollectList.
     */
    private int page;
    private static final int PAGE_SIZE = 20;

    public static CollectVideoFragment newInstance() {
        Bundle args = new Bundle();
        CollectVideoFragment fragment = new CollectVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dance_collect_video;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.rvData.setItemAnimator(null);
        binding.rvData.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new CollectVideoAdapter(new ArrayList<>());
        binding.rvData.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //点击跳转视频详情
                ARouter.getInstance()
                        .build("/dancing/video/detail")
                        .withString("video_id", CollectVideoFragment.this.adapter.getItem(position).getId())
                        .navigation(getActivity(), new NavigationCallback());
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectedPosition = position;
                showCancelDialog(CollectVideoFragment.this.adapter.getData().get(position).getId());
                return true;
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // ++page runs before the call, so the response handler sees the new page number
                // and appends.
                viewModel.loadCollectList("50", ++page, PAGE_SIZE);
            }
        });
        viewModel.getCollectListLiveData().observe(this, list -> handleCollectList(list));

        viewModel.getFavUserInfoLiveData().observe(this, new Observer<FavUserEntity.Info>() {
            @Override
            public void onChanged(FavUserEntity.Info info) {
                dismissLoading();
                // Only a non-null result removes the row; the loading dialog closes in both cases.
                if (info != null) {
                    adapter.removeAt(selectedPosition);
                    // Once the grid is emptied by removal, the list is reset and the 暂无视频 empty
                    // view attached.
                    if (adapter.getData().size() == 0) {
                        adapter.setList(new ArrayList<>());
                        adapter.setEmptyView(createEmptyView("暂无视频"));
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadCollectList("50", page, PAGE_SIZE);
    }

    private void handleCollectList(CollectListEntity.CollectList data) {
        // Null means no list came back; page 0 shows the error view, later pages mark the
        // load-more footer failed.
        if (data == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Undoes the advance from onLoadMore so retrying repeats the page: failing at page 3
            // sets page to 2, and the retry requests 3. At page 0 the result stays 0, not -1.
            page = Math.max(0, --page);
            return;
        }

        //如果数据小于20条,说明没有更多数据了
        if (data.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        showContent();
        //数据为空的时候,显示空页面
        if (page == 0 && data.getContent().size() == 0) {
            adapter.setList(data.getContent());
            adapter.setEmptyView(createEmptyView("暂无视频"));
        } else {
            if (page == 0) {
                adapter.setList(data.getContent());
            } else {//加载更多
                adapter.addData(data.getContent());
            }
        }
    }

    /**
     * 取消收藏确认弹窗
     */
    private void showCancelDialog(String collectId) {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setContentText("确定要取消收藏该视频吗?");
        popup.setRightText("确定");
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.updateFavType(collectId, "50");
                // The loading dialog stays up until the favourite-info observer calls
                // dismissLoading.
                showLoadingWithTag("正在加载", System.currentTimeMillis(), "c");
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    private View createEmptyView(String hintContent) {
        // Lazily built and cached in emptyView, so later calls return the same view without
        // resetting its text.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText(hintContent);
        }
        return emptyView;
    }
}
