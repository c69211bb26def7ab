/*
 * Fragment that lists paged food-making entries for the id in its arguments, in a RecyclerView
 * with load-more. loadData resets page to 0 and calls requestData, which asks the view model for
 * 20 items. The view model's LiveData delivers each result to onFoodsLoaded, which replaces the
 * list on page 0 and appends on later pages. Reaching the end of the list increments page and
 * requests again, and a failed load steps page back. A click on a type-0 row opens the rich text
 * route, and the rl_expand child toggles that row's expansion.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.entity.WikiFoodMakeMultiEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class WikiFoodMakeFragment extends BaseFragment<WikiFoodViewModel, WikiFoodBinding> implements View.OnClickListener {
    public String id;

    public FoodMakeAdapter adapter;
    /**
     * Zero-based page index. The load-more listener, requestData and onFoodsLoaded all share it,
     * and onFoodsLoaded uses it to choose between replacing and appending.
     */
    public int page;
    List<WikiFoodMakeMultiEntity> foodMakeList = new ArrayList<>();
    List<Integer> foodPoisList = new ArrayList<>();

    public static WikiFoodMakeFragment newInstance(String id, int pos) {
        Bundle args = new Bundle();
        args.putSerializable("id", id);
        args.putInt("pos", pos);
        WikiFoodMakeFragment fragment = new WikiFoodMakeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getReloadViewId() {
        return R.id.recycler_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wiki_food;
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        // The arguments must come from newInstance, and the id stored there with putSerializable
        // is a String, so getString reads it back under the same key.
        id = getArguments().getString("id");
        getArguments().getInt("pos");
        binding.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FoodMakeAdapter(new ArrayList<>(), true);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only rows of item type 0 navigate, and their content supplies the id and title
                // sent to the route along with status 1.
                if (WikiFoodMakeFragment.this.adapter.getData().get(position).getItemType() == 0) {
                    Router.getInstance().build("/wiki/common/rich/text")
                            .withString("id", WikiFoodMakeFragment.this.adapter.getData().get(position).getContent().getId())
                            .withString("status", "1")
                            .withString("title", WikiFoodMakeFragment.this.adapter.getData().get(position).getContent().getName())
                            .navigation();
                }
            }
        });
        adapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_expand) {
                    WikiFoodMakeFragment.this.adapter.toggleExpand(position);
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is incremented before the request, and a failed load decrements it again so
                // the next attempt asks for the same page.
                page++;
                requestData();
            }
        });
        viewModel.getFoodMake().observe(this,
                (foods) -> {
                    onFoodsLoaded(foods);
                });
    }

    @Override
    public void loadData() {
        page = 0;
        requestData();

    }

    public final void requestData() {
            // The page size of 20 must match the threshold in onFoodsLoaded that decides whether
            // more pages exist.
            viewModel.loadFoodMake(id, page, 20, 2);
    }


    public final void onFoodsLoaded(WikiFoodMakeEntity.WikiFoodMake foodList) {
        if (foodList != null && foodList.getContent() != null) {
            showContent();
            // A page shorter than 20 ends load-more. For example, 20 items keep it open and 7 end
            // it, so a last page of exactly 20 triggers one more request that returns fewer.
            if (foodList.getContent() != null && foodList.getContent().size() < 20) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
            // An empty first page shows the empty message. An empty later page only ends
            // load-more, because 0 < 20, and adds nothing.
            if (foodList.getContent().size() == 0 && page == 0) {
                showEmptyMessage("暂无数据");
            } else {
                List<WikiFoodMakeMultiEntity> pageList = new ArrayList<>();
                for (int i = 0; i < foodList.getContent().size(); i++) {
                    // Every row built here gets item type 0, which makes it clickable through the
                    // item click listener.
                    pageList.add(new WikiFoodMakeMultiEntity(foodList.getContent().get(i), 0));
                }
                if (page == 0) {
                    // On page 0 the whole list is replaced, so a reload through loadData drops the
                    // earlier pages.
                    adapter.setNewInstance(pageList);
                } else {
                    adapter.addData(pageList);
                }
            }
        } else {
            // A null result or null content counts as a failure: a later page marks load-more as
            // failed, and the first page shows the error view.
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // --page decrements before Math.max, so page 3 becomes 2 and page 0 stays 0 instead of
            // going to -1.
            page = Math.max(0, --page);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
