package com.quavanor.android.health.module.home.index.wiki.food;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ContentAdapter;
import com.misadex.ItemClickListener;
import com.misadex.PlaylistBinding;
import com.misadex.ContentViewModel;
import com.misadex.Router;

import java.util.ArrayList;

@Route(path = "/wiki/diet/knowledge")
public class DietKnowledgeActivity extends BaseActivity<ContentViewModel, PlaylistBinding> implements View.OnClickListener {

    @Autowired(name = "title")
    public String title;
    @Autowired(name = "id")
    public String id;
    public ContentAdapter adapter;
    /**
     * Zero-based page index. Page 0 goes through setList and later pages through addData.
     */
    public int page;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_diet_knowledge;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.recycler_view;
    }

    @Override
    public void initData() {
        // Requests pages of 20. showContent uses the same 20 as its threshold between loadMoreEnd() and loadMoreComplete().
        viewModel.loadContents(id, page, 20);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);
        binding.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContentAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Router.getInstance().build("/wiki/common/rich/text").withString("title", DietKnowledgeActivity.this.adapter.getData().get(position).getName()).withBoolean("hasCard", true).withString("id", DietKnowledgeActivity.this.adapter.getData().get(position).getId()).navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent. showContent steps it back on a
                // failed load, never below 0.
                page++;
                initData();
            }
        });
        binding.setOnClickListener(this);
        // vm
        viewModel.getContentLiveData().observe(this, this::showContent);
    }

    /**
     * A null result or null list calls showError on page 0 and loadMoreFail() on later pages. A full page
     * takes loadMoreComplete() and a short one takes loadMoreEnd(). For example, 20 items take loadMoreComplete() and 7 items take loadMoreEnd().
     */
    public final void showContent(ContentEntity.Info data) {
        if (data == null || data.getContent() == null) {
            if (page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showError();
            }
            page = Math.max(0, --page);
            return;
        }
        showContent();
        if (data.getContent() != null && data.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Only an empty first page shows the empty state. An empty later page still goes through
        // addData.
        if (data.getContent().size() == 0 && page == 0) {
            showEmpty("暂无数据");
        } else {
            if (page == 0) {
                adapter.setList(data.getContent());
            } else {
                adapter.addData(data.getContent());
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
