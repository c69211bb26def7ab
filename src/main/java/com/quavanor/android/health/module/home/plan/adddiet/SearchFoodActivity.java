/*
 * Searches foods or set meals by keyword and lets the user add results to, or remove them from, a
 * meal record held in a bottom fragment. A key from the box, the enter key or a history chip goes
 * through search, which resets paging and requests page 0; scrolling to the end requests the next
 * page. showFoods turns each result into a PlanFoodEntity.Info, marks those already in
 * FoodSelectionManager's selection, and either replaces or appends the list. Picking a food opens
 * its detail popup, and once it is weighed the food goes to the record fragment. An
 * AddDietClockInEvent closes the screen.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.misadex.FoodSelectionManager;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivitySearchFoodBinding;
import com.quavanor.android.health.entity.PlanFoodEntity;
import com.quavanor.android.health.entity.SearchGlobalEntity;
import com.quavanor.android.health.event.AddDietClockInEvent;
import com.quavanor.android.health.module.home.plan.adapter.FoodAdapter;
import com.quavanor.android.health.module.search.vm.SearchViewModel;
import com.quavanor.android.health.popup.FoodDetailPopup;
import com.quavanor.common.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-diet screen's food search, written from its layout and the add-diet screen beside it: a
 * key typed or picked from the search history is looked up in the site search's foods (type 1) or
 * set meals (type 2); a found food is weighed on its detail popup and joins the meal's record at
 * the bottom, which clocks in the meal of the date and status add-diet passed on.
 */
@Route(path = "/search/food")
public class SearchFoodActivity extends BaseActivity<SearchViewModel, ActivitySearchFoodBinding> implements View.OnClickListener {

    /**
     * The page size sent to searchGlobal. It is also the test in showFoods: a page shorter than
     * this ends load-more.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * 2 searches set meals and any other value searches foods. The value is stamped on every
     * result row and used when matching selections.
     */
    @Autowired
    public int type = 1;
    @Autowired
    public String date;
    @Autowired
    public String status;

