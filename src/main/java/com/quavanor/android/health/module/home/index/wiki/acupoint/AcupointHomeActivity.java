/*
 * Acupoint home screen: a two-column grid of sub-items plus header buttons that lead to three
 * special items. initData loads the categories for acupointId through ContentViewModel. The
 * observer set up in initView passes each result to showCategories, which sends items whose
 * top-show flag is "0" to the grid and keeps the others as button targets according to their jump
 * route prefix. Grid taps open "/acupoint/detail" with the filtered list and the tapped position,
 * and onClick handles search, back and the three header buttons.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint;

import com.quavanor.android.health.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.databinding.ActivityAcupointHomeBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.CategoryAdapter2;
import com.misadex.ContentViewModel;
import com.misadex.Router;
import com.misadex.RouteNavigator;
import com.misadex.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/acupoint/home")
public class AcupointHomeActivity extends BaseActivity<ContentViewModel, ActivityAcupointHomeBinding> implements View.OnClickListener {

    /**
     * Route extra used as the category id for loading.
     */
    @Autowired
    public String acupointId;
    /**
     * Route extra shown as the screen title.
     */
    @Autowired
    public String acupointTitle;
    public CategoryAdapter2 adapter;
    /**
     * Holds only the grid items, so the adapter position passed by openDetail indexes the same
     * list on the detail screen.
     */
    public CateEntity.Info categoryInfo;
    /**
     * Target of the introduce button; set from items whose route starts with
     * "/wiki/second/category".
     */
    public CateEntity.Detail categoryDetail;
    /**
     * Target of the image button; set from items whose route starts with "/empty/acupoint".
     */
    public CateEntity.Detail richTextDetail;
    /**
     * Target of the reflex button; set from items whose route starts with "/acupoint/reflex".
     */
    public CateEntity.Detail reflexDetail;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_acupoint_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        viewModel.loadCategories(acupointId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setClickHandler(this);
        binding.titleView.setText(acupointTitle);
        binding.searchBar.searchText.setHint("搜索穴位");
        // Offset the header below the status bar
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.topLayout.getLayoutParams();
        // The top margin is the status bar height plus a dimension resource, so the header starts
        // below the status bar.
        layoutParams.topMargin = statusBarHeight + (int)getResources().getDimension(2131166274);
        binding.topLayout.setLayoutParams(layoutParams);
        // Initialize recycler view
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CategoryAdapter2(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            openDetail(adapter, view, i);
        });
        // Observe category data
        viewModel.getCateLiveData().observe(this, info -> {
            showCategories(info);
        });
    }

    /**
     * With items [A top_show "0", B "1" route "/acupoint/reflex…", C "0"], the grid shows A and C
     * and reflexDetail is B. When several items share a prefix, the last one wins. Non-"0" items
     * with other routes or empty routes are dropped. If content is null, the grid is cleared and
     * categoryInfo is left unchanged.
     */
    public final void showCategories(CateEntity.Info info) {
        if(info == null) return;
        List<CateEntity.Detail> items = new ArrayList<>();
        if(info.getContent() != null) {
            for(CateEntity.Detail item : info.getContent()) {
                if("0".equals(item.getTop_show())) {
                    items.add(item);
                }
                else {
                    if(!TextUtils.isEmpty(item.getJump_route())) {
                        if(item.getJump_route().startsWith("/wiki/second/category")) {
                            categoryDetail = item;
                        }
                        else if(item.getJump_route().startsWith("/empty/acupoint")) {
                            richTextDetail = item;
                        }
                        else if(item.getJump_route().startsWith("/acupoint/reflex")) {
                            reflexDetail = item;
                        }
                    }
                }
            }
            categoryInfo = new CateEntity.Info(items);
        }
        adapter.setList(items);
    }

    /**
     * The position is sent boxed as a Serializable under "pos", together with categoryInfo under
     * "data".
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int i) {
        Router.getInstance().build("/acupoint/detail")
                .withSerializable("data", categoryInfo)
                .withSerializable("pos", i)
                .navigation();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_search:
                Router.getInstance().build("/health/search/pre")
                        .withInt("select_id", 5).navigation();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_introduce:
                if(categoryDetail != null) {
                    // Navigates to the item's own jump route with a query string built from its id
                    // and name, a null, and "1".
                    RouteNavigator.getInstance().navigate(categoryDetail.getJump_route() + RouteNavigator.getInstance().buildQueryString(categoryDetail.getId(), categoryDetail.getName(), null, "1"));
                }
                break;
            case R.id.iv_img:
                if(richTextDetail != null) {
                    // Opens the rich text route for that item's id and name, with hideBar "1" and
                    // status "998".
                    Router.getInstance().build("/wiki/common/rich/text")
                            .withString("title", richTextDetail.getName())
                            .withString("id", richTextDetail.getId())
                            .withString("hideBar", "1")
                            .withString("status", "998")
                            .navigation();
                }
                break;
            case R.id.iv_reflex:
                if(reflexDetail != null) {
                    // Only the item's id is passed to the reflex route.
                    Router.getInstance().build("/acupoint/reflex").withString("id", reflexDetail.getId()).navigation();
                }
                break;
        }
    }
}
