/*
 * Shows a paged list of preparation entries for one food and opens a rich-text page for the tapped
 * entry. initViews reads the food id, sets up the adapter and observes the view model's food-make
 * data. loadData requests the current page, the load-more listener raises page first, and
 * onMakeLoaded replaces or extends the list depending on page. loadData does not reset page, so it
 * always requests whichever page is current.
 */
package com.quavanor.android.health.module.home.index.wiki.food.fragment;

import com.hjq.toast.ToastUtils;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentWikiFoodMakeBinding;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.module.home.index.adapter.FoodMakeAdapter;
import com.quavanor.android.health.module.home.index.vm.FoodViewModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class FoodMakeFragment extends BaseFragment<FoodViewModel, FragmentWikiFoodMakeBinding>
        implements View.OnClickListener {

    public static final int PAGE_SIZE = 20;

    private FoodMakeAdapter adapter;
    private String foodId;
    private int page;

    public static FoodMakeFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        FoodMakeFragment fragment = new FoodMakeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);
        // getArguments must be non-null, which holds when the fragment is built through
        // newInstance.
        foodId = getArguments().getString("id");
        binding.setLifecycleOwner(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FoodMakeAdapter(new ArrayList<WikiFoodMakeEntity.Info>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped entry's id and name as the page's id and title; status is
                // always the fixed string "1".
                ARouter.getInstance().build("/wiki/common/rich/text")
                        .withString("id", FoodMakeFragment.this.adapter.getData().get(position).getId())
                        .withString("status", "1")
                        .withString("title", FoodMakeFragment.this.adapter.getData().get(position).getName())
                        .navigation();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request so onMakeLoaded sees the page being answered.
                page++;
                loadData();
            }
        });

        viewModel.getFoodMake().observe(this, this::onMakeLoaded);
    }

    private void onMakeLoaded(WikiFoodMakeEntity.WikiFoodMake wikiFoodMake) {
        if (wikiFoodMake == null || wikiFoodMake.getContent() == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showEmpty();
            }
            // step back to the page that failed to load
            page = Math.max(0, --page);
            return;
        }
        dismissLoading();
        // Fewer than 20 entries marks the last page and stops load-more; a full page keeps it
        // enabled.
        if (wikiFoodMake.getContent() != null && wikiFoodMake.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page only shows a toast; rows already in the adapter stay in place.
        if (wikiFoodMake.getContent().size() == 0 && page == 0) {
            ToastUtils.show("暂无数据");
            return;
        }
        // The first page goes through setList, later pages through addData.
        if (page == 0) {
            adapter.setList(wikiFoodMake.getContent());
        } else {
            adapter.addData(wikiFoodMake.getContent());
        }
    }

    @Override
    public void loadData() {
        // Sends the current page with PAGE_SIZE; on a new instance page starts at 0.
        viewModel.loadFoodMake(foodId, page, PAGE_SIZE, 1);
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wiki_food_make;
    }

}
