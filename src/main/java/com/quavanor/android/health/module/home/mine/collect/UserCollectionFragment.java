/*
 * Shows one collection category as a paged list with pull-to-refresh and load-more, taking the
 * category from the "data" argument set by newInstance. Every request calls
 * CollectViewModel.loadCollectList with the category type, a page index and PAGE_SIZE. Results
 * return through getCollectListLiveData to onCollectListLoaded, which builds a fresh adapter on
 * page 0 and appends rows for later pages. The page field is shared: requests set or bump it,
 * results overwrite it with the returned page, and a failed load-more steps it back.
 */
package com.quavanor.android.health.module.home.mine.collect;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavanor.android.health.databinding.FragmentUserCollectionBinding;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.FoodWikiMutiEntity;
import com.quavanor.android.health.module.home.index.adapter.FoodWikiCollectAdapter;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.quavanor.common.base.BaseFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 按收藏类型分页展示的收藏列表
 */
public class UserCollectionFragment extends BaseFragment<CollectViewModel, FragmentUserCollectionBinding> {
    /**
     * Items requested per page; a page that returns fewer items than this is treated as the last
     * one.
     */
    public static final int PAGE_SIZE = 20;

    private int page;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private FoodWikiCollectAdapter adapter;
    /**
     * Category taken from the arguments; while it is null, no request is made.
     */
    private CollectTitleEntity.Info collectInfo;


    /**
     * 获取列表
     */
    private void onCollectListLoaded(CollectListEntity.CollectList collectList) {
        // The refresh spinner is stopped for every result, whether it succeeded or failed.
        finishRefresh();

        if (collectList == null) {
            // A null result on a load-more (page above 0) undoes the page++ from onLoadMore, so a
            // retry asks for the same page. A null result on page 0 shows the error view.
            if (page > 0 && adapter != null) {
                page--;
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            return;
        }

        // The page number echoed back replaces the local counter.
        page = collectList.getPage();
        // 第一页时重新初始化列表
        if (collectList.getPage() == 0) {
            initAdapter();
        }

        // 没收集到那么多，就停止加载更多
        if (collectList.getContent() == null || collectList.getContent().size() < PAGE_SIZE) {
            // Example with PAGE_SIZE 20: a full first page keeps load-more open, and scrolling
            // then requests page 1; if page 1 returns 7 items, the list ends.
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // The empty message is shown only for an empty first page; an empty later page appends
        // nothing.
        if ((collectList.getContent() == null || collectList.getContent().size() == 0) && collectList.getPage() == 0) {
            showEmptyMessage("暂无内容~");
        } else {
            showContent();
            List<FoodWikiMutiEntity> sortList = new ArrayList<>();
            if (collectList.getContent() != null) {
                for (CollectListEntity.Info info : collectList.getContent()) {
                    // The second argument is 1 when the item has no image and 0 when it has one.
                    sortList.add(new FoodWikiMutiEntity(info, TextUtils.isEmpty(info.getImage()) ? 1 : 0));
                }
            }
            if (collectList.getPage() == 0) {
                adapter.setList(sortList);
            } else {
                adapter.addData(sortList);
            }
        }
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        // This runs for every page-0 result, so a refresh discards the old adapter and its
        // load-more state.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FoodWikiCollectAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Routing follows the category type, not the item. Types 1, 2, 3, 5 and 6 each
                // open their own route with the tapped item's id, and all but type 1 also pass its
                // name as the title. Any other type ignores the tap.
                if ("1".equals(collectInfo.getType())) {
                    ARouter.getInstance().build("/wiki/food/detail")
                            .withString("id", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getId())
                            .navigation();
                } else if ("2".equals(collectInfo.getType())) {
                    ARouter.getInstance().build("/wiki/common/rich/text")
                            .withString("id", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getId())
                            .withString("status", "1")
                            .withString("title", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getName())
                            .navigation();
                } else if ("3".equals(collectInfo.getType())) {
                    ARouter.getInstance().build("/wiki/common/rich/text")
                            .withBoolean("hasCard", true)
                            .withSerializable("id", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getId())
                            .withSerializable("title", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getName())
                            .navigation();
                } else if ("5".equals(collectInfo.getType())) {//穴位
                    ARouter.getInstance().build("/acupoint/introduce")
                            .withSerializable("id", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getId())
                            .withSerializable("title", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getName())
                            .navigation();
                } else if ("6".equals(collectInfo.getType())) {
                    ARouter.getInstance().build("/china/medicine/treat/detail")
                            .withSerializable("id", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getId())
                            .withSerializable("title", ((FoodWikiMutiEntity) UserCollectionFragment.this.adapter.getData().get(position)).getData().getName())
                            .navigation();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (collectInfo != null) {
                    // The counter is bumped before the request, and onCollectListLoaded decrements
                    // it again on a null result.
                    page++;
                    viewModel.loadCollectList(collectInfo.getType(), page, PAGE_SIZE);
                }
            }
        });
    }

    public static UserCollectionFragment newInstance(CollectTitleEntity.Info info) {
        UserCollectionFragment fragment = new UserCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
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
        // Loading is triggered from onResume through loadData rather than lazily.
        setLazyLoad(false);
        recyclerView = (RecyclerView) findViewInRoot(R.id.rv_collection);
        refreshLayout = (SmartRefreshLayout) findViewInRoot(R.id.smart_layout);

        if (getArguments() != null) {
            collectInfo = (CollectTitleEntity.Info) getArguments().getSerializable("data");
        }
        // The refresh layout handles only pull-to-refresh; paging comes from the adapter's
        // load-more module set up in initAdapter.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (collectInfo != null) {
                    page = 0;
                    viewModel.loadCollectList(collectInfo.getType(), page, PAGE_SIZE);
                }
            }
        });

        viewModel.getCollectListLiveData().observe(this, this::onCollectListLoaded);

        viewModel.getFavUserInfoLiveData().observe(this, new Observer<FavUserEntity.Info>() {
            @Override
            public void onChanged(FavUserEntity.Info info) {
                // If fav-user info arrives while the list has no rows, the empty message is shown.
                if (info != null && adapter.getData().size() == 0) {
                    UserCollectionFragment.this.showEmptyMessage("暂无内容~");
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.lazyLoad();

        if (collectInfo != null) {
            page = 0;
            viewModel.loadCollectList(collectInfo.getType(), page, PAGE_SIZE);
        }
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including the first, reloads from page 0.
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_collection;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_collection;
    }
}
