/*
 * Shows a two-level horizontal category picker above a paged food list from which the user adds
 * foods to a diet plan. The `type` argument ("1", "2" or "3") decides which view-model loader
 * fetches pages. Each of the three result handlers turns its entries into PlanFoodEntity.Info rows
 * and marks the rows already held by FoodSelectionManager. `page` and `selectedId` are shared by
 * loadFoods, the load-more listener and those handlers. Tapping a row adds it to the host
 * AddDietActivity's selection through a detail popup, or removes it. onResume and
 * DeleteFoodItemEvent re-sync the row states.
 */
package com.misadex;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.CollectListEntity;
import com.quavanor.android.health.entity.PlanFoodEntity;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.event.DeleteFoodItemEvent;
import com.quavanor.android.health.module.home.plan.adddiet.AddDietActivity;
import com.quavanor.android.health.popup.FoodDetailPopup;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DietFoodFragment extends BaseFragment<FoodViewModel, PagerListBinding> implements View.OnClickListener {
    /**
     * Only "1", "2" and "3" start a load in loadFoods and onLoadMore. "2" and "3" also affect the
     * popup type used on item click.
     */
    public String type;
    /**
     * Root of the category tree: its children fill the top row and their children fill the bottom
     * row. It must be non-null by the time initRecyclerViews runs.
     */
    public CateEntity.Detail category;
    public String selectedId;//分类Id
    /**
     * Zero-based index of the last requested page. loadFoods resets it to 0, load-more
     * pre-increments it, and a failed response steps it back, never below 0.
     */
    public int page;
    public CategoryAdapter categoryAdapter;
    public SubCategoryAdapter subCategoryAdapter;
    public PlanFoodAdapter foodAdapter;


    /**
     * Use this factory so that initViews finds type and category in the arguments. The category
     * must be Serializable to go into the Bundle.
     */
    public static DietFoodFragment newInstance(String type, CateEntity.Detail category) {
        DietFoodFragment fragment = new DietFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("detail", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        // Needed so that updateSelectFood receives DeleteFoodItemEvent.
        setEventBusEnabled(true);
        super.binding.setOnClickListener(this);
        // Arguments are read before initRecyclerViews because selectCategory there reads category
        // and type to send the first request.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            category = (CateEntity.Detail) getArguments().getSerializable("detail");
        }
        initRecyclerViews();


        // The first request is already sent inside initRecyclerViews; every result comes back to
        // the handlers below through these observers.
        viewModel.getFoodList().observe(this, list -> onFoodList(list));
        viewModel.getFoodMake().observe(this, make -> onFoodMake(make));

        viewModel.getCollectList().observe(this, list -> onCollectList(list));
    }

    /**
     * A null list or null content counts as a failed request. On a later page the load-more footer
     * shows failure, and on page 0 the error view is shown. Page then steps back so the next
     * load-more retries the same page; for example, page 3 failing returns page to 2, and the next
     * onLoadMore asks for 3 again.
     */
    public final void onFoodList(WikiFoodListEntity.WikiFoodList list) {
        if (list == null || list.getContent() == null) {
            if (page != 0) {
                foodAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            page = Math.max(0, --page);
            return;
        }
        showContent();
        // Pages are requested with size 20, so fewer than 20 entries means the last page and
        // load-more stops. For example, 13 entries end the list, while exactly 20 allow another
        // request.
        if (list.getContent() != null && list.getContent().size() < 20) {
            foodAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            foodAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page shows the empty message instead of an empty list; an empty later
        // page only ends load-more.
        if (list.getContent().size() == 0 && page == 0) {
            showEmptyMessage("暂无数据");
            return;
        }
        List<PlanFoodEntity.Info> foodList = new ArrayList<>();
        for (WikiFoodListEntity.Info info : list.getContent()) {
            // The last argument, 1, is the row's type. Selection matching needs both id and type,
            // so an entry with the same id but another type does not match.
            PlanFoodEntity.Info foodInfo = new PlanFoodEntity.Info(info.getId(), info.getName(), info.getHeat_content(), info.getImage(), info.getHeat(), 1);
            // A row found in the shared selection takes min(1, stored status), so any positive
            // stored status shows as 1.
            if (FoodSelectionManager.getInstance().getSelectedFoods() != null && FoodSelectionManager.getInstance().getSelectedFoods().size() != 0) {
                for (PlanFoodEntity.Info planfood : FoodSelectionManager.getInstance().getSelectedFoods()) {
                    if (foodInfo.getId().equals(planfood.getId()) && foodInfo.getType() == planfood.getType()) {
                        foodInfo.setStatus(Math.min(1, planfood.getStatus()));
                        break;
                    }
                }
            }
            foodList.add(foodInfo);
        }
        // Page 0 replaces the list, as happens after a category change; later pages append.
        if (page == 0) {
            foodAdapter.setList(foodList);
        } else {
            foodAdapter.addData(foodList);
        }
    }

    /**
     * Same flow as onFoodList, but rows are tagged with type 2 for selection matching.
     */
    public final void onFoodMake(WikiFoodMakeEntity.WikiFoodMake list) {
        if (list == null || list.getContent() == null) {
            if (page != 0) {
                foodAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            page = Math.max(0, --page);
            return;
        }
        showContent();
        if (list.getContent() != null && list.getContent().size() < 20) {
            foodAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            foodAdapter.getLoadMoreModule().loadMoreComplete();
        }
        if (list.getContent().size() == 0 && page == 0) {
            showEmptyMessage("暂无数据");
            return;
        }
        List<PlanFoodEntity.Info> foodList = new ArrayList<>();
        for (WikiFoodMakeEntity.Info info : list.getContent()) {
            PlanFoodEntity.Info foodInfo = new PlanFoodEntity.Info(info.getId(), info.getName(), info.getHeat_content(), info.getImage(), info.getHeat(), 2);
            if (FoodSelectionManager.getInstance().getSelectedFoods() != null && FoodSelectionManager.getInstance().getSelectedFoods().size() != 0) {
                for (PlanFoodEntity.Info planfood : FoodSelectionManager.getInstance().getSelectedFoods()) {
                    if (foodInfo.getId().equals(planfood.getId()) && foodInfo.getType() == planfood.getType()) {
                        foodInfo.setStatus(Math.min(1, planfood.getStatus()));
                        break;
                    }
                }
            }
            foodList.add(foodInfo);
        }
        if (page == 0) {
            foodAdapter.setList(foodList);
        } else {
            foodAdapter.addData(foodList);
        }
    }

    /**
     * Same flow as onFoodList, but no heat value is passed. The row type comes from the root
     * category id parsed as an int, so that id must be numeric or parseInt throws.
     */
    public final void onCollectList(CollectListEntity.CollectList list) {
        if (list == null || list.getContent() == null) {
            if (page != 0) {
                foodAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            page = Math.max(0, --page);
            return;
        }
        showContent();
        if (list.getContent() != null && list.getContent().size() < 20) {
            foodAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            foodAdapter.getLoadMoreModule().loadMoreComplete();
        }
        if (list.getContent().size() == 0 && page == 0) {
            showEmptyMessage("暂无数据");
            return;
        }
        List<PlanFoodEntity.Info> foodList = new ArrayList<>();
        for (CollectListEntity.Info info : list.getContent()) {
            PlanFoodEntity.Info foodInfo = new PlanFoodEntity.Info(info.getId(), info.getName(), info.getHeat_content(), info.getImage(), null, Integer.parseInt(category.getId()));
            if (FoodSelectionManager.getInstance().getSelectedFoods() != null && FoodSelectionManager.getInstance().getSelectedFoods().size() != 0)
                for (PlanFoodEntity.Info planfood : FoodSelectionManager.getInstance().getSelectedFoods()) {
                    if (foodInfo.getId().equals(planfood.getId()) && foodInfo.getType() == planfood.getType()) {
                        foodInfo.setStatus(Math.min(1, planfood.getStatus()));
                        break;
                    }
                }
            foodList.add(foodInfo);
        }
        if (page == 0) {
            foodAdapter.setList(foodList);
        } else {
            foodAdapter.addData(foodList);
        }
    }

    /**
     * Nothing to do here: loading starts from initViews through selectCategory(0).
     */
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return 2131558687;
    }

    /**
     * Builds the three adapters, wires the item clicks and load-more, then selects the first
     * top-level category, which sends the first request.
     */
    public final void initRecyclerViews() {
        binding.topRecycler.setVisibility(View.VISIBLE);
        binding.bottomRecycler.setVisibility(View.VISIBLE);
        categoryAdapter = new CategoryAdapter(new ArrayList<>());
        binding.topRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.topRecycler.setAdapter(categoryAdapter);
        binding.topRecycler.setVisibility(View.VISIBLE);
        // Selecting a top category resets the sub row and reloads from page 0. The full redraw
        // moves the highlight to the new selected id.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectCategory(position);
            categoryAdapter.notifyDataSetChanged();
        });
        subCategoryAdapter = new SubCategoryAdapter(new ArrayList<>());
        binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.bottomRecycler.setAdapter(subCategoryAdapter);
        binding.bottomRecycler.setVisibility(View.VISIBLE);
        // Marks the tapped subcategory and reloads the list from page 0 under its id.
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            String s = ((CateEntity.Detail) subCategoryAdapter.getData().get(position)).getId();
            subCategoryAdapter.setSelectedId(s);
            subCategoryAdapter.notifyDataSetChanged();
            loadFoods(s);
        });

        foodAdapter = new PlanFoodAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(foodAdapter);
        // Status 0 means not selected and opens the detail popup. Any other status deselects the
        // row at once and reports -1 to the activity.
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanFoodEntity.Info info = (PlanFoodEntity.Info) foodAdapter.getData().get(position);
            if (info.getStatus() == 0) {

                int popupType = 1;
                // && binds tighter than ||, so popupType is 2 when type is "2", or when type is
                // "3" and the root id is "2"; otherwise it stays 1.
                if ("2".equals(type) || "3".equals(type) && category.getId().equals("2"))
                    popupType = 2;
                // On confirm, the popup's unit, count and heat are stored on the row, the row is
                // marked selected and +1 goes to the activity. The host must be an
                // AddDietActivity, or the cast throws.
                FoodDetailPopup popup = new FoodDetailPopup(getActivity(), info.getId(), popupType, (unit, count, heat) -> {
                    info.setStatus(1);
                    info.setUnit(unit);
                    info.setCount(count);
                    info.setHeat(heat);
                    ((AddDietActivity) getActivity()).updateSelectedFood(1, info);
                    foodAdapter.notifyItemChanged(position);
                });
                // In the collection list, un-collecting removes the row and closes the popup. The
                // position is the one captured when the row was tapped.
                popup.setCollectListener((detailPopup, isCollect, id) -> {
                    if ("3".equals(type) && !isCollect) {
                        foodAdapter.removeAt(position);
                        detailPopup.dismiss();
                    }
                });
                popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
            } else {
                info.setStatus(0);
                ((AddDietActivity) getActivity()).updateSelectedFood(-1, info);
                foodAdapter.notifyItemChanged(position);
            }
        });

        // Page is pre-incremented, so it always holds the page just requested: after page 0 loads,
        // the first load-more asks for page 1.
        foodAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if ("1".equals(type))
                    viewModel.loadFoodList(selectedId, ++page, 20);
                else if ("2".equals(type))
                    viewModel.loadFoodMake(selectedId, ++page, 20, 2);
                else if ("3".equals(type))
                    viewModel.loadCollectList(selectedId, ++page, 20);
            }
        });
        // selectCategory reads category directly, not the adapter data, so it can run before the
        // top list is filled. The selected id is already set when setList draws the row.
        selectCategory(0);
        categoryAdapter.setList(category.getChildren());

    }

    /**
     * Records the id for later load-more calls and restarts at page 0. For any other type nothing
     * loads and page is left unchanged.
     */
    public final void loadFoods(String id) {
        selectedId = id;
        if ("1".equals(type)) {
            page = 0;
            viewModel.loadFoodList(selectedId, page, 20);
        } else if ("2".equals(type)) {
            page = 0;
            viewModel.loadFoodMake(selectedId, page, 20, 2);
        } else if ("3".equals(type)) {
            page = 0;
            viewModel.loadCollectList(selectedId, page, 20);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-syncs the rows on return, so selection changes made while this fragment was paused
        // show correctly.
        refreshSelection();
    }

    // Re-syncs each listed food's selected state with the foods already chosen for the plan.
    public final void refreshSelection() {
        // Each row is first cleared to 0 and then matched by type and id. There is no break, so
        // the last matching selection entry decides the status.
        for (int i = 0; i < foodAdapter.getData().size(); i++) {
            foodAdapter.getData().get(i).setStatus(0);
            if (FoodSelectionManager.getInstance().getSelectedFoods() != null && FoodSelectionManager.getInstance().getSelectedFoods().size() != 0)
                for (PlanFoodEntity.Info info : FoodSelectionManager.getInstance().getSelectedFoods()) {
                    if (info.getType() == foodAdapter.getData().get(i).getType() && foodAdapter.getData().get(i).getId().equals(info.getId())) {
                        foodAdapter.getData().get(i).setStatus(Math.min(1, info.getStatus()));
                    }
                }
        }
        foodAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * With children, the child at selectPosition is highlighted. If it has children of its own,
     * the first of them is selected and loaded; otherwise the sub row is cleared and the child's
     * own id is loaded. Without children, only type "3" loads, using the root id. selectPosition
     * must be within the children list.
     */
    public final void selectCategory(int selectPosition) {
        if (category.getChildren() != null && category.getChildren().size() > 0) {
            String id = category.getChildren().get(selectPosition).getId();
            categoryAdapter.setSelectedId(id);
            if (category.getChildren().get(selectPosition).getChildren() != null && category.getChildren().get(selectPosition).getChildren().size() > 0) {
                String sub = category.getChildren().get(selectPosition).getChildren().get(0).getId();
                subCategoryAdapter.setSelectedId(sub);
                loadFoods(sub);
                subCategoryAdapter.setList(category.getChildren().get(selectPosition).getChildren());
            } else {
                subCategoryAdapter.setList(new ArrayList<>());
                loadFoods(category.getChildren().get(selectPosition).getId());
            }
        } else {
            if ("3".equals(type)) {
                loadFoods(category.getId());
            }
        }
    }

    @Override
    public int getReloadViewId() {
        return R.id.recyclerView;
    }

    /**
     * Only events of type 1 that carry a food are handled. The first row with the same id and type
     * is cleared, and only that row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSelectFood(DeleteFoodItemEvent event) {
        if (event.getType() == 1 && event.getFood() != null) {
            for (int i = 0; i < foodAdapter.getData().size(); i++) {
                if (foodAdapter.getData().get(i).getId().equals(event.getFood().getId()) && foodAdapter.getData().get(i).getType() == event.getFood().getType()) {
                    foodAdapter.getData().get(i).setStatus(0);
                    foodAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }


}
