/*
 * Shows a food's nutrition data as a horizontal strip of groups on top and the chosen group's spec
 * rows below. loadData requests the data for the food id read in initViews, and onNutritionLoaded
 * builds both lists from that response. The strip is inflated as a header view of the bottom
 * adapter, and a tap on the strip swaps the bottom rows for that group's spec_json list.
 */
package com.quavanor.android.health.module.home.index.wiki.food.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentWikiFoodNutritionBinding;
import com.quavanor.android.health.databinding.LayoutFoodNutritionTopHeaderBinding;
import com.quavanor.android.health.entity.WikiFoodNutritionEntity;
import com.quavanor.android.health.module.home.index.adapter.FoodNutritionBottomAdapter;
import com.quavanor.android.health.module.home.index.adapter.FoodNutritionTopAdapter;
import com.quavanor.android.health.module.home.index.vm.FoodViewModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class FoodNutritionFragment extends BaseFragment<FoodViewModel, FragmentWikiFoodNutritionBinding>
        implements View.OnClickListener {

    private String foodId;
    private FoodNutritionBottomAdapter bottomAdapter;

    public static FoodNutritionFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        FoodNutritionFragment fragment = new FoodNutritionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);
        foodId = getArguments().getString("id");
        binding.setLifecycleOwner(this);
        viewModel.getFoodNutrition().observe(this, this::onNutritionLoaded);
    }

    private void onNutritionLoaded(WikiFoodNutritionEntity.WikiFoodNutrition wikiFoodNutrition) {
        // A null response shows the empty state and builds no lists.
        if (wikiFoodNutrition == null) {
            showEmpty();
            return;
        }
        dismissLoading();
        // The header and both adapters are rebuilt on every response, so a repeated load replaces
        // the earlier ones.
        LayoutFoodNutritionTopHeaderBinding topHeaderBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.layout_food_nutrition_top_header, null, false);
        topHeaderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false));
        // Turned off so the horizontal strip inside the vertical list does not take part in nested
        // scrolling.
        topHeaderBinding.recyclerView.setNestedScrollingEnabled(false);
        // Both lists draw on the same content list: the strip shows its entries, the bottom list
        // one entry's spec_json.
        FoodNutritionTopAdapter topAdapter = new FoodNutritionTopAdapter(wikiFoodNutrition.getContent(), 0);
        topHeaderBinding.recyclerView.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                topAdapter.setSelectedPosition(position);
                // Reads the bottomAdapter field at tap time; the strip can only be tapped once
                // that field is set below, since the strip is attached as its header.
                bottomAdapter.setList(wikiFoodNutrition.getContent().get(position).getSpec_json());
            }
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no groups, no adapter is set, so neither the strip nor any spec rows appear.
        if (wikiFoodNutrition.getContent() != null && wikiFoodNutrition.getContent().size() > 0) {
            bottomAdapter = new FoodNutritionBottomAdapter(wikiFoodNutrition.getContent().get(0).getSpec_json());
            // As a header the strip scrolls away together with the spec rows beneath it.
            bottomAdapter.addHeaderView(topHeaderBinding.getRoot());
            binding.recyclerView.setAdapter(bottomAdapter);
        }

    }

    @Override
    public void loadData() {
        viewModel.loadFoodNutrition(foodId);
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
        return R.layout.fragment_wiki_food_nutrition;
    }

}
