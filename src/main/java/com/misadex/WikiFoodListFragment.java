/*
 * Fragment showing one food's preparation entries in a paged list. newInstance stores the food id
 * under "id", and initViews reads it back, so the fragment must be created through newInstance.
 * initViews wires the adapter, item clicks and load-more, then observes the view model. Each load
 * asks for page `page` with 20 items, and onFoodMakeLoaded either replaces or appends the list,
 * moving the load-more state or showing empty and error views. The page counter is shared between
 * the load-more listener, which increments it, and the result handler, which rolls it back on
 * failure.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class WikiFoodListFragment extends BaseFragment<WikiFoodViewModel, BaseItemBinding2> implements View.OnClickListener {
    /**
     * Zero-based page index; 0 means the first page, which replaces the list rather than extending
     * it.
     */
    public int page;
    public WikiFoodMakeAdapter adapter;
    public String foodId;

    public static WikiFoodListFragment newInstance(String foodId) {
        Bundle args = new Bundle();
        args.putString("id", foodId);
        WikiFoodListFragment fragment = new WikiFoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null entity or null content counts as a failed load; any non-null content counts as a
     * success, even when it is empty.
     */
    public final void onFoodMakeLoaded(WikiFoodMakeEntity.WikiFoodMake wikiFood) {
        if (wikiFood != null && wikiFood.getContent() != null) {
            showContent();
            // A page shorter than the page size of 20 means no more data, so load-more stops; a
            // full page of 20 keeps it active.
            if (wikiFood.getContent() != null && wikiFood.getContent().size() < 20) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }

            // Only an empty first page shows the empty message; an empty later page just ends
            // load-more.
            if (wikiFood.getContent().size() == 0 && page == 0) {
                showEmptyMessage("暂无数据");
                return;
            }

            // The first page goes to setList and every later page to addData.
            if (page == 0) {
                adapter.setList(wikiFood.getContent());
            } else {
                adapter.addData(wikiFood.getContent());
            }
        } else {
            // A failed first page swaps in the error view, while a failed later page leaves the
            // list and marks load-more as failed.
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Rolls the page back so a retry asks for the same page again; for example, a failure
            // on page 2 sets it to 1, and the next load-more raises it to 2 again. On page 0 the
            // decrement yields -1 and max keeps it at 0.
            page = Math.max(0, --page);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        foodId = getArguments().getString("id");
        binding.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WikiFoodMakeAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the rich-text page for the clicked entry, passing its id, its name and a
                // fixed status of "1"; each item is cast to WikiFoodMakeEntity.Info.
                Router.getInstance().build("/wiki/common/rich/text")
                        .withString("id", ((WikiFoodMakeEntity.Info) WikiFoodListFragment.this.adapter.getData().get(position)).getId())
                        .withString("status", "1")
                        .withString("title", ((WikiFoodMakeEntity.Info) WikiFoodListFragment.this.adapter.getData().get(position)).getName())
                        .navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before loading; onFoodMakeLoaded undoes this if the load
                // fails.
                page++;
                loadData();
            }
        });
        // Observed with the fragment as lifecycle owner, so results reach the handler only while
        // the fragment is active.
        viewModel.getFoodMake().observe(this, this::onFoodMakeLoaded);
    }

    @Override
    public void loadData() {
        // Requests the page given by the page counter, with 20 items per page, a size that must
        // match the check in onFoodMakeLoaded.
        viewModel.loadFoodMake(foodId, page, 20, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_root;
    }

    @Override
    public int getReloadViewId() {
        return R.id.recycler_view;
    }

    @Override
    public void onClick(View v) {

    }
}
