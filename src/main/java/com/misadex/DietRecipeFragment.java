/*
 * Shows one day's diet plan for a category as a flat list of meal sections. newInstance stores the
 * arguments, initViews reads them back and sets up the list, and loadData asks the view model for
 * the cookbook content. Each LiveData emission is flattened into header and food rows for
 * DietAdapter, with every section's header followed by its foods.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.RecipeDietMutiEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DietRecipeFragment extends BaseFragment<HealthRecipeViewModel , RecyclerBinding5> implements View.OnClickListener{

    public String cateId;
    public String day;

    /**
     * The values travel in the arguments bundle so they survive when the fragment is recreated.
     * initViews reads them back under the same "cate_id" and "day" keys.
     */
    public static DietRecipeFragment newInstance(String cateId, String day){
        DietRecipeFragment fragment = new DietRecipeFragment();

        Bundle bundle = new Bundle();
        bundle.putString("cate_id",cateId);
        bundle.putString("day", day);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 2131558730;
    }

    public DietAdapter adapter;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);

        // Without arguments, cateId and day stay null and are passed on as they are to
        // loadCookBookContent.
        if (getArguments() != null){
            cateId = getArguments().getString("cate_id");
            day = getArguments().getString("day");
        }

        // The list starts empty, and showMealSections replaces it wholesale on every emission.
        adapter = new DietAdapter(new ArrayList<>(),0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter , view ,position) ->{
            onItemClick(adapter, view, position);
        });

        // Observing with the fragment as owner ties updates to its lifecycle. Because setList
        // replaces the rows, repeated emissions do not stack up.
        viewModel.getCookBookContentLiveData().observe(this, info ->{
            showMealSections(info);
        });
    }

    @Override
    public void loadData() {
        viewModel.loadCookBookContent("2", cateId, day);
    }

    /**
     * Builds the rows in a fixed order: breakfast, lunch, dinner. A meal with null or empty data
     * is skipped and gets no header. Each section is a synthetic Food header tagged 0, followed by
     * its foods tagged 1. For example, two breakfast items and one dinner item give header, food,
     * food, header, food.
     */
    public final void showMealSections(RecipeCookBookContentEntity.Info info){
        // A null info leaves the current rows untouched.
        if (info == null){
            return;
        }

        List<RecipeDietMutiEntity> list = new ArrayList<>();

        if (info.getBreakfast_json() != null && info.getBreakfast_json().getData() != null && info.getBreakfast_json().getData().size() > 0){
            RecipeCookBookContentEntity.Food header = new RecipeCookBookContentEntity.Food();
            header.setFood_name("早餐");
            // The header's image field holds a resource id converted to text.
            header.setImage(String.valueOf(2131690092));
            header.setTime_range(info.getBreakfast_json().getTime_range());
            list.add(new RecipeDietMutiEntity(header , 0));
            for (RecipeCookBookContentEntity.Food food : info.getBreakfast_json().getData()){
                list.add(new RecipeDietMutiEntity(food , 1));
            }
        }

        if (info.getLunch() != null && info.getLunch().getData() != null && info.getLunch().getData().size() > 0){
            RecipeCookBookContentEntity.Food header = new RecipeCookBookContentEntity.Food();
            header.setFood_name("午餐");
            header.setImage(String.valueOf(2131690099));
            header.setTime_range(info.getLunch().getTime_range());
            list.add(new RecipeDietMutiEntity(header , 0));
            for (RecipeCookBookContentEntity.Food food : info.getLunch().getData()){
                list.add(new RecipeDietMutiEntity(food , 1));
            }
        }

        if (info.getDinner() != null && info.getDinner().getData() != null && info.getDinner().getData().size() > 0){
            RecipeCookBookContentEntity.Food header = new RecipeCookBookContentEntity.Food();
            header.setFood_name("晚餐");
            header.setImage(String.valueOf(2131690097));
            header.setTime_range(info.getDinner().getTime_range());
            list.add(new RecipeDietMutiEntity(header , 0));
            for (RecipeCookBookContentEntity.Food food : info.getDinner().getData()){
                list.add(new RecipeDietMutiEntity(food , 1));
            }
        }

        adapter.setList(list);
    }

    @Override
    public void onClick(View v) {

    }

    public static void onItemClick(BaseQuickAdapter adapter , View view , int position){

    }
}
