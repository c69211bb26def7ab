/*
 * Shows a paged list of content entries for the received id. Tapping an entry opens a rich text
 * route and forwards the status, hideBar and hasCard values received at launch. initData requests
 * the current page of 20, and the load-more listener bumps page and calls initData again. Results
 * flow from the view model's LiveData into onInfoChanged, which replaces, appends or shows the
 * empty or error view depending on page and the result.
 */
package com.quavanor.android.health.module.home.index.wiki;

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
import com.quavanor.android.health.module.home.index.adapter.SecondCategoryAdapter;
import com.quavanor.android.health.databinding.ActivityCommonSecondCategoryBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.misadex.ContentViewModel;
import com.misadex.Router;

import java.util.ArrayList;

@Route(path = "/wiki/second/category")
public class SecondCategoryActivity extends BaseActivity<ContentViewModel, ActivityCommonSecondCategoryBinding> implements View.OnClickListener  {

    /**
     * Also read through the static getAdapter from the click listener.
     */
    public SecondCategoryAdapter adapter;

    @Autowired
    public String title;

    @Autowired
    public String id;

    /**
     * status, hideBar and hasCard play no part in loading; they are only passed on to the rich
     * text screen.
     */
    @Autowired
    public String status;

    @Autowired
    public String hideBar;

    @Autowired
    public boolean hasCard;

    /**
     * Starts at Java's default of 0; onInfoChanged treats 0 as the first page.
     */
    public int page ;

    @Override
    public void initData() {
         // Requests whatever page currently holds, so calling it after page++ loads the next page.
         viewModel.loadContents(id, page, 20);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);

        binding.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SecondCategoryAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getAdapter reaches the activity's field, because inside this method the name
                // adapter refers to the listener's parameter.
                Router.getInstance().build("/wiki/common/rich/text")
                        .withString("title", getAdapter(SecondCategoryActivity.this).getData().get(position).getName())
                        .withString("id", getAdapter(SecondCategoryActivity.this).getData().get(position).getId())
                        .withString("status", status)
                        .withBoolean("hasCard", hasCard)
                        .withString("hideBar", hideBar)
                        .navigation();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });

        viewModel.getContentLiveData().observe(this, info -> onInfoChanged(info));

    }

    public final void onInfoChanged(ContentEntity.Info info) {
       // Example: page 0 with 0 items ends load-more and shows the empty view without touching the
       // list. Page 3 with 20 items appends them and allows another load.
       if(info != null && info.getContent() != null) {
           showContent();

           // Fewer than 20 items means there is no further page; this matches the size requested
           // in initData.
           if(info.getContent() != null && info.getContent().size() < 20) {
               adapter.getLoadMoreModule().loadMoreEnd();
           } else {
               adapter.getLoadMoreModule().loadMoreComplete();
           }

           // Returns before setList, so an empty first page leaves any earlier items in the
           // adapter.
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
           // Steps back so the next load-more asks for the failed page again; the clamp keeps a
           // failed first page at 0.
           page--;
           page = Math.max(page, 0);
       }
    }

    public static SecondCategoryAdapter getAdapter(SecondCategoryActivity activity) {
        return activity.adapter;
    }
    /**
     * Post-increment returns the old value: for example, it returns 2 and leaves page at 3.
     */
    public static int nextPage(SecondCategoryActivity activity) {
        return activity.page ++;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_second_category;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.rv_data;
    }


    @Override
    public void onClick(View v) {

    }
}
