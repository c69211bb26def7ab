/*
 * Hosts the add-food screen. A horizontal category bar chooses which picker fragment fills
 * left_layout, while a FoodDietFragment in content_layout holds the record for the given date and
 * status. Selections passed to onFoodInfoSelected are forwarded to that record fragment, and its
 * popup state toggles the clock-in view. The search button opens the food search route with a type
 * taken from the current category, and an AddDietClockInEvent closes the screen.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.PlanFoodEntity;
import com.quavanor.android.health.event.AddDietClockInEvent;
import com.quavanor.common.base.BaseActivity;
import com.misadex.CategoryAdapter7;
import com.misadex.FoodSelectionManager;
import com.misadex.FoodViewModel;
import com.misadex.NavigationCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.Router;
import com.misadex.StatusBarHelper;
import com.misadex.TaskPanelBindingBase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/add/diet")
public class AddDietActivity extends BaseActivity<FoodViewModel, TaskPanelBindingBase> implements View.OnClickListener {

    @Autowired
    public String date;
    @Autowired
    public String categoryId;
    @Autowired
    public String spectrumId;
    @Autowired
    public String status;
    //search_type 食物(1),套餐(2),收藏(3),自定义(4)
    public String selectedType;
    public CategoryAdapter7 categoryAdapter;
    public FoodDietFragment recordFragment;
    /**
     * A value of 1 adds the set-meal category to the bar; the value is also passed to every
     * AddDietChildFragment.
     */
    @Autowired
    public int showSetMeal = 0;

    @Override
    public int getLayoutResId() {
        return 2131558458;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setOnClickListener(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(2131165726));
        binding.headerLayout.setLayoutParams(layoutParams);
        initCategories();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The food picker (type "1") is shown first, matching the "1" preselected in the category
        // adapter.
        fragmentTransaction.replace(R.id.left_layout, AddDietChildFragment.newInstance("1", categoryId, spectrumId, showSetMeal));
        recordFragment = FoodDietFragment.newInstance(date, status, 1);
        // The record fragment's popup visibility drives the clock-in view, which is hidden as
        // INVISIBLE so it keeps its layout space.
        recordFragment.setOnPopShowListener(visible -> setClockInVisible(visible));
        fragmentTransaction.replace(R.id.content_layout, recordFragment);
        fragmentTransaction.commit();
    }

    private void setClockInVisible(boolean visible) {
        binding.clockInView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void initCategories() {
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        List<CateEntity.Detail> categories = new ArrayList<>();
        // Ids match search_type. When showSetMeal is not 1 the bar holds three entries with ids 1,
        // 3 and 4, so click positions are mapped through this list rather than used as ids.
        categories.add(new CateEntity.Detail("1", "食物", String.valueOf(2131689708)));
        if (showSetMeal == 1) {
            categories.add(new CateEntity.Detail("2", "食物套餐", String.valueOf(2131689709)));
        }
        categories.add(new CateEntity.Detail("3", "收藏", String.valueOf(2131689706)));
        categories.add(new CateEntity.Detail("4", "自定义", String.valueOf(2131689707)));

        categoryAdapter = new CategoryAdapter7(categories, "1");
        categoryAdapter.setUseResourceImage(true);
        binding.categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 食物(1),套餐(2),收藏(3),自定义(4)
                selectedType = categories.get(position).getId();
                categoryAdapter.setSelectedId(selectedType);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Custom (4) gets its own fragment; any other id reuses AddDietChildFragment with
                // that id as its type, and a fresh fragment is built even when the same category
                // is tapped again.
                if ("4".equals(selectedType)) {
                    //自定义
                    fragmentTransaction.replace(R.id.left_layout, AddDietCustomFragment.newInstance());
                } else {
                    fragmentTransaction.replace(R.id.left_layout, AddDietChildFragment.newInstance(selectedType, categoryId, spectrumId, showSetMeal));
                }
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clockInSuccess(AddDietClockInEvent event) {
        finish();
    }

    public void onFoodInfoSelected(int type, PlanFoodEntity.Info info) {
        // recordFragment is set in initView; once it exists, the type and info go straight into
        // its food list.
        if (recordFragment != null) {
            recordFragment.updateFoodList(type, info);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_search) {
            // selectedType stays null until a category is tapped, so the first search uses type 1;
            // only the set-meal category "2" maps to type 2, and collection or custom also search
            // as type 1.
            int searchType = "2".equals(selectedType) ? 2 : 1;
            Router.getInstance()
                    .build("/search/food")
                    .withInt("type", searchType)
                    .withString("date", date)
                    .withString("status", status)
                    .navigation(this, new NavigationCallback());
        } else if (v.getId() == R.id.text_clock_in) {
            if (recordFragment != null) {
                // Clock-in here only dismisses the record fragment's popup; closing the screen
                // waits for AddDietClockInEvent.
                recordFragment.dismissPopup();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the FoodSelectionManager singleton's listener to null when this activity is
        // destroyed, since the singleton outlives it.
        FoodSelectionManager.getInstance().setListener(null);
    }
}
