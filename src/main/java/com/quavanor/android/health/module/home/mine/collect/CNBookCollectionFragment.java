/*
 * Shows a paged list of the user's collected items of one of two kinds: books in a two-column grid
 * or articles in a single-column list. The kind is first picked from the id of the first child in
 * the Serializable argument, and tab taps switch it afterwards. Each load calls
 * CollectViewModel.loadCollectList with the current type, page and PAGE_SIZE, and results come
 * back through the collect-list LiveData into handleCollectList. The page and type fields are
 * shared by pull-to-refresh, the tab clicks, load more and loadData, which runs again on every
 * onResume. The adapter is created only in setupRecyclerView, which runs when a response for page
 * 0 arrives.
 */
package com.quavanor.android.health.module.home.mine.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentChinaBookCollectionBinding;
import com.quavanor.android.health.entity.CNBookMutiEntity;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.module.home.index.adapter.CNBookCollectionAdapter;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.quavanor.android.health.widget.MyLinePagerIndicator;
import com.quavanor.common.base.BaseFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import com.misadex.NavigationCallback;

public class CNBookCollectionFragment extends BaseFragment<CollectViewModel, FragmentChinaBookCollectionBinding> {

    /**
     * Collection type codes sent to loadCollectList and compared with the first child's id;
     * TYPE_BOOK also selects the grid layout and item type 0.
     */
    private static final String TYPE_BOOK = "4";
    private static final String TYPE_ARTICLE = "20";

    private RecyclerView recyclerView;
    private CNBookCollectionAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Stays TYPE_BOOK when there are no arguments or when the first child's id matches neither
     * code.
     */
    private String type = TYPE_BOOK;
    /**
     * A response with fewer items than this is treated as the last page.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Zero-based page index. It is reset to 0 on refresh, tab click and loadData, incremented on
     * load more, and overwritten with the page number of each response.
     */
    private int page;

    /**
     * Source of the tabs: its child list gives the tab count and titles.
     */
    private CollectTitleEntity.Info info;