    public FoodAdapter adapter;
    public FoodDietFragment recordFragment;
    /**
     * Chip texts in display order, so a chip's index is also its index here.
     */
    private String[] keywords = new String[0];
    /**
     * The key and page of the search in progress. The load-more listener reuses key and advances
     * page before each request.
     */
    private String key;
    private int page;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_food;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setClickListener(this);
        binding.hotTitle.setVisibility(View.GONE);
        binding.hotFlow.setVisibility(View.GONE);
        binding.phoneNumberEdit.setHint(type == 2 ? "搜索食物套餐" : "搜索食物");
        binding.phoneNumberEdit.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on key release, so one enter press searches once. Returning false lets the
            // box still handle the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                search(binding.phoneNumberEdit.getEditableText().toString().trim());
            }
            return false;
        });
        binding.historyFlow.setOnItemClickListener((i, view) -> search(keywords[i]));
        viewModel.loadSearchHistory().observe(this, words -> {
            binding.historyFlow.clearViews();
            // History arrives as one string joined by "@#@". A null or empty string gives no chips
            // rather than one empty chip.
            keywords = TextUtils.isEmpty(words) ? new String[0] : words.split("@#@");
            for (String keyword : keywords) {
                View tag = LayoutInflater.from(this).inflate(R.layout.item_health_hot_keyword, null);
                ((TextView) tag.findViewById(R.id.tv_attr_tag)).setText(keyword);
                binding.historyFlow.addView(tag);
            }
        });

        adapter = new FoodAdapter(new ArrayList<>());
        binding.dataRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.dataRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> onFoodClick(position));
        // ++page advances before the call, so the first load-more asks for page 1. showFoods steps
        // the page back if that request fails.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.searchGlobal(String.valueOf(type), key, ++page, PAGE_SIZE, null));
        viewModel.getSearchResult().observe(this, this::showFoods);

        // The record fragment is built with the date and status received at launch.
        recordFragment = FoodDietFragment.newInstance(date, status, 1);
        // The overlay covers the list while the fragment's popup is open. Tapping the overlay
        // dismisses that popup through onClick.
        recordFragment.setOnPopShowListener(visible -> binding.overlayView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_bottom, recordFragment).commit();
    }

    private void search(String word) {
        key = word;
        // A new search always starts at page 0, so showFoods replaces the list instead of
        // appending to it.
        page = 0;
        // Writes the key into the box, so picking a chip shows what was searched.
        binding.phoneNumberEdit.setText(word);
        viewModel.searchGlobal(String.valueOf(type), word, page, PAGE_SIZE, null);
    }

    private void showFoods(SearchGlobalEntity.Search search) {
        // A null result or null content counts as a failed request.
        if (search == null || search.getContent() == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
            // Steps the page back so a retried load-more asks for the same page again. A failed
            // request for page 2 leaves page at 1, and the next ++page asks for 2 again. Page 0
            // stays 0.
            page = Math.max(0, page - 1);
            return;
        }
        // The history is hidden as soon as any result arrives, even an empty one.
        binding.historyLayout.setVisibility(View.GONE);
        List<PlanFoodEntity.Info> foods = new ArrayList<>();
        for (SearchGlobalEntity.Info found : search.getContent()) {
            // Only the first image is kept. A null or empty image list leaves the row without one.
            String image = found.getImage() == null || found.getImage().isEmpty() ? null : found.getImage().get(0);
            PlanFoodEntity.Info food = new PlanFoodEntity.Info(found.getId(), found.getName(), found.getHeat_content(), image, null, type);
            // Rereads the shared selection for each result. A result is marked when both id and
            // type match a chosen one, so food 5 and set meal 5 stay distinct.
            List<PlanFoodEntity.Info> picked = FoodSelectionManager.getInstance().getSelectedFoods();
            for (int i = 0; picked != null && i < picked.size(); i++) {
                if (food.getId().equals(picked.get(i).getId()) && food.getType() == picked.get(i).getType()) {
                    food.setStatus(1);
                }
            }
            foods.add(food);
        }
        if (page == 0) {
            adapter.setList(foods);
        } else {
            adapter.addData(foods);
        }
        // Fewer than PAGE_SIZE rows marks the last page: 20 rows keep load-more active, 13 end it.
        if (foods.size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // The empty toast shows only for a first page. An empty later page just ends load-more.
        if (page == 0 && foods.isEmpty()) {
            ToastUtils.show("暂无内容~");
        }
    }

    private void onFoodClick(int position) {
        PlanFoodEntity.Info info = adapter.getData().get(position);
        // Status 0 means the food is not yet in the record and 1 means it has been added. A tap on
        // an added row removes it.
        if (info.getStatus() == 0) {
            // The row is marked and handed to the fragment only inside the popup's callback, so
            // until that callback runs the row stays unmarked.
            new FoodDetailPopup(this, info.getId(), type, (unit, count, heat) -> {
                info.setStatus(1);
                info.setUnit(unit);
                info.setCount(count);
                info.setHeat(heat);
                // 1 adds the food to the fragment's record and -1 removes it.
                recordFragment.updateFoodList(1, info);
                adapter.notifyItemChanged(position);
            }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        } else {
            info.setStatus(0);
            recordFragment.updateFoodList(-1, info);
            adapter.notifyItemChanged(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clockInSuccess(AddDietClockInEvent event) {
        // Closes the search once a meal is clocked in.
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backImage) {
            finish();
        } else if (v == binding.searchButton) {
            search(binding.phoneNumberEdit.getEditableText().toString().trim());
        } else if (v == binding.overlayView) {
            // Tapping the overlay closes the record fragment's popup, which in turn hides the
            // overlay through the listener.
            recordFragment.dismissPopup();
        }
    }
}
