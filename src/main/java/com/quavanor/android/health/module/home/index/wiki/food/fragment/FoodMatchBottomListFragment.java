/*
 * Shows a paged list of matching entries for one food in which one row at a time can be marked
 * selected. initViews reads the food id, wires the adapter and observes the view model's
 * food-match data. loadData restarts at page 0 and load-more raises page; both request through
 * fetchMatchList, and responses arrive in onMatchLoaded, where page decides between replacing and
 * appending. selectedPosition holds the selected row, or -1 for none, and is pushed to the adapter
 * on each tap.
 */
package com.quavanor.android.health.module.home.index.wiki.food.fragment;

import com.hjq.toast.ToastUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentWikiFoodMathListBinding;
import com.quavanor.android.health.entity.WikiFoodMathEntity;
import com.quavanor.android.health.module.home.index.adapter.WikiFoodMathListAdapter;
import com.quavanor.android.health.module.home.index.vm.FoodViewModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class FoodMatchBottomListFragment extends BaseFragment<FoodViewModel,FragmentWikiFoodMathListBinding>
        implements View.OnClickListener {

    public static final int PAGE_SIZE = 20;
    private View emptyView;
    private WikiFoodMathListAdapter adapter;
    private String foodId;
    private int page;
    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;

    public static FoodMatchBottomListFragment newInstance(String id) {
        Bundle args = new Bundle();
        // initViews reads this back with getString under the same key.
        args.putSerializable("id", id);
        FoodMatchBottomListFragment fragment = new FoodMatchBottomListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private View getEmptyView(String text) {
        // Inflated once and cached, so the text is set only on the first call; later calls return
        // the same view with the first text even if another is passed.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(text);
        }
        return emptyView;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setShowLoading(false);
        foodId = getArguments().getString("id");
        binding.setLifecycleOwner(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WikiFoodMathListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // tapping the selected item again clears the selection
                if (selectedPosition == position) {
                    selectedPosition = -1;
                } else {
                    // Example: tapping row 3 selects it, tapping 3 again clears to -1, tapping 5
                    // then moves the selection to 5.
                    selectedPosition = position;
                }
                FoodMatchBottomListFragment.this.adapter.setSelectedPosition(selectedPosition);
                binding.recyclerView.scrollToPosition(selectedPosition);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                // page is raised first so onMatchLoaded sees the page being answered.
                fetchMatchList();
            }
        });

        viewModel.getFoodMatch().observe(this, this::onMatchLoaded);
    }

    private void onMatchLoaded(WikiFoodMathEntity.WikiFoodMatch wikiFoodMatch) {
        if (wikiFoodMatch == null || wikiFoodMatch.getContent() == null) {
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
        // Fewer than 20 rows ends load-more; a full page keeps it enabled.
        if (wikiFoodMatch.getContent() != null && wikiFoodMatch.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page only shows a toast; the adapter keeps its current rows.
        if (wikiFoodMatch.getContent().size() == 0 && page == 0) {
            ToastUtils.show("暂无数据");
            return;
        }
        if (page == 0) {
            adapter.setList(wikiFoodMatch.getContent());
        } else {
            adapter.addData(wikiFoodMatch.getContent());
        }
    }

    @Override
    public void loadData() {
        // Resetting page makes the response replace the list rather than append to it.
        page = 0;
        fetchMatchList();
    }

    private void fetchMatchList() {
        viewModel.loadFoodMatch(foodId, page, PAGE_SIZE, 2);
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_match;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wiki_food_math_list;
    }

}
