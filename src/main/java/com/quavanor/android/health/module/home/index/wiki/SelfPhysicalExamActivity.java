/*
 * Shows content entries for the received id in a two-column grid, loaded 20 at a time through the
 * view model. A title-bar button opens the search route with select_id set to 3. Scrolling to the
 * end bumps page and reruns initData. LiveData results go to onInfoChanged, which replaces or
 * appends by page, or on failure marks the load as failed and steps page back. Tapping an entry
 * opens the rich text route with hasCard set to true.
 */
package com.quavanor.android.health.module.home.index.wiki;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.common.base.BaseActivity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.RecyclerLayoutBinding4;
import com.misadex.ContentAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.misadex.ContentViewModel;
import com.misadex.Router;

import java.util.ArrayList;

@Route(path = "/wiki/physical/exam")
public class SelfPhysicalExamActivity extends BaseActivity<ContentViewModel, RecyclerLayoutBinding4> implements View.OnClickListener  {


    @Autowired
    public String title;

    @Autowired
    public String id;

    /**
     * Zero-based page last requested; starts at 0 and is shared by initData, the load-more
     * listener and onInfoChanged.
     */
    public int page;

    public ContentAdapter adapter;

    @Override
    public void initData() {
        // The page size 20 must match the last-page check in onInfoChanged.
        viewModel.loadContents(id, page, 20);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);

        setRightButton(true, R.mipmap.search_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().build("/health/search/pre")
                        .withInt("select_id", 3)
                        .navigation();
            }
        });

        binding.setOnClickListener(this);

        // The adapter sees a flat list, so items fill the grid row by row, two per row.
        binding.mList.setLayoutManager(new GridLayoutManager(this, 2));

        adapter = new ContentAdapter(new ArrayList<>());

        binding.mList.setAdapter(adapter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
              // Incremented before the request so that the reply is treated as an appended page.
              page++;
              initData();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // hasCard is fixed to true here, whereas SecondCategoryActivity forwards the value
                // it received.
                Router.getInstance().build("/wiki/common/rich/text")
                        .withString("title", getAdapter(SelfPhysicalExamActivity.this).getData().get(position).getName())
                        .withBoolean("hasCard", true)
                        .withString("id", getAdapter(SelfPhysicalExamActivity.this).getData().get(position).getId())
                        .navigation();

            }
        });

        viewModel.getContentLiveData().observe(this, info -> onInfoChanged(info));
    }

    /**
     * Example: page 0 with 12 items sets the list and ends load-more. A null result for page 2
     * shows the load-more failure and returns page to 1.
     */
    public final void onInfoChanged(ContentEntity.Info info) {
        if(info != null && info.getContent() != null) {
           showContent();

           if(info.getContent() != null && info.getContent().size() < 20) {
               adapter.getLoadMoreModule().loadMoreEnd();
           } else {
               adapter.getLoadMoreModule().loadMoreComplete();
           }

           // An empty first page shows the empty view and returns, leaving the adapter's list
           // untouched.
           if(info.getContent().size() == 0 && page == 0) {
               showEmpty("暂无数据");
               return;
           }

           if(page == 0) {
               adapter.setList(info.getContent());
           } else {
               adapter.addData(info.getContent());
           }

        } else {
            if(page != 0) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                showError();
            }
            // Stepping back and clamping at 0 makes the next load-more retry the same page.
            page --;
            page = Math.max(page , 0);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Post-increment: for example, it returns 0 and leaves page at 1.
     */
    public static int nextPage(SelfPhysicalExamActivity activity) {
        return activity.page ++;
    }

    /**
     * Lets the anonymous click listener reach the field, whose name is taken there by the
     * listener's adapter parameter.
     */
    public static ContentAdapter getAdapter(SelfPhysicalExamActivity activity) {
        return activity.adapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wiki_self_physical_exam;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.recycler_view;
    }


    @Override
    public void onClick(View v) {

    }


}
