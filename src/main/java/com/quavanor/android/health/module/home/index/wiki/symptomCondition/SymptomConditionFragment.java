/*
 * Shows one content id's items as a paged RecyclerView list, twenty per request through the view
 * model, and opens a detail route when an item is tapped. loadData requests page 0, and the
 * load-more listener requests each later page. Every reply comes back through one observer. That
 * observer reads the shared page field to choose between an error, an empty message, replacing the
 * list or appending to it.
 */
package com.quavanor.android.health.module.home.index.wiki.symptomCondition;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivitySymptomConditionBinding;
import com.quavanor.android.health.module.home.index.adapter.SymptomConditionAdapter;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class SymptomConditionFragment extends BaseFragment<CommonModel, ActivitySymptomConditionBinding> implements View.OnClickListener {

    /**
     * Sent with each request.
     */
    public static final int PAGE_SIZE = 20;
    private String contentId;
    /**
     * Zero-based index of the page last requested. The observer reads it to tell a first load,
     * which replaces the list, from a later one, which appends.
     */
    private int page;
    private SymptomConditionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_symptom_condition;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setStatusBarDarkFont(false);
        binding.setLifecycleOwner(this);
        // contentId stays null when no arguments were set, and it is then passed to loadContent as
        // null.
        if (getArguments() != null) {
            contentId = getArguments().getString("id");
        }
        adapter = new SymptomConditionAdapter(new ArrayList<>());
        binding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvData.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Incremented before the request, so when the reply arrives page already holds the
            // index that reply belongs to.
            page++;
            viewModel.loadContent(contentId, page, PAGE_SIZE);
        });
        // The item is looked up by position in the adapter's data at tap time.
        adapter.setOnItemClickListener((quickAdapter, view, position) ->
                ARouter.getInstance().build("/china/medicine/treat/detail")
                        .withString("id", adapter.getData().get(position).getId())
                        .withString("title", adapter.getData().get(position).getName())
                        .navigation(getActivity(), new NavigationCallback()));

        viewModel.getContentLiveData().observe(this, info -> {
            if (info == null || info.getContent() == null) {
                // A failed later page only fails the load-more footer and keeps the items already
                // shown, while a failed first page replaces the list with the error view.
                if (page != 0) {
                    adapter.getLoadMoreModule().loadMoreFail();
                } else {
                    showErrorView();
                }
                // Roll back the page that failed to load
                page = Math.max(0, page - 1);
                return;
            }
            showContent();
            // A short reply counts as the last page: with PAGE_SIZE 20, a reply of 13 items takes
            // the loadMoreEnd() branch.
            if (info.getContent().size() < PAGE_SIZE) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
            // Only a first page shows the empty message. An empty later page has already hit
            // loadMoreEnd (0 < 20) and appends nothing.
            if (page == 0 && info.getContent().size() == 0) {
                showEmptyMessage("暂无内容~");
                return;
            }
            if (page == 0) {
                adapter.setList(info.getContent());
            } else {
                adapter.addData(info.getContent());
            }
        });
    }

    public static SymptomConditionFragment newInstance(String contentId) {
        // Stores contentId under "id", the key initViews reads back.
        Bundle args = new Bundle();
        args.putString("id", contentId);
        SymptomConditionFragment fragment = new SymptomConditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // Resetting page here makes the observer replace the list instead of appending to stale
        // data.
        page = 0;
        viewModel.loadContent(contentId, 0, PAGE_SIZE);
    }

    @Override
    public void onClick(View v) {

    }
}
