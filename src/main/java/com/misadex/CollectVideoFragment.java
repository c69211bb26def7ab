/*
 * Lists the user's favourited videos in a two-column grid, loading 20 at a time through the view
 * model, and lets a long press remove a favourite. loadData requests the current page, and the
 * load-more listener advances page before asking for the next one. handleList receives each result
 * from the collect-list LiveData and either replaces the list on page 0 or appends. Removal runs
 * through showCancelDialog and updateFavType. The fav-user LiveData then removes the row at the
 * stored position, so that field must still point at the pressed row when the reply arrives.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class CollectVideoFragment extends BaseFragment<CollectViewModel, ConstraintRecyclerBinding> {

    public CollectListAdapter adapter;
    public View emptyView;
    /**
     * A zero-based page index shared by loadData, the load-more listener and handleList.
     * handleList steps it back after a failed load so the retry asks for the same page.
     */
    public int page;
    /**
     * The row picked by the last long press, read when the unfavourite reply arrives.
     */
    public int position;

    public static CollectVideoFragment newInstance() {
        CollectVideoFragment fragment = new CollectVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The layout is inflated once and then reused. The message only takes effect on the first
     * call, so later calls with other text keep the first text.
     */
    public final View buildEmptyView(String message) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
            TextView textView = emptyView.findViewById(R.id.no_data_text);
            textView.setText(message);
        }
        return emptyView;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        //隐藏标题栏
        setTitleBarVisible(false);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new CollectListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                //跳转至详情
                Router.getInstance().build("/dancing/video/detail").withString("video_id",adapter.getItem(position).getId()).navigation(getActivity(), new NavigationCallback());
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                // Saved before the dialog opens because the row is removed later, in the fav-user
                // observer, which has no other way to know which row was pressed.
                CollectVideoFragment.this.position = position;
                showCancelDialog(adapter.getData().get(position).getId());
                return true;
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increments page so the request asks for the next page. handleList undoes
                // this if the result is null.
                viewModel.loadCollectList("50", ++page, 20);
            }
        });
        viewModel.getCollectListLiveData().observe(this, list -> handleList(list));
        viewModel.getFavUserInfoLiveData().observe(this, new Observer<FavUserEntity.Info>() {
            @Override
            public void onChanged(FavUserEntity.Info info) {
                // The loading indicator is closed whatever the reply, but only a non-null reply
                // removes the row.
                dismissLoading();
                if (info != null) {
                    adapter.removeAt(position);
                    // Once the last row is gone, the list is reset and the empty view shown, the
                    // same as for an empty first page.
                    if(adapter.getData().size() == 0){
                        adapter.setList(new ArrayList<>());
                        adapter.setEmptyView(buildEmptyView("暂无视频"));
                    }
                }
            }
        });

    }

    @Override
    public void loadData() {
        // Requests whatever page holds, which is 0 on the first load, with the same "50" value the
        // load-more and unfavourite calls pass.
        viewModel.loadCollectList("50", page, 20);
    }

    public final void handleList(CollectListEntity.CollectList list) {
        // A null list means the load failed. On a later page the load-more footer reports failure,
        // and on the first page the error view replaces the content.
        if (list == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Steps page back, never below 0, so a retry repeats the failed page. A failed request
            // for page 2 sets page back to 1.
            page = Math.max(0, --page);
            return;
        }
        // Fewer items than the page size of 20 marks the end of the data, while exactly 20 lets
        // another page be requested.
        if (list.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        showContent();
        // An empty first page shows the empty view. An empty later page simply appends nothing.
        if (page == 0 && list.getContent().size() == 0) {
            adapter.setList(list.getContent());
            adapter.setEmptyView(buildEmptyView("暂无视频"));
        } else {
            if (page == 0) {
                adapter.setList(list.getContent());
            } else {
                adapter.addData(list.getContent());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    public int getReloadViewId() {
        return R.id.refresh_layout;
    }

    public final void showCancelDialog(String id){
        // 创建并展示自定义弹窗
        final SystemMessageCommonPopup popup = new SystemMessageCommonPopup(getActivity());
        popup.setTitleText("确定要取消收藏该视频吗?");
        popup.setRightText("确定");
        popup.setLeftText("取消");
        popup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.updateFavType(id, "50");
                // This loading indicator is closed by dismissLoading in the fav-user observer once
                // the update replies.
                showLoadingWithTag("正在加载", System.currentTimeMillis(), "c");
                popup.dismiss();
            }
        });
        popup.setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }
}
