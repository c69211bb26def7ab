/*
 * Shows one category tree chosen by the caller: its first-level children appear as horizontal
 * tabs, the selected tab's children as a second row of horizontal tags, and the chosen leaf's
 * foods as a paged vertical list. newInstance puts foodType and the tree into the arguments, and
 * initViews reads them before initRecyclerViews selects tab 0, which sends the first load. Each
 * source has its own result callback, which turns its rows into PlanFoodEntity.Info, copies
 * selection from FoodSelectionManager, and replaces or appends rows depending on pageIndex. Taps
 * select through FoodDetailPopup or deselect directly, and each change is reported to
 * AddDietActivity. Selection is resynced on resume and on DeleteFoodItemEvent.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentAddDietItemBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.PlanFoodEntity;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.event.DeleteFoodItemEvent;
import com.quavanor.android.health.module.home.plan.adapter.CateAdapter;
import com.quavanor.android.health.module.home.plan.adapter.CateTagAdapter;
import com.quavanor.android.health.module.home.plan.adapter.FoodAdapter;
import com.quavanor.android.health.module.home.plan.adddiet.vm.AddDietModel;
import com.quavanor.android.health.popup.FoodDetailPopup;
import com.quavanor.common.base.BaseFragment;
import com.misadex.FoodSelectionManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists foods for one category tree in pages of PAGE_SIZE. foodType picks the source: "1" wiki
 * foods, "2" wiki food detail with 2, "3" collects. Any other value loads nothing. Rows are marked
 * selected from FoodSelectionManager.
 */
public class AddDietItemFragment extends BaseFragment<AddDietModel, FragmentAddDietItemBinding> implements View.OnClickListener {

    /**
     * Page size for every source; a shorter page ends load-more.
     */
    public static final int PAGE_SIZE = 20;

    private FoodAdapter foodAdapter;
    /**
     * Arguments value compared with equals against "1", "2" and "3", so a null or any other value
     * sends no load.
     */
    private String foodType;
    //分类
    private CateAdapter cateAdapter;
    private CateTagAdapter cateTagAdapter;
    /**
     * Category tree from the arguments. Its children fill the tab list, and its id sets the type
     * of collected rows and the popup type for collections. For source 3 its id is also loaded
     * when it has no children.
     */
    private CateEntity.Detail categoryDetail;
    /**
     * Category of the current listing; load-more reuses it so later pages stay in the same
     * category.
     */
    private String currentCategoryId;
    /**
     * Zero-based page of the last request. It is reset to 0 on every category load,
     * pre-incremented by load-more, and moved back by one on failure.
     */
    private int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_diet_item;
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
        if (getArguments() != null) {
            foodType = getArguments().getString("type");
            // Both values are read before initRecyclerViews, which uses categoryDetail to build
            // the tabs and send the first load.
            categoryDetail = (CateEntity.Detail) getArguments().getSerializable("detail");
        }
        initRecyclerViews();

        // One observer per source; loads are sent for one source only, the one chosen by foodType.
        viewModel.getWikiFoodListLive().observe(this, this::onFoodListLoaded);

        viewModel.getWikiFoodMakeLive().observe(this, this::onMakeListLoaded);

