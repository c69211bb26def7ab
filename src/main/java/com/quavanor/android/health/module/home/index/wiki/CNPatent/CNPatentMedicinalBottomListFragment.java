/*
 * Shows one category's medicines as a paged list, reading the category id from its arguments.
 * loadData requests page 0 and the load-more listener requests the next page. Every result goes
 * through showMedicines, which uses page to decide between replacing and appending. Tapping a
 * medicine routes to the rich-text page with its id and name.
 */
package com.quavanor.android.health.module.home.index.wiki.CNPatent;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misadex.AbstractFoodListBinding;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.android.health.module.home.index.adapter.CNPatentMedicineAdapter;
import com.quavanor.android.health.module.home.index.wiki.CNPatent.vm.CNPatentModel;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

/**
 * One category of the patent-medicine catalogue: its medicines, 20 a page, each opening its text.
 */
public class CNPatentMedicinalBottomListFragment extends BaseFragment<CNPatentModel, AbstractFoodListBinding> {

    private static final int PAGE_SIZE = 20;

    /**
     * Read from the "id" argument in initViews; loadData needs it set, so initViews must run
     * before loadData.
     */
    public String categoryId;
    /**
     * Zero-based index of the page last asked for; load-more pre-increments it, so the request and
     * the later showMedicines see the same value.
     */
    public int page;
    public CNPatentMedicineAdapter adapter;

    public static CNPatentMedicinalBottomListFragment newInstance(String categoryId) {
        // The id lives in the arguments bundle, so it is kept when the fragment is recreated.
        Bundle args = new Bundle();
        args.putString("id", categoryId);
        CNPatentMedicinalBottomListFragment fragment = new CNPatentMedicinalBottomListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cn_patent_medicinal_bottom_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        categoryId = getArguments().getString("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CNPatentMedicineAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ContentEntity.Detail item = adapter.getData().get(position);
            ARouter.getInstance().build("/wiki/common/rich/text")
                    .withString("id", item.getId())
                    .withBoolean("hasCard", true)
                    .withString("title", item.getName())
                    .navigation();
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadContent(categoryId, ++page, PAGE_SIZE));
        viewModel.getContentLiveData().observe(this, this::showMedicines);
    }

    @Override
    public void loadData() {
        page = 0;
        viewModel.loadContent(categoryId, page, PAGE_SIZE);
    }

    private void showMedicines(ContentEntity.Info info) {
        // A null answer or null content counts as failure. page steps back one, so failing page 3
        // leaves 2 and the next load-more asks for 3 again.
        if (info == null || info.getContent() == null) {
            if (page > 0) {
                page--;
            }
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if (page == 0) {
            adapter.setList(info.getContent());
        } else {
            adapter.addData(info.getContent());
        }
        // A short page, say 7 of 20, ends loading more; a full page leaves the footer ready for
        // another.
        if (info.getContent().size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
