/*
 * Shows a paged list of the user's custom foods inside AddDietActivity, loading pages through
 * AddDietModel and drawing them with FoodCustomAdapter. initRecyclerView requests page 0, and the
 * load-more listener moves pageIndex forward. onDataLoaded then replaces the rows when pageIndex
 * is 0 and appends them otherwise. Selection state lives in the FoodSelectionManager singleton and
 * is copied into rows when a page arrives, on resume, and when a DeleteFoodItemEvent arrives,
 * while taps report selection changes to the activity. A delete request stores the row in
 * pendingDeleteFood, so the delete result can reload page 0 and drop that food from the selection
 * when it was selected.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentAddDietCustomBinding;
import com.quavanor.android.health.entity.PlanFoodEntity;
import com.quavanor.android.health.entity.RecipeCustomCookBookEntity;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;
import com.quavanor.android.health.event.AddDietFoodBottomEvent;
import com.quavanor.android.health.event.DeleteFoodItemEvent;
import com.quavanor.android.health.module.home.plan.adapter.FoodCustomAdapter;
import com.quavanor.android.health.module.home.plan.adddiet.vm.AddDietModel;
import com.quavanor.android.health.popup.AddCustomFoodPopup;
import com.quavanor.android.health.popup.FoodDetailPopup;
import com.quavanor.common.base.BaseFragment;
import com.misadex.FoodSelectionManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the user's custom foods in pages of PAGE_SIZE and keeps each row's selected state in step
 * with FoodSelectionManager. Every row shown here carries type 3.
 */
public class AddDietCustomFragment extends BaseFragment<AddDietModel, FragmentAddDietCustomBinding> implements View.OnClickListener {

