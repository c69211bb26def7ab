/*
 * Shows one category of collected items in a pull-to-refresh list, paged 20 at a time. The
 * category comes from the fragment arguments. Refresh, resume, retry and load-more all call the
 * view model's requestCollectList with the category type and the page field. Results come back
 * through the collect-list LiveData into handleCollectList: a page-0 response rebuilds the adapter
 * and replaces the rows, and later pages append. Tapping a row opens a detail route chosen by the
 * category type.
 */
package com.misadex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.FoodWikiMutiEntity;
import com.quavanor.android.health.module.home.index.adapter.FoodWikiCollectAdapter;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectListFragment extends BaseFragment<HealthCollectViewModel, RefreshBinding> {
    /**
     * Category read from the "data" argument; while it is null, refresh, retry and load-more send
     * no request.
     */
    public CollectTitleEntity.Info titleInfo;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public FoodWikiCollectAdapter adapter;
    /**
     * Zero-based page number. Refresh and retry reset it to 0 and load-more increments it; it is
     * then overwritten by the page each response reports.
     */
    public int page;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_collection;
    }

    @Override
    public int getReloadViewId() {
        return R.id.recyclerView;
    }

    /**
     * Stores the category as a Serializable under "data", the key that initViews reads back.
     */
    public static CollectListFragment newInstance(CollectTitleEntity.Info title) {
        CollectListFragment fragment = new CollectListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty because onResume calls onRetry, which issues the first request.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        recyclerView = findTypedView(R.id.recyclerView);
        refreshLayout = findTypedView(R.id.refreshLayout);

        if (getArguments() != null) {
            titleInfo = (CollectTitleEntity.Info) getArguments().getSerializable("data");
        }
        // Paging is driven by the adapter's load-more module, not by the refresh layout.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                if (titleInfo != null) {
                    // Pull-to-refresh always restarts from the first page.
                    page = 0;
                    viewModel.requestCollectList(titleInfo.getType(), page, 20);
                }
            }
        });
        viewModel.getCollectListLiveData().observe(this, this::handleCollectList);
        // When user info arrives and the adapter holds no rows, the empty message is shown.
        viewModel.getFavUserLiveData().observe(this, userInfo -> {
            if (userInfo != null) {
                if (adapter.getData().size() == 0) {
                    showEmptyMessage("暂无内容~");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded from page 0 every time the fragment resumes.
        onRetry();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (titleInfo != null) {
            page = 0;
            viewModel.requestCollectList(titleInfo.getType(), page, 20);
        }
    }

    /**
     * A null response shows the error view and stops here, after the refresh spinner has already
     * been stopped.
     */
    public final void handleCollectList(CollectListEntity.CollectList info) {
        finishRefresh();
        if (info == null) {
            showErrorView();
            return;
        }
        // Adopts the page the response reports, so the next load-more continues from it.
        page = info.getPage();
        // A first-page response builds a new adapter, which also reattaches the click and
        // load-more listeners.
        if (info.getPage() == 0) {
            setupAdapter();
        }
        // Fewer than 20 rows marks the last page. For example, 7 rows ends load-more, while
        // exactly 20 or null content leaves it open, so a final full page is followed by one more
        // request.
        if (info.getContent() != null && info.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Empty counts only on page 0. An empty later page just ends paging and keeps the existing
        // rows.
        if ((info.getContent() == null || info.getContent().size() == 0) && info.getPage() == 0) {
            showEmptyMessage("暂无内容~");
            return;
        }
        showContent();
        List<FoodWikiMutiEntity> datas = new ArrayList<>();
        for (CollectListEntity.Info item : info.getContent() != null ? info.getContent() : new ArrayList<CollectListEntity.Info>()) {
            // Item type is 1 when the image is empty and 0 otherwise, so the adapter can tell
            // image-less rows apart.
            datas.add(new FoodWikiMutiEntity(item, TextUtils.isEmpty(item.getImage()) ? 1 : 0));
        }
        if (info.getPage() == 0) {
            adapter.setList(datas);
        } else {
            adapter.addData(datas);
        }
    }

    /**
     * Runs on each page-0 response, dropping the previous adapter's rows and listeners.
     */
    public final void setupAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FoodWikiCollectAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            // Routes by category type using the tapped row's id, plus its name for types 2, 3, 5
            // and 6. Any other type ignores the tap.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // 食物
                if ("1".equals(titleInfo.getType())) {
                    Router.getInstance().build("/wiki/food/detail").withString("id", adapter.getData().get(position).getData().getId()).navigation();
                } else if ("2".equals(titleInfo.getType())) {
                    Router.getInstance().build("/wiki/common/rich/text")
                            .withString("id", adapter.getData().get(position).getData().getId())
                            .withString("status", "1")
                            .withString("title", adapter.getData().get(position).getData().getName())
                            .navigation();
                } else if ("3".equals(titleInfo.getType())) {
                    // Same route as type "2", but flagged with hasCard, with no status extra, and
                    // with id and title sent as Serializable extras instead of strings.
                    Router.getInstance().build("/wiki/common/rich/text")
                            .withBoolean("hasCard", true)
                            .withSerializable("id", adapter.getData().get(position).getData().getId())
                            .withSerializable("title", adapter.getData().get(position).getData().getName())
                            .navigation();
                    // 穴位
                } else if ("5".equals(titleInfo.getType())) {
                    Router.getInstance().build("/acupoint/introduce")
                            .withSerializable("id", adapter.getData().get(position).getData().getId())
                            .withSerializable("title", adapter.getData().get(position).getData().getName())
                            .navigation();
                } else if ("6".equals(titleInfo.getType())) {
                    Router.getInstance().build("/china/medicine/treat/detail")
                            .withSerializable("id", adapter.getData().get(position).getData().getId())
                            .withSerializable("title", adapter.getData().get(position).getData().getName())
                            .navigation();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (titleInfo != null) {
                    // Requests the page after the one last stored, which the response then
                    // confirms.
                    page++;
                    viewModel.requestCollectList(titleInfo.getType(), page, 20);
                }
            }
        });
    }

    /**
     * Stops the refresh spinner, skipping the call if the layout has not been bound.
     */
    public final void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
}
