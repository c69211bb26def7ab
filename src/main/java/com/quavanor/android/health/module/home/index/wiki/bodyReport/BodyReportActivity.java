/*
 * Shows a list of report categories for the routed id, where each row expands to show child items
 * that are fetched on demand. initData asks the view model for the categories, and showReports
 * receives them, resets every row to collapsed and fills the adapter, or shows an empty state.
 * Tapping a collapsed row with no children records its position in selectedPosition and requests
 * its contents. showChildren later turns that result into child entries on the recorded row.
 * Tapping a child opens the rich-text page with its id and name.
 */
package com.quavanor.android.health.module.home.index.wiki.bodyReport;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.ContentEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ContentViewModel;
import com.quavanor.android.health.module.home.index.adapter.BodyReportAdapter;
import com.misadex.ItemClickListener;
import com.misadex.NavigationCallback;
import com.misadex.Router;
import com.misadex.SearchBinding;
import com.misadex.StatusBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 体检报告
 */
@Route(path = "/body/report")
public class BodyReportActivity extends BaseActivity<ContentViewModel, SearchBinding> implements View.OnClickListener {

    @Autowired(name = "title")
    public String title;
    /**
     * Category id passed to loadCategories in initData.
     */
    @Autowired(name = "id")
    public String id;
    /**
     * Row whose contents were last requested. showChildren writes the loaded children into this
     * row, so a tap that sends no request leaves it as it is.
     */
    public int selectedPosition;
    public BodyReportAdapter adapter;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_body_report;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.recycler_view;
    }

    @Override
    public void initData() {
        // The result arrives through the category LiveData that initView subscribes to
        // showReports.
        viewModel.loadCategories(id);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setTitle(title);
        binding.setOnClickListener(this);
        int statusHeight = StatusBarHelper.getStatusBarHeight(this);
        // The cast assumes the search icon's parent gives it MarginLayoutParams; any other kind
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.searchIcon.getLayoutParams();
        // Puts the icon below the status bar by using the bar's height plus a fixed dimension as
        // its top margin.
        params.topMargin = statusHeight + (int) getResources().getDimension(2131166274);
        binding.searchIcon.setLayoutParams(params);
        binding.emptyView.searchText.setHint("搜索报告解读");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BodyReportAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CateEntity.Detail data = BodyReportActivity.this.adapter.getData().get(position);
                // The Boolean from the map is unboxed, so a row id missing from the map throws
                // NullPointerException. showReports puts every loaded id in as false, which covers
                // rows set through setList.
                if (!BodyReportActivity.this.adapter.getExpandedMap().get(data.getId()).booleanValue()) {
                    // 展开前空节点
                    if (data.getChildren() == null || data.getChildren().size() == 0) {
                        selectedPosition = position;
                        // Fetches up to 500 children in one request starting at page 0. The reply
                        // reaches showChildren, which writes into the row saved in
                        // selectedPosition.
                        viewModel.loadContents(data.getId(), 0, 500);
                    }
                }
                // Toggles on every tap, so a row expands at once even while its children are still
                // loading.
                BodyReportActivity.this.adapter.toggleExpanded(data.getId());
            }
        });
        adapter.setCateClickListener(new BodyReportAdapter.CateClickListener() {
            @Override
            public void onCateSelected(CateEntity.Cate data) {
                // The chosen child's id and name become the target page's id and title, and
                // hasCard is set to true.
                Router.getInstance().build("/wiki/common/rich/text").withString("id", data.getId()).withString("title", data.getName()).withBoolean("hasCard", true).navigation(BodyReportActivity.this, new NavigationCallback());
            }
        });
        // vm
        viewModel.getCateLiveData().observe(this, this::showReports);
        viewModel.getContentLiveData().observe(this, this::showChildren);
    }

    public final void showReports(CateEntity.Info data) {
        if (data == null) {
            return;
        }
        showContent();
        if (data.getContent() != null && data.getContent().size() > 0) {
            // A new map replaces the old one, so every row starts collapsed after each category
            // load.
            HashMap<String, Boolean> expandedMap = new HashMap<>();
            for (CateEntity.Detail detail : data.getContent()) {
                expandedMap.put(detail.getId(), false);
            }
            adapter.setExpandedMap(expandedMap);
            adapter.setList(data.getContent());
        } else {
            // Reached when the list is null or empty.
            showEmpty("暂无报告~");
        }
    }

    public final void showChildren(ContentEntity.Info data) {
        if (data == null) {
            return;
        }
        List<CateEntity.Cate> children = new ArrayList<>();
        for (ContentEntity.Detail detail : data.getContent()) {
            CateEntity.Cate cate = new CateEntity.Cate();
            cate.setId(detail.getId());
            cate.setName(detail.getName());
            children.add(cate);
        }
        // Attaches the children to the row recorded when the request was sent, then redraws only
        // that row.
        adapter.getData().get(selectedPosition).setChildren(children);
        adapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.search_icon:
                // Opens the pre-search page with select_id set to 3.
                Router.getInstance().build("/health/search/pre").withInt("select_id", 3).navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
