/*
 * Shows a two-pane browser. The left list holds the child categories of a detail object passed in
 * the arguments, and the right list shows paged content items for the selected category. loadData,
 * a category tap and load-more all send requests through viewModel.loadContent, sharing pageNo and
 * cateIndex. The results come back through the content LiveData into showContent, which uses
 * pageNo to choose between replacing and appending the items. Tapping an item routes to
 * "/disease/treat" with its id and name.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

import com.misadex.NavigationCallback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentPageMassageDiseaseBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.android.health.module.home.index.adapter.MassageDiseaseAdapter;
import com.quavanor.android.health.module.home.index.adapter.MassageDiseaseCateAdapter;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class MassageDiseaseFragment extends BaseFragment<CommonModel, FragmentPageMassageDiseaseBinding> implements View.OnClickListener {

    /**
     * Also the cut-off for paging: a page with fewer items than this ends load-more.
     */
    public static final int PAGE_SIZE = 20;

    @Override
    public void loadData() {
        // Starts again at the first page of the selected category. The guard skips the request
        // when there are no children or cateIndex is out of range.
        pageNo = 0;
        if (cateDetail != null && cateDetail.getChildren() != null && cateDetail.getChildren().size() > cateIndex) {
            viewModel.loadContent(cateDetail.getChildren().get(cateIndex).getId(), pageNo, PAGE_SIZE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_massage_disease;
    }

    @Override
    public int getReloadViewId() {
        return R.id.rv_data;
    }

    private CateEntity.Detail cateDetail;
    private MassageDiseaseCateAdapter cateAdapter;
    private MassageDiseaseAdapter contentAdapter;
    /**
     * Zero-based page number. Page 0 replaces the list, and any later page is appended.
     */
    private int pageNo;
    /**
     * The first child category is selected by default.
     */
    private int cateIndex = 0;

    private void showContent(ContentEntity.Info entity) {
        if (entity == null || entity.getContent() == null) {
            // A failed first page swaps in the error view. A failed later page only marks
            // load-more as failed, so the items already shown stay.
            if (pageNo != 0) {
                contentAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                showErrorView();
            }
            // Step back so the failed page is requested again
            pageNo = Math.max(0, --pageNo);
            return;
        }
        showContent();
        // Example: 20 items marks the load complete and allows more, while 13 items ends paging.
        if (entity.getContent().size() < PAGE_SIZE) {
            contentAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            contentAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // An empty first page shows a message instead of passing the items to the adapter.
        if (pageNo == 0 && entity.getContent().size() == 0) {
            showEmptyMessage("暂无内容~");
        } else {
            if(pageNo == 0){
                contentAdapter.setList(entity.getContent());
            }else{
                contentAdapter.addData(entity.getContent());
            }
        }

    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes into contentAdapter's current data, which holds every page loaded
        // so far.
        ARouter.getInstance().build("/disease/treat")
                .withString("id", contentAdapter.getData().get(position).getId())
                .withString("title", contentAdapter.getData().get(position).getName())
                .navigation(getActivity(),new NavigationCallback());
    }

    public static MassageDiseaseFragment newInstance(CateEntity.Detail data){
        MassageDiseaseFragment fragment = new MassageDiseaseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);
        binding.setLifecycleOwner(this);
        if(getArguments()!=null){
            cateDetail = (CateEntity.Detail) getArguments().getSerializable("data");
        }
        if (cateDetail != null) {
            binding.cateRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            cateAdapter = new MassageDiseaseCateAdapter(cateDetail.getChildren());
            cateAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // Keeps the tapped index so that later load-more requests page through this
                    // category. The page resets to 0, so the result replaces the list.
                    cateIndex = i;
                    cateAdapter.setSelectedPosition(i);
                    pageNo = 0;
                    viewModel.loadContent(cateAdapter.getData().get(i).getId(), pageNo, PAGE_SIZE);
                }
            });
            binding.cateRecyclerView.setAdapter(cateAdapter);
            binding.dataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            contentAdapter = new MassageDiseaseAdapter(new ArrayList<>());
            binding.dataRecyclerView.setAdapter(contentAdapter);
            contentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // pageNo goes up before the request; showContent moves it back if the result
                    // fails.
                    pageNo++;
                    if (cateDetail != null && cateDetail.getChildren() != null && cateDetail.getChildren().size() > cateIndex) {
                        viewModel.loadContent(cateDetail.getChildren().get(cateIndex).getId(), pageNo, PAGE_SIZE);
                    }
                }
            });
            contentAdapter.setOnItemClickListener(this::onItemClick);
        }
        // Results from every request, including the first page and load-more pages, arrive here.
        viewModel.getContentLiveData().observe(this,this::showContent);
    }

    @Override
    public void onClick(View v) {
        // No view ids are handled yet; every click falls through to default.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
