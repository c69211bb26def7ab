/*
 * Lists books in a three-column grid, fetched 20 at a time through the view model. The page field
 * tracks the last page requested. Refresh, retry and every resume reset it to 0, and the adapter's
 * load-more callback advances it. showKnowledge handles each result: it replaces the list for page
 * 0, appends for later pages, and ends paging when a page is short. Tapping a book opens its
 * detail route with the book's name and id.
 */
package com.quavanor.android.health.module.home.index.wiki.medicineKnow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misadex.Router;
import com.misadex.ChinaKnowInfoAdapter;
import com.misadex.ChinaKnowViewModel;
import com.misadex.ChinaMedicineKnowBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.misadex.NavigationCallback;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ChinaKnowEntity;
import com.quavanor.common.base.BaseActivity;

import java.util.ArrayList;

@SuppressWarnings("ALL")
@Route(path = "/china/medicine/Knowledge")
public class ChinaMedicineKnowActivity extends BaseActivity<ChinaKnowViewModel, ChinaMedicineKnowBinding>
        implements View.OnClickListener {

    @Autowired
    public String title;

    public ChinaKnowInfoAdapter adapter;
    public int page = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_china_medicine_know;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);
        setRightButton(true, R.mipmap.ic_search_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.getInstance().build("/health/search/pre").withInt("select_id",3).navigation();
            }
        });
        binding.setOnClickListener(this);
        // Paging comes from the adapter's load-more module, not from the refresh layout.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout empty) {
                page = 0;
                viewModel.loadChinaKnow(page,20);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ChinaKnowInfoAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        viewModel.getChinaKnow().observe(this, this::showKnowledge);
    }

    /**
     * The adapter parameter hides the field, so this.adapter is used to read the tapped book at
     * that position.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Router.getInstance()
                .build("/china/medicine/book/detail")
                .withString("title", this.adapter.getData().get(position).getBooks_name())
                .withString("id", this.adapter.getData().get(position).getId())
                .navigation(this,new NavigationCallback());
    }

    private void loadNextPage() {
        page++;
        viewModel.loadChinaKnow(page, 20);
    }

    @Override
    public void onRetry() {
        page = 0;
        viewModel.loadChinaKnow(page, 20);
    }

    public final void showKnowledge(ChinaKnowEntity.ChinaKnow chinaKnow) {
        binding.refreshLayout.finishRefresh();
        if (chinaKnow == null || chinaKnow.getContent() == null) {
            // A failed later page moves page back, so the next load-more asks for the same page
            // again. A failed first page shows the error view.
            if (page != 0) {
                page--;
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showError();
            }
            return;
        }

        showContent();
        // A page with fewer than 20 items is treated as the last one; page 2 returning 7 items
        // appends them and ends load-more.
        if (chinaKnow.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        if (page == 0) {
            adapter.setList(chinaKnow.getContent());
        } else {
            adapter.addData(chinaKnow.getContent());
        }

        // An empty first page shows the empty view with the text "暂无专辑", meaning no albums yet.
        if (page == 0 && chinaKnow.getContent().size() == 0) {
            showEmpty("暂无专辑");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLoadTargetId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the return from a book detail, reloads from the first page.
        page = 0;
        viewModel.loadChinaKnow(page, 20);
    }
}
