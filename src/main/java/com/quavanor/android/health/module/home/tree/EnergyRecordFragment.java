/*
 * Shows one tab's paged list of energy records, requested through the view model with the tab's
 * type and delivered through its LiveData. loadData asks for page 0 and load-more asks for the
 * next page. showRecords replaces the list on page 0, appends on later pages, and tells the
 * load-more footer whether more may come.
 */
package com.quavanor.android.health.module.home.tree;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misadex.CategoryListBinding2;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.EnergyRecordEntity;
import com.quavanor.android.health.module.home.tree.adapter.EnergyRecordAdapter;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

/**
 * One tab of the energy log, 20 rows a page from page 0; type 0 is every row, 1 the gains and 2
 * the spending.
 */
public class EnergyRecordFragment extends BaseFragment<HealthTreeViewModel, CategoryListBinding2> {
    private static final int PAGE_SIZE = 20;
    private EnergyRecordAdapter adapter;
    private String type;
    private int page;

    public static EnergyRecordFragment newInstance(String type) {
        EnergyRecordFragment fragment = new EnergyRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_energy_record;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        type = getArguments().getString("type");
        adapter = new EnergyRecordAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // page is raised before the request goes out, so showRecords, which reads page, knows the
        // answer belongs to a later page and appends it.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadEnergyRecords(++page, PAGE_SIZE, type));
        viewModel.getEnergyRecord().observe(this, this::showRecords);
    }

    @Override
    public void loadData() {
        page = 0;
        viewModel.loadEnergyRecords(page, PAGE_SIZE, type);
    }

    private void showRecords(EnergyRecordEntity.EnergyRecord records) {
        if (records == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            // A failed page is given back, so the next load-more asks for the same page again; on
            // page 0 the value stays 0.
            page = Math.max(0, page - 1);
            return;
        }
        // A short page ends paging. For example, 45 records arrive as 20, 20 and 5, and the 5
        // stops further load-more; with exactly 40, the third request returns none and that ends
        // it.
        if (records.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        if (page == 0) {
            adapter.setList(records.getContent());
        } else {
            adapter.addData(records.getContent());
        }
    }
}
