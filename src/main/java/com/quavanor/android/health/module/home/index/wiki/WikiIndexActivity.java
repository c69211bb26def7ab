/*
 * Loads the wiki categories once and lays them out as a side list. Choosing a category highlights
 * it and fills the entry list with that category's children. select indexes into categories, so it
 * runs only after showCategories has set the list. Tapping an entry builds a route from the
 * entry's jump_route plus a query made from its id and name, then navigates there.
 */
package com.quavanor.android.health.module.home.index.wiki;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.RouteNavigator;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityWikiIndexBinding;
import com.quavanor.android.health.entity.FindCateEntity;
import com.quavanor.android.health.module.home.health.vm.HealthViewModel;
import com.quavanor.android.health.module.home.index.adapter.WikiCateAdapter;
import com.quavanor.android.health.module.home.index.adapter.WikiInfoAdapter;
import com.quavanor.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The wiki hub: the wiki's categories down the side, the entries of the chosen one beside them;
 * an entry opens its screen by its route. Opened on the category id given, else on the first.
 */
@Route(path = "/wiki/index")
public class WikiIndexActivity extends BaseActivity<HealthViewModel, ActivityWikiIndexBinding> implements View.OnClickListener {

    @Autowired
    public String id;

    public WikiCateAdapter cateAdapter;
    public WikiInfoAdapter infoAdapter;
    /**
     * Replaced by each non-empty result; side-list taps and the first pick both index into it.
     */
    public List<FindCateEntity.Detail> categories = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wiki_index;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("健康百科");
        binding.setClickListener(this);
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        cateAdapter = new WikiCateAdapter(new ArrayList<>());
        binding.categoryRecycler.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
        binding.dataRecycler.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new WikiInfoAdapter(new ArrayList<>());
        binding.dataRecycler.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            FindCateEntity.Cate cate = infoAdapter.getData().get(position);
            // The route string is jump_route with buildQuery's result appended directly; no
            // separator is added here.
            RouteNavigator.getInstance().navigate(cate.getJump_route() + RouteNavigator.getInstance().buildQuery(cate.getId(), cate.getName()));
        });
        viewModel.getFindCateInfo().observe(this, this::showCategories);
    }

    @Override
    public void initData() {
        viewModel.loadFindCates();
    }

    public final void showCategories(FindCateEntity.Info info) {
        if (info == null || info.getContent() == null || info.getContent().isEmpty()) {
            showEmpty();
            return;
        }
        showContent();
        categories = info.getContent();
        cateAdapter.setList(categories);
        // Falls back to 0 when id is null or matches nothing. The loop keeps the last match, so id
        // "5" against ids "3","5","8" selects 1.
        int selected = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId().equals(id)) {
                selected = i;
            }
        }
        select(selected);
    }

    private void select(int position) {
        // The whole side list is redrawn because both the old and the new highlighted rows change.
        cateAdapter.setSelectedPosition(position);
        cateAdapter.notifyDataSetChanged();
        // The entry list is replaced, not appended to, so the previous category's entries
        // disappear.
        infoAdapter.setList(categories.get(position).getChildren());
    }

    @Override
    public void onClick(View v) {
    }
}
