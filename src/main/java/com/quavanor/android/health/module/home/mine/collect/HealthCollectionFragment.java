/*
 * Shows a paged single-column list of the user's collected health posts. Pages are loaded through
 * CollectViewModel.loadHealthArticles(page, PAGE_SIZE) and delivered by the health-article
 * LiveData to handleArticleList. The RecyclerView and adapter are created once in initViews; a
 * page-0 response replaces the items, and later pages append to them. The page field is shared by
 * pull-to-refresh, load more and loadData, which runs on every onResume. Tapping an item opens a
 * video or article detail screen through ARouter by its id.
 */
package com.quavanor.android.health.module.home.mine.collect;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentHealthCollectionBinding;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.module.home.health.adapter.HealthCollectionListAdapter;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.quavanor.common.base.BaseFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HealthCollectionFragment extends BaseFragment<CollectViewModel, FragmentHealthCollectionBinding> {

    private RecyclerView recyclerView;
    private HealthCollectionListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Never assigned here, so it stays 0; it is used only as the adapter position that is removed
     * when favourite info changes.
     */
    private int type;
    public static final int PAGE_SIZE = 20;
    private int page;

    /**
     * The arguments bundle is empty, because this list needs no parameters.
     */
    public static HealthCollectionFragment newInstance() {
        HealthCollectionFragment fragment = new HealthCollectionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitle(false);
        recyclerView = (RecyclerView) findViewInRoot(R.id.rv_collection);
        refreshLayout = (SmartRefreshLayout) findViewInRoot(R.id.smart_layout);
        // Paging is handled by the adapter's load-more module, so the refresh layout only handles
        // pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 0, and that response replaces the list.
                page = 0;
                viewModel.loadHealthArticles(page, PAGE_SIZE);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HealthCollectionListAdapter(new ArrayList<>());
        // The click parameter named adapter hides the field, so the field is reached through
        // HealthCollectionFragment.this.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
                // 跳转到详情
                if ("2".equals(HealthCollectionFragment.this.adapter.getData().get(position).getData().getType())){
                    //跳转视频
                    startVideoDetail(HealthCollectionFragment.this.adapter.getData().get(position).getData().getId());
                }else {
                    startArticleDetail(HealthCollectionFragment.this.adapter.getData().get(position).getData().getId());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the page after the one last reported by a response.
                page++;
                viewModel.loadHealthArticles(page,PAGE_SIZE);
            }
        });
        viewModel.getHealthArticleListLiveData().
                observe(this, healthArticleList -> handleArticleList(healthArticleList));

        viewModel.getFavUserInfoLiveData().observe(this, new Observer<FavUserEntity.Info>() {
            @Override
            public void onChanged(FavUserEntity.Info info) {
                if (info == null){
                    return;
                }
                // Non-null favourite info removes the item at position type, which is 0, and shows
                // the empty message once nothing is left.
                adapter.removeAt(type);
                if (adapter.getData().size() == 0){
                    showEmptyMessage("暂无内容~");
                }
            }

        });
    }

    private void handleArticleList(HealthArticleListEntity.HealthArticleList healthArticleList) {
        finishRefresh();
        if (healthArticleList == null) {
            showErrorView();
            return;
        }
        // Adopts the page from the response, so the next load more continues after it.
        page = healthArticleList.getPage();
        // Fewer than 20 items or null content calls loadMoreEnd; a full page of 20 calls
        // loadMoreComplete.
        if (healthArticleList.getContent() == null || healthArticleList.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Null content on a later page stops here without touching the list; on page 0 it falls
        // through to the empty message.
        if (healthArticleList.getContent() == null && healthArticleList.getPage() != 0) {
            return;
        }
        if ((healthArticleList.getContent() == null || healthArticleList.getContent().size() == 0)
                && healthArticleList.getPage() == 0) {
            showEmptyMessage("暂无内容~");
            return;
        }
        showContent();
        List<HealthArticleMutiEntity> list = new ArrayList<>();
        // 图文：多图为 1，单图为 0；其他类型为 2
        for (HealthArticleListEntity.HealthArticle healthArticle : healthArticleList.getContent()) {
            // For example, type "1" with 3 covers becomes view type 1, type "1" with 1 or null
            // covers becomes 0, and type "2" becomes 2.
            if ("1".equals(healthArticle.getType())) {
                if (healthArticle.getCover()!= null && healthArticle.getCover().size() > 1) {
                    list.add(new HealthArticleMutiEntity(healthArticle, 1));
                } else {
                    list.add(new HealthArticleMutiEntity(healthArticle, 0));
                }
            } else {
                list.add(new HealthArticleMutiEntity(healthArticle, 2));
            }
        }
        // Page 0 replaces the adapter data, and later pages append to it.
        if (healthArticleList.getPage() == 0) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    /**
     * Both detail routes receive the id under the "article_id" key.
     */
    private void startArticleDetail(String id) {
        ARouter.getInstance().build("/health/article/detail")
                .withString("article_id", id)
                .navigation(getActivity(), new NavigationCallback());
    }

    private void startVideoDetail(String id) {
        ARouter.getInstance().build("/health/video/article/detail")
                .withString("article_id", id)
                .navigation(getActivity(), new NavigationCallback());
    }

    @Override
    public void loadData() {
        // Always restarts at page 0, so each onResume replaces the list with the first page.
        page = 0;
        viewModel.loadHealthArticles(page, PAGE_SIZE);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_collection;
    }

    @Override
    public int getReloadViewId() {
        // Reloading targets the refresh layout rather than the RecyclerView.
        return R.id.smart_layout;
    }
}
