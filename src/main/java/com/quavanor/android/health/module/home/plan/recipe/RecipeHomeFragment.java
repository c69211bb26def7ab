/*
 * Shows one category's recipes in a two-column grid and opens the recipe detail screen on tap.
 * loadData asks the view model for the category's cookbooks, and bindBookData either fills the
 * adapter or shows an empty view reading 暂无食谱. A tap routes to /recipe/detail with the clicked
 * recipe's id, this fragment's date, and the current selection read from the host
 * RecipeHomeActivity. Those extra keys match the fields RecipeDetailActivity fills from its
 * intent.
 */
package com.quavanor.android.health.module.home.plan.recipe;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentRecipeHomeBinding;
import com.quavanor.android.health.entity.RecipeCateCookBookEntity;
import com.quavanor.android.health.module.home.plan.adapter.RecipeItemAdapter;
import com.quavanor.android.health.module.home.plan.recipe.vm.RecipeViewModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * @ClassName: RecipeHomeFragment
 */
public class RecipeHomeFragment extends BaseFragment<RecipeViewModel, FragmentRecipeHomeBinding> implements View.OnClickListener {

    /**
     * Inflated once by showEmptyView, reused after that, and reset in onDestroyView.
     */
    public View emptyView;

    private String date;
    private RecipeItemAdapter adapter;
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

        if (getArguments() != null) {
            cateId = getArguments().getString("cate_id");
            date = getArguments().getString("date");
        }

        adapter = new RecipeItemAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The selection is read at tap time, so the detail screen gets the host activity's
                // current values rather than those from when the list loaded.
                ARouter.getInstance()
                        .build("/recipe/detail")
                        .withString("select_recipe_id", getSelectRecipeId())
                        .withString("select_recipe_name", getSelectRecipeName())
                        .withString("date", date)
                        .withString("id", RecipeHomeFragment.this.adapter.getData().get(position).getId())
                        .navigation(getActivity(), new NavigationCallback());


            }
        });
        viewModel.getCateCookBookLiveData().observe(this, this::bindBookData);
    }

    @Override
    public void loadData() {

        viewModel.loadCateCookBook(cateId);

    }

    private void bindBookData(RecipeCateCookBookEntity.RecipeCateCookBook book) {

        if (book == null) {
            return;
        }
        // A null book is ignored. A book with null or empty content clears the grid and shows the
        // empty view instead.
        if (book.getContent() == null || book.getContent().size() == 0) {
            showEmptyView();
        } else {
            adapter.setList(book.getContent());
        }

    }

    /**
     * The host must be a RecipeHomeActivity. When the fragment is detached this returns null; the
     * detail screen then falls back to its null field and treats that as no selection.
     */
    public String getSelectRecipeId(){

        if(getActivity() != null){

            return ((RecipeHomeActivity)getActivity()).selectedRecipeId;
        }

        return null;
    }

    public String getSelectRecipeName(){

        if(getActivity() != null){

            return ((RecipeHomeActivity)getActivity()).selectedRecipeName;
        }

        return null;
    }

    private void showEmptyView() {

        // The list is cleared first so rows from an earlier result do not stay. BaseQuickAdapter
        // shows the empty view only while its data is empty.
        adapter.setList(new ArrayList<>());

        if (emptyView == null) {

            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_empty2, null);
            TextView emptyContent = emptyView.findViewById(R.id.tv_empty);
            emptyContent.setText("暂无食谱");

        }
        adapter.setEmptyView(emptyView);
    }

    public static RecipeHomeFragment newInstance(String cateId, String date) {

        RecipeHomeFragment fragment = new RecipeHomeFragment();
        Bundle args = new Bundle();
        args.putString("cate_id", cateId);
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Dropping the cached view makes the next view creation inflate a fresh one instead of
        // reusing the view from the destroyed layout.
        emptyView = null;
    }
}
