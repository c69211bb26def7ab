/*
 * Shows a paged list of collected items in a RecyclerView and lets the user remove one by
 * long-pressing it. loadData asks the view model for the current page of 20, the load-more
 * listener pre-increments page, and onCollectList handles each LiveData result by replacing,
 * appending or rolling page back on failure. A long press stores selectedPosition and opens a
 * confirmation popup; confirming calls cancelCollect, and the cancel-result observer removes that
 * row and shows an empty view when none remain.
 */
package com.misadex;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class CollectListFragment2 extends BaseFragment<CollectViewModel, CollectListBinding> {

    public static CollectListFragment2 newInstance() {
        CollectListFragment2 fragment = new CollectListFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private View emptyView;
    /**
     * Zero-based page index, raised before each load-more request and lowered again when that
     * request fails.
     */
    private int page;
    private CollectListAdapter2 adapter;
    /**
     * Adapter position of the last long-pressed row, read when the cancel result arrives; a second
     * long press before then overwrites it.
     */
    private int selectedPosition;

    private View createEmptyView(String msg) {
        // The view is inflated once and cached, so msg only takes effect on the first call.
        if (emptyView == null) {
            emptyView = LayoutInflater
                    .from(getActivity())
                    .inflate(R.layout.quavanor_layout_no_data, null);
            TextView msgTv = emptyView.findViewById(R.id.msg);
            msgTv.setText(msg);
        }
        return emptyView;
    }

    private void onCollectList(CollectListEntity.CollectList info) {
        if (info == null) {
            // A null result after page 0 means a load-more failed, so only the footer reports it;
            // on page 0 the whole fragment shows the error view.
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // roll back the page that failed to load
            page--;
            // Clamping keeps page non-negative: a failed first page goes 0 to -1 and back to 0,
            // while a failed page 3 drops to 2 so the next load-more asks for 3 again.
            page = Math.max(0, page);
        } else {
            // A page shorter than the requested 20 is taken as the last: 12 items end load-more,
            // 20 allow another request.
            if (info.getContent().size() < 20) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }

            showContent();
            // Page 0 replaces the list and later pages append; an empty first page also installs
            // the no-data view.
            if (page == 0 && info.getContent().size() == 0) {
                adapter.setList(info.getContent());
                adapter.setEmptyView(createEmptyView("暂无合集"));
            } else if (page == 0) {
                adapter.setList(info.getContent());
            } else {
                adapter.addData(info.getContent());
            }
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CollectListAdapter2(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Router.getInstance().build("/dancing/course/detail")
                        .withString("course_id", CollectListFragment2.this.adapter.getData().get(position).getId())
                        .navigation();
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectedPosition = position;
                showCancelDialog(CollectListFragment2.this.adapter.getData().get(position).getId());
                return true;
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The pre-increment means page already names the page being loaded when
                // onCollectList runs.
                viewModel.requestCollectList("51", ++page, 20);
            }
        });
        viewModel.getCollectList().observe(this, this::onCollectList);
        viewModel.getCancelCollectResult().observe(this, new Observer<FavUserEntity.Info>() {
            @Override
            public void onChanged(FavUserEntity.Info info) {
                dismissLoading();
                if (info != null) {
                    adapter.removeAt(selectedPosition);
                    if (adapter.getData().size() == 0) {
                        adapter.setList(new ArrayList<>());
                        adapter.setEmptyView(createEmptyView("暂无合集"));
                    }
                }
            }
        });
    }

    private void showCancelDialog(final String id) {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.t0("确定要取消收藏该合集吗?");
        popup.x0("确定");
        popup.s0("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.cancelCollect(id, "51");
                // The loading indicator shown here is dismissed by the cancel-result observer.
                showLoadingWithTag("正在加载", System.currentTimeMillis(), "c");
                popup.dismiss();
            }
        });

        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    @Override
    public void loadData() {
        viewModel.requestCollectList("51", page, 20);
    }

    @Override
    public int getLayoutId() {
        return R.layout.quavanor_recycler_view_with_refresh;
    }

    @Override
    public int getReloadViewId() {
        return R.id.quavanor_foreground;
    }
}
