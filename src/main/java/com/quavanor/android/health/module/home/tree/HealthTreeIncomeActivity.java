/*
 * Lists health-tree income records page by page, 20 at a time, with load-more paging. initData
 * requests page 0 from the view model, and onIncomeChanged receives each result through LiveData.
 * A first page replaces the list and later pages are appended; loadMore increments page before
 * requesting the next one. The page field is shared by the request side and the result side, so
 * each result is applied as if it belongs to the page most recently requested. An empty first page
 * hides rootLayout and shows an empty view.
 */
package com.quavanor.android.health.module.home.tree;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthTreeIncomeEntity;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.StatusBarHelper;
import com.misadex.ListItemBinding2;
import com.misadex.HealthTreeIncomeAdapter;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;

import java.util.ArrayList;

@Route(path = "/health/tree/income")
public class HealthTreeIncomeActivity extends BaseActivity<HealthTreeViewModel, ListItemBinding2> implements View.OnClickListener {

    public HealthTreeIncomeAdapter adapter;

    public View emptyView;

    /**
     * Zero-based index of the page last requested. loadMore increments it and a failed load rolls
     * it back.
     */
    public int page = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.header_tree_income;
    }

    @Override
    public void initData() {
        viewModel.loadIncome(page, 20);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.avatarImage.getLayoutParams();
        params.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.medium_medium_margin));
        binding.avatarImage.setLayoutParams(params);

        initRecyclerView();
        observeIncome();
    }

    /**
     * The view is inflated once and cached. Later calls return the same view and ignore the text
     * they are given.
     */
    public final View createEmptyView(String s) {
        if (null == emptyView) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_empty, null);
            TextView textView = emptyView.findViewById(R.id.emptyText);
            textView.setText(s);
        }
        return emptyView;
    }

    public final void initRecyclerView() {
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HealthTreeIncomeAdapter(new ArrayList<>());

        binding.listView.setItemAnimator(new DefaultItemAnimator());
        binding.listView.setAdapter(adapter);

        // The adapter's load-more module calls loadMore when the list needs its next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    public final void observeIncome() {
        viewModel.getIncome().observe(this, this::onIncomeChanged);
    }

    public final void onIncomeChanged(HealthTreeIncomeEntity.HealthTreeIncome healthTreeIncome) {
        // A null result counts as a failed load. Load-more is marked failed and loadMore's
        // increment is undone, so a retry asks for the same page. Math.max keeps page at 0 when
        // the very first load fails.
        if (healthTreeIncome == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            page = Math.max(0, page - 1);
            return;
        }

        // Fewer than 20 items marks the last page; for example, 12 items ends load-more. Exactly
        // 20 allows another request, even if that next page comes back empty.
        if (healthTreeIncome.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // Only an empty first page means there are no records. An empty later page takes the else
        // branch and appends nothing.
        if (page == 0 && healthTreeIncome.getContent().size() == 0) {
            adapter.setList(healthTreeIncome.getContent());
            adapter.setEmptyView(createEmptyView("暂无记录"));
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            if (page == 0) {
                adapter.setList(healthTreeIncome.getContent());
            } else {
                adapter.addData(healthTreeIncome.getContent());
            }
        }
    }

    private void loadMore() {
        page++;
        viewModel.loadIncome(page, 20);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titleLeftImage) {
            finish();
        } else if (v.getId() == R.id.toTz) {
            new GoToTzPopup(this, "/distribution/center").setPopupGravity(Gravity.CENTER).showPopupWindow();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
