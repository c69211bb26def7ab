/*
 * Lists content items for the received id, twenty per page, and opens a detail route when an item
 * is tapped. initData requests page 0, and the load-more listener increments page and requests the
 * next page. Every result arrives through the view model's LiveData in onInfoChanged. The page
 * field is shared by both paths: it decides whether results replace or extend the list, and it is
 * stepped back after a failure.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.DetailAdapter;
import com.misadex.ListLayoutBinding2;
import com.misadex.NavigationCallback;
import com.misadex.ContentViewModel;
import com.misadex.Router;

import java.util.ArrayList;

@Route(path = "/china/medicine/treat/proj")
public class CNMedicineTreatProjActivity extends BaseActivity<ContentViewModel, ListLayoutBinding2>
        implements View.OnClickListener {

    /**
     * Zero-based index of the most recently requested page; onInfoChanged reads it to tell the
     * first page from appended ones.
     */
    public int page;
    public DetailAdapter adapter;

    @Autowired
    public String id;

    @Autowired
    public String title;

    @Override
    public void initData(){
        page = 0;
        // The page size 20 must match the threshold in onInfoChanged that detects the last page.
        viewModel.loadContents(id, 0, 20);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);
        binding.setOnClickListener(this);

        binding.view1.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailAdapter(new ArrayList<>());

        adapter.getLoadMoreModule().setOnLoadMoreListener(()-> {
            loadMore();
        });

        adapter.setOnItemClickListener((adapter, view, position) -> openDetail(adapter, view, position));
        binding.view1.setAdapter(adapter);

        // Observed with this activity as owner, so results are delivered only while it is at least
        // started.
        viewModel.getContentLiveData().observe(this, info -> onInfoChanged(info) );
    }

    private void loadMore(){
        // Incremented before the request so that the reply is handled as an appended page.
        page ++;
        viewModel.loadContents(id, page, 20);
    }

    private void openDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        // Passes the tapped item's name and id, with no_param set to true, to the detail route.
        Router.getInstance().build("/china/medicine/treat/detail")
                .withString("title", adapter.getData().get(position).getName())
                .withBoolean("no_param", true)
                .withString("id", adapter.getData().get(position).getId())
                .navigation(this, new NavigationCallback());
    }

    /**
     * Example: page 0 returning 20 items sets the list and keeps load-more enabled. Page 1
     * returning 7 items appends them and ends load-more. A null result for page 2 marks the load
     * as failed and steps page back to 1.
     */
    public final void onInfoChanged(ContentEntity.Info info) {
        if(info == null || info.getContent() == null) {
            if(page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showError();
            }
            // step back so that a retry requests the failed page again
            page = Math.max(0, page - 1);
            return;
        }
        showContent();

        //是否加载完成
        if(info.getContent().size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // A first page replaces whatever the adapter held, so a reload starts fresh.
        if(page == 0) {
            adapter.setList(info.getContent());
        } else {
            adapter.addData(info.getContent());
        }

        // Checked after setList, so the empty view appears over an already emptied list, and only
        // for the first page.
        if(page == 0 && info.getContent().size() == 0){
            showEmpty("暂无专辑");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_china_medicine_treat_proj;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.recycler_view;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
