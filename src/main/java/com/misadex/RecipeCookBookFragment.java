/*
 * Shows the recipes of one category in a two-column grid and opens a recipe detail route when an
 * item is tapped. newInstance stores the category id and date in the arguments, and initViews
 * reads them back, builds the adapter and subscribes to the view model's cookbook data. loadData
 * asks the view model to fetch that category. Each emission either replaces the grid contents or
 * shows a reusable empty view when the content is null or empty. The selected recipe id and name
 * come from the hosting activity, which must be a RecipeHomeActivity.
 */
package com.misadex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.RecipeCateCookBookEntity;
import com.quavanor.android.health.module.home.plan.recipe.RecipeHomeActivity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class RecipeCookBookFragment extends BaseFragment<HealthRecipeViewModel, RecyclerBinding5>
        implements View.OnClickListener {

    public View emptyView;

    public RecipeCookBookAdapter adapter;

    public String cateId;

    public String date;

    /**
     * The values travel through the argument bundle, which stays attached to the fragment, rather
     * than through fields set here.
     */
    public static RecipeCookBookFragment newInstance(String cateId, String date) {
        RecipeCookBookFragment fragment = new RecipeCookBookFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cate_id", cateId);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_layout;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        // Without arguments both fields stay null, and loadData then requests a null category.
        if (getArguments() != null) {
            cateId = getArguments().getString("cate_id");
            date = getArguments().getString("date");
        }
        adapter = new RecipeCookBookAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        // The callback's own adapter parameter shadows the field, which is why the item lookup
        // below uses RecipeCookBookFragment.this.adapter.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The detail route receives the activity's selected recipe id and name, this
                // fragment's date, and the id of the tapped item.
                Router.getInstance().build("/recipe/detail")
                        .withString("select_recipe_id", getSelectedRecipeId())
                        .withString("select_recipe_name", getSelectedRecipeName())
                        .withString("date", date)
                        .withString("id", RecipeCookBookFragment.this.adapter.getData().get(position).getId())
                        .navigation(getActivity(), new NavigationCallback());
            }
        });

        viewModel.getCateCookBookLiveData().observe(this, cookBook -> showCookBook(cookBook));
    }

    public final void showCookBook(RecipeCateCookBookEntity.RecipeCateCookBook cookBook) {
        // A null emission leaves the grid unchanged, while a non-null value with no content clears
        // it.
        if (cookBook == null) {
            return;
        }
        if (cookBook.getContent() == null || cookBook.getContent().size() == 0) {
            showEmptyState();
        } else {
            // setList replaces the previous data rather than appending to it.
            adapter.setList(cookBook.getContent());
        }
    }

    public final void showEmptyState() {
        // The list is cleared before the empty view is attached, so earlier recipes do not stay
        // visible.
        adapter.setList(new ArrayList<>());
        // The empty view is inflated once and reused for later empty results. onDestroyView drops
        // it, so the next view inflates a fresh one.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view_layout, null);
            TextView emptyTextView = emptyView.findViewById(R.id.empty_text);
            emptyTextView.setText("暂无食谱");
        }
        adapter.setEmptyView(emptyView);
    }

    public String getSelectedRecipeId() {
        // Returns null when detached. The cast throws ClassCastException if the host is any other
        // activity type.
        if (getActivity() != null) {
            return ((RecipeHomeActivity) getActivity()).getSelectedRecipeId();
        }
        return null;
    }

    public String getSelectedRecipeName() {
        if (getActivity() != null) {
            return ((RecipeHomeActivity) getActivity()).getSelectedRecipeName();
        }
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void loadData() {
        // Fetches by the category id read from the arguments. Results arrive through the LiveData
        // observed in initViews.
        viewModel.loadCateCookBook(cateId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding a view that belongs to a
        // destroyed hierarchy.
        emptyView = null;
    }
}