        viewModel.getCollectListLive().observe(this, this::onCollectListLoaded);
    }

    @Override
    public void loadData() {

    }

    /**
     * Arguments keep type and detail across fragment recreation; detail goes in as a Serializable.
     */
    public static AddDietItemFragment newInstance(String type, CateEntity.Detail detail) {
        AddDietItemFragment fragment = new AddDietItemFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putSerializable("detail", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * A null result or null content counts as a failed load: a failed load-more shows retry, a
     * failed first page shows the error view, and pageIndex moves back by one, never below 0. For
     * example, a failure on page 3 leaves pageIndex at 2, so a retry asks for page 3 again.
     */
    private void onFoodListLoaded(WikiFoodListEntity.WikiFoodList list) {
        if (list == null || list.getContent() == null) {
            if (pageIndex != 0) {
                foodAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            pageIndex = Math.max(0, pageIndex - 1);
            return;
        }

        showContent();

        // For example, 7 results end paging and 20 keep it open.
        if (list.getContent() != null && list.getContent().size() < PAGE_SIZE) {
            foodAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            foodAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // An empty first page shows a message and leaves the current rows as they are; an empty
        // later page only ends load-more.
        if (list.getContent().size() == 0 && pageIndex == 0) {
            showEmptyMessage("暂无数据");
            return;
        }

        List<PlanFoodEntity.Info> infoList = new ArrayList<>();
        for (WikiFoodListEntity.Info info : list.getContent()) {
            // type 1: wiki food
            PlanFoodEntity.Info planFoodInfo = new PlanFoodEntity.Info(info.getId(), info.getName(), info.getHeat_content(), info.getImage(), info.getHeat(), 1);
            // Rows are built with type 1. Status comes from the first selection entry with the
            // same id and type, capped at 1, and otherwise stays at the constructor's value.
            if (FoodSelectionManager.getInstance().getSelectedFoods() != null && !(FoodSelectionManager.getInstance().getSelectedFoods().size() == 0)) {
                for (PlanFoodEntity.Info info2 : FoodSelectionManager.getInstance().getSelectedFoods()) {
                    if (planFoodInfo.getId().equals(info2.getId()) && planFoodInfo.getType() == info2.getType()) {
                        planFoodInfo.setStatus(Math.min(1, info2.getStatus()));
                        break;
                    }
                }
            }
            infoList.add(planFoodInfo);
        }
        // Page 0 replaces the rows, which also clears the previous category's rows after a tab or
        // tag change.
        if (pageIndex == 0) {
            foodAdapter.setList(infoList);
        } else {
            foodAdapter.addData(infoList);
        }
    }

    /**
     * Follows the same failure, paging and empty rules as onFoodListLoaded, but builds rows with
     * type 2, which is also the popup type onFoodItemClick uses for source "2".
     */
    private void onMakeListLoaded(WikiFoodMakeEntity.WikiFoodMake make) {
        if (make == null || make.getContent() == null) {
            if (pageIndex != 0) {
                foodAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            pageIndex = Math.max(0, pageIndex - 1);
            return;
        }

        showContent();

        if (make.getContent() != null && make.getContent().size() < PAGE_SIZE) {
            foodAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            foodAdapter.getLoadMoreModule().loadMoreComplete();
        }

        if (make.getContent().size() == 0 && pageIndex == 0) {
            showEmptyMessage("暂无数据");
            return;
        }

        List<PlanFoodEntity.Info> infoList = new ArrayList<>();
        for (WikiFoodMakeEntity.Info info : make.getContent()) {
            // type 2: wiki food make
            PlanFoodEntity.Info planFoodInfo = new PlanFoodEntity.Info(info.getId(), info.getName(), info.getHeat_content(), info.getImage(), info.getHeat(), 2);

            if (FoodSelectionManager.getInstance().getSelectedFoods() != null && !(FoodSelectionManager.getInstance().getSelectedFoods().size() == 0)) {
                for (PlanFoodEntity.Info info2 : FoodSelectionManager.getInstance().getSelectedFoods()) {
                    if (planFoodInfo.getId().equals(info2.getId()) && planFoodInfo.getType() == info2.getType()) {
                        planFoodInfo.setStatus(Math.min(1, info2.getStatus()));
                        break;
                    }
                }
            }
            infoList.add(planFoodInfo);
        }

        if (pageIndex == 0) {
            foodAdapter.setList(infoList);
        } else {
            foodAdapter.addData(infoList);
        }


    }

    /**
     * Same failure, paging and empty rules as the other loaders.
     */
    private void onCollectListLoaded(CollectListEntity.CollectList list) {
        if (list == null || list.getContent() == null) {
            if (pageIndex != 0) {
                foodAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            pageIndex = Math.max(0, pageIndex - 1);
            return;
        }

        showContent();
        if (list.getContent() != null && list.getContent().size() < PAGE_SIZE) {
            foodAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            foodAdapter.getLoadMoreModule().loadMoreComplete();
        }

        if (list.getContent().size() == 0 && pageIndex == 0) {
            showEmptyMessage("暂无数据");
            return;
        }

        List<PlanFoodEntity.Info> infoList = new ArrayList<>();
        for (CollectListEntity.Info info : list.getContent()) {
            // Collected rows get a null heat, and their type is the tree's id parsed as an
            // integer; parseInt throws NumberFormatException on a non-numeric id. For example,
            // tree "2" gives type 2, matching the popup type onFoodItemClick picks for that tree.
            PlanFoodEntity.Info planFoodInfo = new PlanFoodEntity.Info(info.getId(), info.getName(), info.getHeat_content(), info.getImage(), null, Integer.parseInt(categoryDetail.getId()));

            if (FoodSelectionManager.getInstance().getSelectedFoods() != null && !(FoodSelectionManager.getInstance().getSelectedFoods().size() == 0)) {
                for (PlanFoodEntity.Info info2 : FoodSelectionManager.getInstance().getSelectedFoods()) {
                    if (planFoodInfo.getId().equals(info2.getId()) && planFoodInfo.getType() == info2.getType()) {
                        planFoodInfo.setStatus(Math.min(1, info2.getStatus()));
                        break;
                    }
                }
            }
            infoList.add(planFoodInfo);
        }

        if (pageIndex == 0) {
            foodAdapter.setList(infoList);
        } else {
            foodAdapter.addData(infoList);
        }
    }

    /**
     * Sets every row to 0, then applies each matching selection entry, so when several entries
     * match, the last one decides; ends with a full rebind.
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
        foodAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs every time the fragment resumes, since the selection may have changed elsewhere.
        refreshFoodStatus();
    }

    @Subscribe(threadMode  = ThreadMode.MAIN)
    public void updateSelectFood(DeleteFoodItemEvent event) {
        // Only events of type 1 are handled; the first row that matches the event food's id and
        // type is cleared and redrawn.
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

    private void initRecyclerViews() {
        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
        binding.secondCategoryRecyclerView.setVisibility(View.VISIBLE);
        cateAdapter = new CateAdapter(new ArrayList<>());
        binding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.categoryRecyclerView.setAdapter(cateAdapter);
        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
        // A tab click selects that child and loads its first tag, or the child itself when it has
        // no tags.
        cateAdapter.setOnItemClickListener((adapter, view, position) -> onCateClick(adapter, view, position));

        cateTagAdapter = new CateTagAdapter(new ArrayList<>());
        binding.secondCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondCategoryRecyclerView.setAdapter(cateTagAdapter);
        binding.secondCategoryRecyclerView.setVisibility(View.VISIBLE);
        cateTagAdapter.setOnItemClickListener((adapter, view, position) -> onCateTagClick(adapter, view, position));


        //食物
        foodAdapter = new FoodAdapter(new ArrayList<>());
        binding.foodRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.foodRecyclerView.setAdapter(foodAdapter);
        foodAdapter.setOnItemClickListener((adapter, view, position) -> onFoodItemClick(adapter, view, position));


        // Each branch pre-increments pageIndex only when it sends a request, so an unknown
        // foodType never moves the page.
        foodAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if ("1".equals(foodType)) {
                    viewModel.loadWikiFoods(currentCategoryId, ++pageIndex, PAGE_SIZE);
                } else if ("2".equals(foodType)) {
                    viewModel.loadWikiFoodDetail(currentCategoryId, 2, ++pageIndex, PAGE_SIZE);
                } else if ("3".equals(foodType)) {
                    viewModel.loadCollects(currentCategoryId, ++pageIndex, PAGE_SIZE);
                }
            }
        });

        // selectCate reads categoryDetail directly, not cateAdapter, so it can run before the tab
        // list is filled; it also sends the first load.
        selectCate(0);
        cateAdapter.setList(categoryDetail.getChildren());
    }

    private void onCateClick(BaseQuickAdapter adapter, View view, int position) {
        selectCate(position);
        // Rebinds every tab after selectCate changes the selected id, so the highlight moves.
        cateAdapter.notifyDataSetChanged();
    }

    private void onCateTagClick(BaseQuickAdapter adapter, View view, int position) {
        // A tag click highlights that tag and reloads page 0 for its id, keeping the current tab.
        String id = cateTagAdapter.getData().get(position).getId();
        cateTagAdapter.setSelectedId(id);
        cateTagAdapter.notifyDataSetChanged();
        loadFoodsForCategory(id);
    }

    private void onFoodItemClick(BaseQuickAdapter adapter, View view, int position) {
        PlanFoodEntity.Info info = foodAdapter.getData().get(position);
        // status 0: not selected, 1: selected
        if (info.getStatus() == 0) {
            // The popup type is 2 for source "2" and for collections under tree "2", and 1
            // otherwise. For example, foodType "3" with tree id "5" gives 1, and foodType "1"
            // always gives 1.
            int type = "2".equals(foodType) || ("3".equals(foodType) && categoryDetail.getId().equals("2")) ? 2 : 1;

            FoodDetailPopup popup = new FoodDetailPopup(getActivity(), info.getId(), type, (unit, count, heat) ->
                    onFoodDetailConfirmed(info, position, unit, count, heat)
            );

            // The listener keeps the position from tap time; onFoodPopupResult uses it only for
            // collections.
            popup.setCollectListener((popup1, flag, value) -> onFoodPopupResult(position, popup1, flag, value));


            popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();

        } else {
            // Deselecting takes effect at once and passes the row itself, not a copy, with code
            // -1.
            info.setStatus(0);
            ((AddDietActivity) getActivity()).onFoodInfoSelected(-1, info);
            foodAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Records the category for any foodType, but only the three known types reset pageIndex and
     * send a load.
     */
    private void loadFoodsForCategory(String categoryId) {
        currentCategoryId = categoryId;
        if ("1".equals(foodType)) {
            pageIndex = 0;
            viewModel.loadWikiFoods(categoryId, pageIndex, PAGE_SIZE);
        } else if ("2".equals(foodType)) {
            pageIndex = 0;
            viewModel.loadWikiFoodDetail(categoryId, 2, pageIndex, PAGE_SIZE);
        } else if ("3".equals(foodType)) {
            pageIndex = 0;
            viewModel.loadCollects(categoryId, pageIndex, PAGE_SIZE);
        }
    }

    /**
     * The position indexes categoryDetail's children. If that child has children of its own, the
     * first one is highlighted and loaded; if not, the tag list is cleared and the child itself is
     * loaded. With no children at all, only source "3" loads, using the tree's own id.
     */
    private void selectCate(int position) {
        if (categoryDetail.getChildren() != null && categoryDetail.getChildren().size() > 0) {
            String pId = categoryDetail.getChildren().get(position).getId();
            cateAdapter.setSelectedId(pId);
            if (categoryDetail.getChildren().get(position).getChildren() != null && categoryDetail.getChildren().get(position).getChildren().size() > 0) {
                String id = categoryDetail.getChildren().get(position).getChildren().get(0).getId();
                cateTagAdapter.setSelectedId(id);
                // The load is sent before the tag list is filled; the selected id is already set,
                // so the highlight applies when the tags bind.
                loadFoodsForCategory(id);
                cateTagAdapter.setList(categoryDetail.getChildren().get(position).getChildren());

            } else {
                cateTagAdapter.setList(new ArrayList<>());
                loadFoodsForCategory(categoryDetail.getChildren().get(position).getId());
            }
        } else if ("3".equals(foodType)) {
            loadFoodsForCategory(categoryDetail.getId());
        }
    }

    /**
     * Only for collections and only when flag is false: the row at the stored position is removed
     * and the popup closed. value is not used.
     */
    private void onFoodPopupResult(int position, FoodDetailPopup popup1, boolean flag, String value) {
        if ("3".equals(foodType) && !flag) {
            foodAdapter.removeAt(position);
            popup1.dismiss();
        }
    }

    /**
     * Stores unit, count and heat on the row before reporting it, so the activity gets the full
     * choice. The row itself goes to the activity with code 1, and the item at position is
     * redrawn.
     */
    private void onFoodDetailConfirmed(PlanFoodEntity.Info info, int position, WikiFoodDetailEntity.Unit unit, String count, String heat) {
        info.setStatus(1);
        info.setUnit(unit);
        info.setCount(count);
        info.setHeat(heat);
        ((AddDietActivity) getActivity()).onFoodInfoSelected(1, info);
        foodAdapter.notifyItemChanged(position);
    }
}
