/*
 * Lists one day of a recipe's meals. newInstance stores the recipe id under cate_id and the day
 * number under day. initViews reads them back, and loadData requests that day's content from the
 * view model with those values. bindFoodList flattens the result into one row list for
 * RecipeDietAdapter. For breakfast, lunch and dinner in that order, it adds a header row of type 0
 * followed by one type 1 row per food, and skips any meal whose data is null or empty.
 */
package com.quavanor.android.health.module.home.plan.recipe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentRecipeHomeBinding;
import com.quavanor.android.health.entity.RecipeCookBookContentEntity;
import com.quavanor.android.health.entity.RecipeDietMutiEntity;
import com.quavanor.android.health.module.home.plan.adapter.RecipeDietAdapter;
import com.quavanor.android.health.module.home.plan.recipe.vm.RecipeViewModel;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: RecipeDetailFragment
 */
public class RecipeDetailFragment extends BaseFragment<RecipeViewModel, FragmentRecipeHomeBinding> implements View.OnClickListener {


    private RecipeDietAdapter adapter;
    /**
     * Holds the day number from the day argument, such as "2", not a calendar date.
     */
    private String date;
    /**
     * Holds the recipe id that RecipeDetailActivity passes through newInstance.
     */
    private String cateId;

    @Override
    public int getLayoutId() {

        return R.layout.fragment_recipe_home;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        setTitleBarVisible(false);
        binding.setClickListener(this);

        // Without arguments both fields stay null and are handed to loadCookBookContent as null.
        if (getArguments() != null) {
            cateId = getArguments().getString("cate_id");
            date = getArguments().getString("day");
        }

        adapter = new RecipeDietAdapter(new ArrayList<>(),0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(RecipeDetailFragment::onItemClick);
        viewModel.getContentLiveData().observe(this, this::bindFoodList);


    }

    @Override
    public void loadData() {

        viewModel.loadCookBookContent("2",cateId, date);
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void bindFoodList(RecipeCookBookContentEntity.Info info) {

        // A null result is ignored and the current list stays on screen.
        if (info == null) {
            return;
        }

        // Example: two breakfast foods, no lunch and one dinner food give five rows: the breakfast
        // header, two foods, the dinner header and one food.
        List<RecipeDietMutiEntity> list = new ArrayList<>();

        if(info.getBreakfast_json() != null && info.getBreakfast_json().getData() != null && info.getBreakfast_json().getData().size()>0){

            RecipeCookBookContentEntity.Food title = new RecipeCookBookContentEntity.Food();
            title.setFood_name("早餐");
            // The header's image field carries the drawable resource id as a decimal string, not a
            // URL.
            title.setImage(String.valueOf(R.mipmap.ic_recipe_breakfast));
            title.setTime_range(info.getBreakfast_json().getTime_range());
            list.add(new RecipeDietMutiEntity(title,0));

            for (RecipeCookBookContentEntity.Food food : info.getBreakfast_json().getData()){
                list.add(new RecipeDietMutiEntity(food,1));
            }
        }

        if(info.getLunch() != null && info.getLunch().getData() != null && info.getLunch().getData().size()>0){

            RecipeCookBookContentEntity.Food title = new RecipeCookBookContentEntity.Food();
            title.setFood_name("午餐");
            title.setImage(String.valueOf(R.mipmap.ic_recipe_lunch));
            title.setTime_range(info.getLunch().getTime_range());
            list.add(new RecipeDietMutiEntity(title,0));

            for (RecipeCookBookContentEntity.Food food : info.getLunch().getData()){
                list.add(new RecipeDietMutiEntity(food,1));
            }
        }

        if(info.getDinner() != null && info.getDinner().getData() != null && info.getDinner().getData().size()>0){

            RecipeCookBookContentEntity.Food title = new RecipeCookBookContentEntity.Food();
            title.setFood_name("晚餐");
            title.setImage(String.valueOf(R.mipmap.ic_recipe_dinner));
            title.setTime_range(info.getDinner().getTime_range());
            list.add(new RecipeDietMutiEntity(title,0));

            for (RecipeCookBookContentEntity.Food food : info.getDinner().getData()){
                list.add(new RecipeDietMutiEntity(food,1));
            }
        }


        // setList replaces the whole adapter contents, so rows from an earlier result do not
        // remain.
        adapter.setList(list);


    }

    /**
     * The values travel in the arguments Bundle because fragment arguments are restored when the
     * fragment is recreated, unlike constructor parameters.
     */
    public static RecipeDetailFragment newInstance(String cateId, String day) {

        RecipeDetailFragment fragment = new RecipeDetailFragment();
        Bundle args = new Bundle();
        args.putString("cate_id", cateId);
        args.putString("day", day);
        fragment.setArguments(args);
        return fragment;
    }

}
