/*
 * Shows a paged list of content entries for one id, twenty per page, with load-more paging in a
 * RecyclerView. newInstance puts the id into the arguments, and initViews reads it back, wires the
 * adapter and observes the view model. loadData starts from page 0, and each load-more raises page
 * and requests again. Each result arrives in showContent, which replaces the list on page 0 and
 * appends to it on later pages.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.android.health.module.home.index.adapter.CNPatentMedicineAdapter;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class ContentListFragment extends BaseFragment<ContentViewModel, AbstractFoodListBinding> implements View.OnClickListener {
    public CNPatentMedicineAdapter adapter;

    /**
     * Zero-based page index sent with every request; loadData resets it and each load-more
     * increments it.
     */
    public int page;

    /**
     * 获取ContentListFragment对象
     *
     * @return ContentListFragment
     */
    public static ContentListFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putSerializable("id", id);
        ContentListFragment fragment = new ContentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String id = null;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        id = getArguments().getString("id");
        binding.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CNPatentMedicineAdapter(new ArrayList<ContentEntity.Detail>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull final BaseQuickAdapter<?, ?> adapter, @NonNull final View view, final int position) {
                // Reads the id and name from the outer adapter's data at the clicked position,
                // then opens the rich-text route with hasCard set to true.
                Router.getInstance().build("/wiki/common/rich/text").
                        withString("id", ContentListFragment.this.adapter.getData().get(position).getId())
                        .withBoolean("hasCard", true)
                        .withString("title", ContentListFragment.this.adapter.getData().get(position).getName()).navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the view model receives the index of
                // the next page.
                page++;
                requestData();
            }
        });
        viewModel.getContentLiveData().observe(this, this::showContent);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cn_patent_medicinal_bottom_list;
    }

    @Override
    public int getReloadViewId() {
        return 2131364256;
    }

    @Override
    public void loadData() {
        page = 0;
        requestData();
    }

    public final void requestData() {
        // The page size of 20 must match the 20 that showContent uses to detect the last page.
        viewModel.loadContents(id, page, 20);
    }

    public final void showContent(ContentEntity.Info info) {
        // A null result means the load failed, so the error view is shown and the list is left
        // untouched.
        if (info == null) {
            showErrorView();
            return;
        }
        showContent();
        // A page shorter than 20 ends paging: for example, 7 items on page 3 calls loadMoreEnd and
        // then appends those 7. A null content list takes the else branch and calls
        // loadMoreComplete.
        if (info.getContent() != null && info.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // The empty message appears only for page 0. An empty or null later page adds nothing.
        if (info.getContent() == null || info.getContent().size() == 0) {
            if (page == 0) {
                showEmptyMessage("暂无数据");
            }
            return;
        }
        if (page == 0) {
            adapter.setList(info.getContent());
        } else {
            adapter.addData(info.getContent());
        }
    }
}
