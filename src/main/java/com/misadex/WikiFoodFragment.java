/*
 * Shows a food's nutrition details. newInstance stores the food id in the arguments, initViews
 * reads it back and observes the view model, and loadData asks the view model to fetch the data;
 * each value it publishes goes to showNutrition. There a null value shows the error view;
 * otherwise a horizontal tab list of the content items becomes the header of a vertical list of
 * the selected item's specs.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.WikiFoodNutritionEntity;
import com.quavanor.common.base.BaseFragment;

/**
 * 宝典--食物
 */
public class WikiFoodFragment extends BaseFragment<WikiFoodViewModel, ListPageBinding2> implements View.OnClickListener {
    public String foodId;
    public SpecAdapter specAdapter;

    public static WikiFoodFragment newInstance(String food_id) {
        Bundle arguments = new Bundle();
        arguments.putString("id", food_id);
        WikiFoodFragment fragment = new WikiFoodFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_page2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        // The fragment must be created with arguments carrying an id, as newInstance does.
        foodId = getArguments().getString("id");
        binding.setOnClickListener(this);
        viewModel.getFoodNutrition().observe(this, foodNutrition -> showNutrition(foodNutrition));
    }

    public final void showNutrition(WikiFoodNutritionEntity.WikiFoodNutrition foodNutrition) {
        if (foodNutrition == null) {
            showErrorView();
            return;
        }
        showContent();
        // A fresh header and fresh adapters are built for every published value.
        HealthListBinding headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.health_list, null, false);
        headBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        headBinding.recyclerView.setNestedScrollingEnabled(false);
        InfoTabAdapter choiceAdapter = new InfoTabAdapter(foodNutrition.getContent(), 0);
        headBinding.recyclerView.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selecting a tab swaps the spec list to that item's spec_json; specAdapter exists
                // whenever tabs do, since both need a non-empty content list.
                choiceAdapter.setSelectedPosition(position);
                specAdapter.setList(foodNutrition.getContent().get(position).getSpec_json());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no content items no adapter is attached to the main list, so the header is never
        // shown.
        if (foodNutrition.getContent()!=null && foodNutrition.getContent().size()>0){
            specAdapter = new SpecAdapter(foodNutrition.getContent().get(0).getSpec_json());
            specAdapter.addHeaderView(headBinding.getRoot());
            binding.recyclerView.setAdapter(specAdapter);
        }
    }

    @Override
    public int getReloadViewId() {
        // The error view's id is returned as the reload view id.
        return R.id.errorView;
    }

    @Override
    public void loadData() {
        viewModel.loadFoodNutrition(foodId);
    }

    @Override
    public void onClick(View view) {

    }
}
