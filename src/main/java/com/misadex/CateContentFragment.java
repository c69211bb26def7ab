/*
 * Shows one category's children as a selectable list and, beside it, a paged list of content for
 * the selected child. initViews reads the category detail from the fragment arguments, builds both
 * adapters and observes the view model, whose results all pass through showContent. cateIndex and
 * page are shared by the child click handler, the load-more listener and loadData. Every request
 * asks for 20 items, the same size showContent uses to decide whether more pages exist.
 */
package com.misadex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class CateContentFragment extends BaseFragment<ContentViewModel, CateContentBinding> implements View.OnClickListener {


    public CateAdapter cateAdapter;
    public DiseaseAdapter contentAdapter;
    public CateEntity.Detail cateDetail;
    /**
     * Index of the selected child; loadData and load-more check that it lies within the children
     * list before using it.
     */
    public int cateIndex = 0;
    /**
     * Zero-based content page; at page 0 a result replaces the list instead of being appended.
     */
    public int page;

    public static CateContentFragment newInstance(CateEntity.Detail detail) {
        CateContentFragment fragment = new CateContentFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cate_content;
    }

    @Override
    public int getReloadViewId() {
        return 2131364247;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        if(getArguments() != null) {
            cateDetail = (CateEntity.Detail)getArguments().getSerializable("data");
        }
        if(cateDetail != null) {
            binding.cateRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            cateAdapter = new CateAdapter(cateDetail.getChildren());
            cateAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Selecting a child resets paging, so its first result replaces the old
                    // content.
                    cateIndex = position;
                    cateAdapter.setSelectedPosition(position);
                    page = 0;
                    viewModel.loadContents(cateAdapter.getData().get(position).getId(), page, 20);
                }
            });
            binding.cateRecyclerView.setAdapter(cateAdapter);

            binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            contentAdapter = new DiseaseAdapter(new ArrayList<>());
            binding.contentRecyclerView.setAdapter(contentAdapter);
            contentAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // The page is advanced before the request; showContent steps it back if the
                    // request fails.
                    page++;
                    if(cateDetail != null && cateDetail.getChildren() != null &&
                            cateDetail.getChildren().size() > cateIndex)
                    viewModel.loadContents(cateDetail.getChildren().get(cateIndex).getId(), page, 20);
                }
            });
            contentAdapter.setOnItemClickListener((adapter, view, position) -> {
                Router.getInstance()
                        .build("/disease/treat")
                        .withString("id", contentAdapter.getData().get(position).getId())
                        .withString("title", contentAdapter.getData().get(position).getName())
                        .navigation(getActivity(), new NavigationCallback());
            });
        }
        viewModel.getContentLiveData().observe(this, (ContentEntity.Info info) -> {
            showContent(info);
        });
    }

    @Override
    public void loadData() {
        // Always restarts from the first page of the selected child.
        page = 0;
        if(cateDetail != null && cateDetail.getChildren() != null && cateDetail.getChildren().size() > cateIndex)
        viewModel.loadContents(cateDetail.getChildren().get(cateIndex).getId(), page, 20);
    }

    /**
     * A page with fewer than 20 items ends load-more, while a full page lets it continue. On page
     * 0, an empty result shows the empty message and any other result replaces the list; later
     * pages are appended. A null result fails load-more, or shows the error view on page 0, and
     * moves page back one step (never below 0). For example, a failed page 2 leaves page at 1, so
     * the next load-more asks for page 2 again.
     */
    public final void showContent(ContentEntity.Info info) {
        if (info != null && info.getContent() != null) {
            showContent();
            if (info.getContent().size() < 20) {
                contentAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                contentAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (page == 0 && info.getContent().size() == 0) {
                showEmptyMessage("暂无内容~");
            } else if (page == 0) {
                contentAdapter.setList(info.getContent());
            } else {
                contentAdapter.addData(info.getContent());
            }
        } else {
            if (page != 0) {
                contentAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            page = Math.max(0, page - 1);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
