/*
 * Shows the categories for the passed id in a two-column grid, where each item opens its own jump
 * route. initView binds a single empty CateAdapter5 and its click handler before subscribing to
 * the category LiveData. showInfo then swaps the adapter's list in place, or shows the error state
 * when the result is null.
 */
package com.quavanor.android.health.module.home.index.wiki;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.CateAdapter5;
import com.misadex.ContentViewModel;
import com.misadex.ListBinding7;
import com.misadex.RouteNavigator;

import java.util.ArrayList;

@Route(path = "/wiki/keep/health/guide")
public class KeepHealthGuideActivity extends BaseActivity<ContentViewModel, ListBinding7> implements View.OnClickListener {

	@Autowired
	public String categoryId;
	@Autowired
	public String pageTitle;
	
	/**
	 * Built once, so the click handler set in initView stays attached across data updates.
	 */
	public CateAdapter5 guideAdapter;
	
	@Override
	public void initData() {
		viewModel.loadCategories(categoryId);
	}

	@Override
	public void initView() {
		setTitleBarVisible(true);
		setTitle(pageTitle);
		binding.setOnClickListener(this);
		binding.listView.setLayoutManager(new GridLayoutManager(this, 2));
		guideAdapter = new CateAdapter5(new ArrayList<>());
		binding.listView.setAdapter(guideAdapter);
		// Set once here, because showInfo only replaces the list and never creates a new adapter.
		guideAdapter.setOnItemClickListener(this::onItemClick);
		viewModel.getCateLiveData().observe(this, this::showInfo);
	}
	
	public final void showInfo(CateEntity.Info info) {
		if (info == null) {
			showError();
			return;
		}
		showContent();
		// Each emission fully replaces the previous list.
		guideAdapter.setList(info.getContent());
	}
	
	@Override
	public void onClick(View v) {
	}
	
	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Reads the item at the tapped position from the adapter's current data, so it always
		// matches the list last passed to setList.
		RouteNavigator.getInstance().navigate(guideAdapter.getData().get(position).getJump_route());
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_keep_health_guide;
	}

	@Override
	public int getLoadTargetId() {
		return R.id.content;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	
	
}
