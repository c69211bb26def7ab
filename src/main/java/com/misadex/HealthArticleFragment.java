/*
 * Shows a paged list of health articles in a pull-to-refresh RecyclerView, fed by the view model's
 * article LiveData. Pull-to-refresh, onResume and onRetry each request page 0 with a page size of
 * 20, while the adapter's load-more hook requests the next page. onArticlesLoaded then syncs the
 * page counter from the response, ends or completes load-more, maps each article to an item type,
 * and replaces or appends the adapter data. A second LiveData removes a row when favourite-user
 * info arrives, and taps route to a detail screen chosen by article type.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.module.home.health.adapter.HealthCollectionListAdapter;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of health articles; a tap opens the article or video article detail page.
 */
public class HealthArticleFragment
        extends BaseFragment<HealthCollectViewModel, RefreshRecyclerBinding3> {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public HealthCollectionListAdapter articleAdapter;
    /**
     * Zero-based page index. It is overwritten from each response, so the next load-more asks for
     * the page after the one the server returned.
     */
    public int page;
    /**
     * Adapter position removed when favourite-user info arrives.
     */
    public int category;
    public static HealthArticleFragment newInstance() {
        HealthArticleFragment fragment = new HealthArticleFragment();
        Bundle bundle = new Bundle();
        // The arguments bundle is empty, and this class reads nothing from it.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_recycler;
    }

    @Override
    public int getReloadViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);

        recyclerView = findTypedView(R.id.recycler);
        refreshLayout = (SmartRefreshLayout) findTypedView(R.id.refreshLayout);
        // Paging is driven by the adapter's load-more module, so the refresh layout's own
        // load-more stays off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(
                new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout holder) {
                        // Refresh restarts at page 0; a response for page 0 makes onArticlesLoaded
                        // replace the rows rather than append.
                        page = 0;
                        viewModel.requestHealthArticles(page, 20);
                    }
                });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        articleAdapter = new HealthCollectionListAdapter(new ArrayList<HealthArticleMutiEntity>());
        articleAdapter.setOnItemClickListener(
                new com.chad.library.adapter.base.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            @NonNull BaseQuickAdapter<?, ?> adapter,
                            @NonNull View view,
                            int position) {
                        // type "2" is a video article
                        if ("2".equals(articleAdapter.getData().get(position).getData().getType())) {
                            openVideoArticleDetail(
                                    articleAdapter.getData().get(position).getData().getId());
                        } else {
                            openArticleDetail(
                                    articleAdapter.getData().get(position).getData().getId());
                        }
                    }
                });
        recyclerView.setAdapter(articleAdapter);
        articleAdapter
                .getLoadMoreModule()
                .setOnLoadMoreListener(
                        new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                // The page is incremented before the request, and onArticlesLoaded
                                // later resets it to the page the server reports.
                                page++;
                                viewModel.requestHealthArticles(page, 20);
                            }
                        });

        // Observed with the fragment as lifecycle owner, so updates arrive only while the fragment
        // is active.
        viewModel
                .getHealthArticleLiveData()
                .observe(this, articles -> onArticlesLoaded(articles));
        viewModel
                .getFavUserLiveData()
                .observe(
                        this,
                        new Observer<FavUserEntity.Info>() {
                            @Override
                            public void onChanged(FavUserEntity.Info info) {
                                // A null emission is ignored; otherwise one row is removed, and
                                // the empty message appears if that was the last row.
                                if (info != null) {
                                    articleAdapter.removeAt(category);
                                    if (articleAdapter.getData().size() == 0) {
                                        showEmptyMessage("暂无内容~");
                                    }
                                }
                            }
                        });
    }

    public final void onArticlesLoaded(HealthArticleListEntity.HealthArticleList data) {
        // Stops the refresh spinner first, so it also ends on the null error path.
        finishRefresh();
        if (data == null) {
            showErrorView();
            return;
        }
        page = data.getPage();
        // A short page means there is no more data: 13 items ends load-more, while 20 items keeps
        // it open. Null content also keeps it open.
        if (data.getContent() != null && data.getContent().size() < 20) {
            articleAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            articleAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The empty message appears only for page 0; an empty later page keeps the current rows
        // and appends nothing.
        if ((data.getContent() == null || data.getContent().size() == 0) && data.getPage() == 0) {
            showEmptyMessage("暂无内容~");
        } else {
            showContent();
            List<HealthArticleMutiEntity> healthArticleList = new ArrayList<HealthArticleMutiEntity>();
            for (HealthArticleListEntity.HealthArticle healthArticle : data.getContent() != null
                    ? data.getContent()
                    : new ArrayList<HealthArticleListEntity.HealthArticle>()) {
                // Item type is 1 for type "1" with two or more covers, 0 for type "1" with one
                // cover, none or a null list, and 2 for every other type.
                if ("1".equals(healthArticle.getType())) {
                    if (healthArticle.getCover() != null && healthArticle.getCover().size() > 1) {
                        healthArticleList.add(
                                new HealthArticleMutiEntity(
                                        healthArticle, 1));
                    } else {
                        healthArticleList.add(
                                new HealthArticleMutiEntity(
                                        healthArticle, 0));
                    }
                } else {
                    healthArticleList.add(
                            new HealthArticleMutiEntity(
                                    healthArticle, 2));
                }
            }
            // Page 0 replaces all rows, so a refresh drops pages appended earlier; later pages
            // append.
            if (data.getPage() == 0) {
                articleAdapter.setList(healthArticleList);
            } else {
                articleAdapter.addData(healthArticleList);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 0 on every resume, so returning to the fragment resets the list to its
        // first page.
        onRetry();
    }

    @Override
    public void onRetry() {
        super.onRetry();

        page = 0;
        viewModel.requestHealthArticles(page, 20);
    }

    /**
     * Loading is started from onResume and onRetry, not here.
     */
    @Override
    public void loadData() {}

    public final void openArticleDetail(String id) {
        // Opens the article detail route with the id as the article_id extra; the video variant
        // below differs only in its route path.
        Router.getInstance()
                .build("/health/article/detail")
                .withString("article_id", id)
                .navigation(getActivity(), new NavigationCallback());
    }

    public final void openVideoArticleDetail(String id) {
        Router.getInstance()
                .build("/health/video/article/detail")
                .withString("article_id", id)
                .navigation(getActivity(), new NavigationCallback());
    }

    public final void finishRefresh() {
        // refreshLayout is assigned in initViews, so a call before then does nothing.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
}