    /**
     * The info is stored under the "data" key, which initViews reads back.
     */
    public static CNBookCollectionFragment newInstance(CollectTitleEntity.Info info) {
        CNBookCollectionFragment fragment = new CNBookCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ends the pull-to-refresh animation, and does nothing if the layout has not been looked up
     * yet.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitle(false);
        if (getArguments() != null) {
            info = (CollectTitleEntity.Info) getArguments().getSerializable("data");
            // 根据传过来的参数判断显示哪个列表
            if (info != null && info.getChild() != null && info.getChild().size() > 0) {
                // Only the first child decides the starting type; for example, a first child id of
                // "20" starts on the article list.
                if (TYPE_BOOK.equals(info.getChild().get(0).getId())) {
                    type = TYPE_BOOK;
                } else if (TYPE_ARTICLE.equals(info.getChild().get(0).getId())) {
                    type = TYPE_ARTICLE;
                }
            }
        }
        recyclerView = (RecyclerView) findViewInRoot(R.id.rv_collection);
        refreshLayout = (SmartRefreshLayout) findViewInRoot(R.id.smart_layout);
        // Paging is driven by the adapter's load-more module, so the refresh layout only handles
        // pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 0 of the current type, and the page-0 response rebuilds
                // the list.
                page = 0;
                viewModel.loadCollectList(type, page, PAGE_SIZE);
            }
        });
        // Runs after info is read from the arguments, because the tab count and titles come from
        // info.
        setupTabs();
        viewModel.getCollectListLiveData().
                observe(this, this::handleCollectList);

        // Non-null favourite-user info shows the empty message when the adapter holds no items;
        // null values are ignored.
        viewModel.getFavUserInfoLiveData().observe(this, new Observer<FavUserEntity.Info>() {
            @Override
            public void onChanged(FavUserEntity.Info info) {
                if (info == null) {
                    return;
                }
                if (adapter.getData().size() == 0) {
                    showEmptyMessage("暂无内容~");
                }
            }

        });
    }

    /**
     * A null response shows the error view; any other response updates paging state, then either
     * shows the empty message or fills the adapter.
     */
    private void handleCollectList(CollectListEntity.CollectList collectList) {
        finishRefresh();
        if (collectList == null) {
            showErrorView();
            return;
        }
        // Adopts the page from the response, so the next load more continues after it.
        page = collectList.getPage();
        // A page-0 response recreates the layout manager and adapter to match the current type,
        // dropping old items.
        if (collectList.getPage() == 0) {
            setupRecyclerView();
        }
        // For example, 20 items call loadMoreComplete so another page can load, while 7 items or
        // null content call loadMoreEnd and stop further loading.
        if (collectList.getContent() == null || collectList.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page shows the empty message instead of the list; an empty later page
        // leaves the items already shown.
        if ((collectList.getContent() == null || collectList.getContent().size() == 0) && collectList.getPage() == 0) {
            showEmptyMessage("暂无内容~");
            return;
        }
        if (collectList.getContent() == null) {
            return;
        }
        showContent();
        List<CNBookMutiEntity> list = new ArrayList<>();
        // The item type follows the current type rather than each item, so every item in one
        // response gets the same view style.
        for (CollectListEntity.Info info : collectList.getContent()) {
            // 书籍为网格样式（0），文章为列表样式（1）
            list.add(new CNBookMutiEntity(info, type.equals(TYPE_BOOK) ? 0 : 1));
        }
        // Page 0 replaces the adapter data, and later pages append to it.
        if (collectList.getPage() == 0) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    /**
     * Builds one tab per child of info, and returns without tabs when info or its child list is
     * missing.
     */
    private void setupTabs() {
        if (info == null || info.getChild() == null) {
            return;
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        CommonNavigator navigator = commonNavigator;
        navigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return info.getChild().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line indicator is sized from dimension resources.
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(getResources().getDimension(R.dimen.len_34dp));
                indicator.setLineHeight(getResources().getDimension(R.dimen.len_5dp));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.len_0dp));
                int startColor;
                int endColor;
                // Both colours are assigned inline, so the same pair feeds setColors and
                // setGradientColors.
                indicator.setColors(startColor = -3543838, endColor = 14745590);
                indicator.setGradientColors(startColor, endColor);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own title layout; the listener below captures tvTitle so
                // that a selection change restyles only this tab.
                View titleView = LayoutInflater.from(context).inflate(R.layout.layout_food_wiki_pager_title, null, false);
                TextView tvTitle = titleView.findViewById(R.id.pager_symptom_title_view);
                tvTitle.setText(info.getChild().get(position).getName());
                commonPagerTitleView.setContentView(titleView);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator is moved by hand: onPageSelected fires the title select
                        // and deselect callbacks, and onPageScrolled with zero offset places the
                        // line under this tab.
                        binding.magicIndicator.onPageSelected(position);
                        binding.magicIndicator.onPageScrolled(position, 0, 0);
                        page = 0;
                        // The type is chosen by position rather than by child id: position 0 loads
                        // books, and any other position loads articles.
                        if (position == 0) {
                            type = TYPE_BOOK;
                        } else {
                            type = TYPE_ARTICLE;
                        }
                        page = 0;
                        // Requests page 0 of the new type; its response rebuilds the recycler with
                        // the matching layout.
                        viewModel.loadCollectList(type, page, PAGE_SIZE);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(Color.parseColor("#666666"));
                        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    // The selected tab is green and bold, while others revert to grey normal text.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(Color.parseColor("#1EBB81"));
                        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });
        // Attaches the navigator so that the indicator view in the binding shows the tabs.
        binding.magicIndicator.setNavigator(navigator);
    }

    private void setupRecyclerView() {
        // The layout is chosen from type at the time of the page-0 response: a two-column grid for
        // books, a vertical list otherwise.
        recyclerView.setLayoutManager(TYPE_BOOK.equals(type) ? new GridLayoutManager(getActivity(),
                2) : new LinearLayoutManager
                (getActivity()));
        // Each rebuild creates a new adapter, so old items, listeners and load-more state are
        // discarded.
        adapter = new CNBookCollectionAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View v, int position) {
                CNBookMutiEntity item = adapter.getData().get(position);
                // Item type 0 opens the book detail route, and type 1 opens the article detail
                // route with an extra int "type" of 1; both pass the item's name as "title" and
                // its id as "id".
                if (item.getItemType() == 0) {
                    ARouter.getInstance().build("/china/medicine/book/detail")
                            .withString("title", adapter.getData().get(position).getData().getName())
                            .withString("id",
                                    adapter.getData().get(position).getData().getId())
                            .navigation(CNBookCollectionFragment.this.getActivity(), new NavigationCallback());
                } else if (item.getItemType() == 1) {
                    ARouter.getInstance().build("/china/medicine/article/detail")
                            .withString("title", adapter.getData().get(position).getData().getName())
                            .withString("id", adapter.getData().get(position).getData().getId())
                            .withInt("type", 1)
                            .navigation(CNBookCollectionFragment.this.getActivity(), new NavigationCallback());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Load more increments page and requests the next page of the same type.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                viewModel.loadCollectList(type, page, PAGE_SIZE);
            }
        });
    }

    @Override
    public void loadData() {
        // Always restarts at page 0, so each onResume reloads the first page and rebuilds the
        // list.
        page = 0;
        viewModel.loadCollectList(type, page, PAGE_SIZE);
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
        return R.layout.fragment_china_book_collection;
    }

    @Override
    public int getReloadViewId() {
        // The collection RecyclerView is the view used for reloading.
        return R.id.rv_collection;
    }
}
