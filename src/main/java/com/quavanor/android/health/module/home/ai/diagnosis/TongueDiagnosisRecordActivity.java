/*
 * Lists past tongue diagnosis records page by page. initData requests page 0, showRecords receives
 * each page through the view model's live data, and the adapter's load-more hook calls
 * loadNextPage to fetch the next page. Tapping a row opens the report route with that record's id.
 * pageIndex is shared by both paths and is rolled back when a later page fails.
 */
package com.quavanor.android.health.module.home.ai.diagnosis;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.TongueDiagnosisRecordEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AiViewModel;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.TongueRecordAdapter;
import com.misadex.NavigationCallback;
import com.misadex.RecyclerPageBinding2;
import com.misadex.Router;

import java.util.ArrayList;

/**
 * @description: 舌诊记录
 */
@Route(path = "/tongue/diagnosis/record")
public class TongueDiagnosisRecordActivity extends BaseActivity<AiViewModel, RecyclerPageBinding2>
        implements View.OnClickListener {
    public TongueRecordAdapter adapter;
    /**
     * Zero-based page number of the most recent request; 0 means the first page.
     */
    public int pageIndex;
    public int pageSize = 20;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recycler_page;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.recycler_view;
    }

    @Override
    public void initData() {
        viewModel.loadTongueRecords(pageIndex, pageSize);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("舌诊记录");
        binding.setOnClickListener(this);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TongueRecordAdapter(new ArrayList<>());
        binding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Router.getInstance().build("/tongue/diagnosis/report")
                        .withString("id", TongueDiagnosisRecordActivity.this.adapter.getData().get(position).getId())
                        .navigation(TongueDiagnosisRecordActivity.this, new NavigationCallback());
            }
        });

        // 加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);

        // 获取记录
        viewModel.getTongueRecordLiveData().observe(this, this::showRecords);
    }

    public final void showRecords(TongueDiagnosisRecordEntity.TongueDiagnosisData data) {
        if (data == null || data.getContent() == null) {
            // A failed later page is undone, so the next load-more retries the same page. A failed
            // first page shows the error state instead.
            if (pageIndex != 0) {
                pageIndex--;
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showError();
            }
            return;
        }
        showContent();
        // A page shorter than pageSize is taken as the last one. For example, 12 records with
        // pageSize 20 ends loading more, while exactly 20 leaves it enabled.
        if (data.getContent().size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Page 0 replaces the list, so reloading from the start never duplicates rows; later pages
        // are appended.
        if (pageIndex == 0) {
            adapter.setList(data.getContent());
        } else {
            adapter.addData(data.getContent());
        }
        // The empty state appears only when the very first page has no records; an empty later
        // page just ends loading more.
        if (pageIndex == 0 && data.getContent().size() == 0) {
            showEmpty("暂无记录");
        }
    }

    private void loadNextPage() {
        // The index is advanced before the request, so showRecords sees the page number it is
        // handling.
        ++pageIndex;
        viewModel.loadTongueRecords(pageIndex, pageSize);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
