/*
 * Shows the user's collected course collections as a paged vertical list, fetched through
 * CollectViewModel with type code "51" and 20 items a page. loadData requests the current page,
 * the load-more listener advances page before asking, and handleCollectList replaces the list at
 * page 0 or appends later pages. A long press records the row position and opens a confirm popup;
 * confirming calls updateFavType, and the favourite-info observer then removes the recorded row.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentDanceCollectCourseBinding;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.CollectCourseAdapter;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * <p>
 * 我的收藏 - 合集
 */

public class CollectCourseFragment extends BaseFragment<CollectViewModel, FragmentDanceCollectCourseBinding> {
    private CollectCourseAdapter adapter;
    private View emptyView;
    /**
     * Row index saved on long press and read when the un-favourite result arrives.
     */
    private int selectedPosition;
    /**
     * Zero-based page index; 0 marks the first load, which replaces rather than appends.
     */
    private int page;
    private static final int PAGE_SIZE = 20;

    public static CollectCourseFragment newInstance() {
        Bundle args = new Bundle();
        CollectCourseFragment fragment = new CollectCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dance_collect_course;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.rvData.setItemAnimator(null);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CollectCourseAdapter(new ArrayList<>());
        binding.rvData.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //合集详情
                ARouter.getInstance()
                        .build("/dancing/course/detail")
                        .withString("course_id", CollectCourseFragment.this.adapter.getData().get(position).getId())
                        .navigation();
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectedPosition = position;
                showCancelDialog(CollectCourseFragment.this.adapter.getData().get(position).getId());
                return true;
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: after page 0 has loaded, the first load-more requests page 1, and
                // page stays 1 so the response handler appends.
                viewModel.loadCollectList("51", ++page, PAGE_SIZE);
            }
        });
        viewModel.getCollectListLiveData().observe(this, list -> handleCollectList(list));

        viewModel.getFavUserInfoLiveData().observe(this, new Observer<FavUserEntity.Info>() {
            @Override
            public void onChanged(FavUserEntity.Info info) {
                // Loading is dismissed whether or not the result is null; a null result leaves the
                // row in place.
                dismissLoading();
                if (info != null) {
                    adapter.removeAt(selectedPosition);
                    // When the last row was removed, the list is reset and the empty view attached
                    // so the empty hint appears.
                    if (adapter.getData().size() == 0) {
                        adapter.setList(new ArrayList<>());
                        adapter.setEmptyView(createEmptyView("暂无合集"));
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadCollectList("51", page, PAGE_SIZE);
    }

    private void handleCollectList(CollectListEntity.CollectList data) {
        // A null result means no list came back: at page 0 the whole screen switches to the error
        // view, otherwise only the load-more footer shows failure.
        if (data == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Rolls back the page advanced by onLoadMore so a retry asks for the same page; for
            // example page 2 fails, becomes 1, and the next onLoadMore requests 2 again. The floor
            // keeps a failed first load at 0.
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
            adapter.setEmptyView(createEmptyView("暂无合集"));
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
        popup.setContentText("确定要取消收藏该合集吗?");
        popup.setRightText("确定");
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives through getFavUserInfoLiveData, whose observer removes the
                // row at selectedPosition.
                viewModel.updateFavType(collectId, "51");
                showLoadingWithTag("正在加载", System.currentTimeMillis(), "c");
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    private View createEmptyView(String hintContent) {
        // Inflated once and reused, so the hint text is set only on first inflation.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText(hintContent);
        }
        return emptyView;
    }
}