    /**
     * Page size sent with every cookbook request; a returned page shorter than this ends
     * load-more.
     */
    public static final int PAGE_SIZE = 20;
    //自定义食物
    private FoodCustomAdapter foodAdapter;
    /**
     * Zero-based page of the last request. At 0 the next result replaces the list, above 0 it is
     * appended, and a failed load moves it back by one.
     */
    private int pageIndex;
    /**
     * Inflated once by createEmptyView and reused for every later empty first page.
     */
    private View emptyView;
    /**
     * Row whose deletion was last requested; onResetSignal reads its status when the delete result
     * arrives.
     */
    private RecipeCustomCookBookEntity.Info pendingDeleteFood;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_diet_custom;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_food;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        setTitleBarVisible(false);
        setShowLoading(false);
        setEventBusEnabled(true);
        binding.setOnClickListener(this);
        initRecyclerView();
        // Both observers follow this fragment's lifecycle; the first page request was already sent
        // from initRecyclerView and its result lands in onDataLoaded.
        viewModel.getCookBookLive().observe(this, this::onDataLoaded);
        viewModel.getDeleteResultLive().observe(this, this::onResetSignal);
    }

    private void onDataLoaded(List<RecipeCustomCookBookEntity.Info> list) {
        if (list == null) {
            // A failed load-more puts the adapter in its retry state, and a failed first page
            // shows the error view. For example, if page 2 fails, pageIndex drops to 1, so the
            // next onLoadMore asks for page 2 again.
            if (pageIndex != 0) {
                // Loading more failed
                foodAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Step back the page index on error
            pageIndex = Math.max(0, pageIndex - 1);
            return;
        }

        showContent();

        // Update load more status
        if (list.size() < PAGE_SIZE) {
            // Any short page, including an empty one, ends paging: with PAGE_SIZE 20, a page of 12
            // rows ends it and a page of 20 leaves it open.
            foodAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            foodAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // Handle empty data case
        if (list.size() == 0 && pageIndex == 0) {
            // Only an empty first page shows the empty view and clears the rows; an empty later
            // page only ends load-more and keeps the existing rows.
            foodAdapter.setEmptyView(createEmptyView());
            foodAdapter.setList(null);
            return;
        }

        // Mark the items as custom food (type 3)
        for (RecipeCustomCookBookEntity.Info info : list) {
            // The type must be set before the status loop, because matching against the selection
            // compares both id and type.
            info.setType(3);
        }

        // Update food status from the current selection
        for (RecipeCustomCookBookEntity.Info info : list) {
            // Each row takes the status of the first selection entry with the same id and type,
            // capped at 1, so a stored status of 2 still shows as selected. Rows with no match
            // keep the status they arrived with.
            if (FoodSelectionManager.getInstance().getSelectedFoods() != null && !(FoodSelectionManager.getInstance().getSelectedFoods().size() == 0)) {
                for (PlanFoodEntity.Info info2 : FoodSelectionManager.getInstance().getSelectedFoods()) {
                    if (info.getId().equals(info2.getId()) && info.getType() == info2.getType()) {
                        info.setStatus(Math.min(1, info2.getStatus()));
                        break;
                    }
                }
            }
        }

        // Update adapter
        if (pageIndex == 0) {
            foodAdapter.setList(list);
        } else {
            foodAdapter.addData(list);
        }
    }


    /**
     * Runs on every delete result. Null or false leaves the list and the selection as they are,
     * and true reloads from page 0.
     */
    private void onResetSignal(Boolean reset) {
        if (reset == null) return;

        if (reset) {
            pageIndex = 0;
            viewModel.loadCookBooks(pageIndex, PAGE_SIZE);

            // A deleted food that was selected is removed from the selection
            if (pendingDeleteFood != null && pendingDeleteFood.getStatus() != 0) {
                // Uses -1, the same code this fragment passes to onFoodInfoSelected when a row is
                // deselected, and sends a clone of the stored row.
                EventBus.getDefault().post(new AddDietFoodBottomEvent(-1, pendingDeleteFood.clone()));
            }
        }
    }

    private View createEmptyView() {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_diet_plan_custom_empty2, null);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText("暂无自定义食物");
        }
        return emptyView;
    }

    private void initRecyclerView() {
        foodAdapter = new FoodCustomAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(foodAdapter);
        foodAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        foodAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-incrementing keeps the requested page equal to pageIndex, so onDataLoaded
                // appends the result because pageIndex is above 0.
                viewModel.loadCookBooks(++pageIndex, PAGE_SIZE);
            }
        });
        viewModel.loadCookBooks(pageIndex, PAGE_SIZE);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is the adapter's own object, so status changes below show on the next bind of
        // that position.
        RecipeCustomCookBookEntity.Info info = foodAdapter.getData().get(position);
        if (view.getId() == R.id.cl_parent) {
            // status 0: not selected, 1: selected
            if (info.getStatus() == 0) {
                // Selecting goes through a detail popup opened with type 3. The row is marked
                // selected only when the user confirms, and the activity gets a clone carrying the
                // chosen count; unit and heat from the popup are not stored here.
                FoodDetailPopup popup = new FoodDetailPopup(getActivity(), info.getId(), 3, new FoodDetailPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm(WikiFoodDetailEntity.Unit unit, String count, String heat) {
                        info.setStatus(1);
                        info.setCount(count);
                        ((AddDietActivity) getActivity()).onFoodInfoSelected(1, info.clone());
                        foodAdapter.notifyItemChanged(position);
                    }
                });

                popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();

            } else {
                // Deselecting takes effect at once, without a popup, and reports -1 with a clone.
                info.setStatus(0);
                ((AddDietActivity) getActivity()).onFoodInfoSelected(-1, info.clone());
                foodAdapter.notifyItemChanged(position);
            }

        } else if (view.getId() == R.id.delete) {//删除自定义食物
            // Stored before the request is sent, so onResetSignal can check whether the deleted
            // row was selected.
            pendingDeleteFood = info;
            viewModel.deleteDiet(info.getId());
        }
    }

    @Override
    public void loadData() {
    }

    public static AddDietCustomFragment newInstance() {
        // The arguments Bundle is left empty because this fragment reads no arguments.
        AddDietCustomFragment fragment = new AddDietCustomFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_add) {

            AddCustomFoodPopup popup = new AddCustomFoodPopup((AddDietActivity) getActivity(), new AddCustomFoodPopup.SuccessCallback2() {
                @Override
                public void onSuccess() {
                    // After a custom food is added, the list reloads from page 0 so the new food
                    // appears.
                    pageIndex = 0;
                    viewModel.loadCookBooks(pageIndex, PAGE_SIZE);
                }
            });

            popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        }
    }

    /**
     * Recomputes every row from FoodSelectionManager. Each row is reset to 0 first so foods
     * deselected elsewhere clear. When several entries match, the last one sets the status.
     */
    private void refreshFoodStatus() {
        for (int i = 0; i < foodAdapter.getData().size(); i++) {
            foodAdapter.getData().get(i).setStatus(0);
            if (FoodSelectionManager.getInstance().getSelectedFoods() == null || FoodSelectionManager.getInstance().getSelectedFoods().size() == 0)
                continue;
            for (PlanFoodEntity.Info info : FoodSelectionManager.getInstance().getSelectedFoods()) {
                if (foodAdapter.getData().get(i).getType() == info.getType() && foodAdapter.getData().get(i).getId().equals(info.getId())) {
                    foodAdapter.getData().get(i).setStatus(Math.min(1, info.getStatus()));
                }
            }
        }
        // Full rebind, because any number of rows may have changed status.
        foodAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs on every resume, because the selection may have changed while another screen was
        // showing.
        refreshFoodStatus();
    }


    @Subscribe(threadMode  = ThreadMode.MAIN)
    public void updateSelectFood(DeleteFoodItemEvent event) {
        // Only events of type 1 are handled. The first row that matches the event food's id and
        // type is cleared and redrawn, and all other rows keep their state.
        if(event.getType() == 1 && event.getFood() != null) {
            for(int i = 0; i < foodAdapter.getData().size(); i++) {
                if(foodAdapter.getData().get(i).getId().equals(event.getFood().getId()) && foodAdapter.getData().get(i).getType() == event.getFood().getType()) {
                    foodAdapter.getData().get(i).setStatus(0);
                    foodAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
