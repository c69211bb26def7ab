/*
 * Shows the categories for the passed category id as a single-column list. initView binds one
 * empty CategoryAdapter3 before the data arrives. Each category LiveData emission then replaces
 * that adapter's list in showInfo, or switches to the error state when the result is null.
 */
package com.quavanor.android.health.module.home.index.wiki;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.CategoryAdapter3;
import com.misadex.ContentViewModel;
import com.misadex.Router;
import com.misadex.ViewBindingBase;

import java.util.ArrayList;

@Route(path = "/wiki/chronic/disease/guide")
public class ChronicDiseaseGuideActivity extends BaseActivity<ContentViewModel, ViewBindingBase> implements View.OnClickListener {

	@Autowired
	public String categoryId;
	@Autowired
	public String pageTitle;
	
	/**
	 * Created once in initView. showInfo needs it to exist, so the observer is registered only
	 * after the adapter is built.
	 */
	public CategoryAdapter3 guideAdapter;
	
	@Override
	public void initData() {
		viewModel.loadCategories(categoryId);
	}

	@Override
	public void initView() {
		setTitleBarVisible(true);
		setTitle(pageTitle);
		setRightButton(true, R.mipmap.ic_search_black, new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Router.getInstance().build("/health/search/pre").withInt("select_id", 3).navigation();
			}
		});
		binding.setOnClickListener(this);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// Starts with an empty list so the RecyclerView has an adapter before any data is loaded.
		guideAdapter = new CategoryAdapter3(new ArrayList<>(), false);
		binding.recyclerView.setAdapter(guideAdapter);
		viewModel.getCateLiveData().observe(this, this::showInfo);
	}

	public final void showInfo(CateEntity.Info info) {
		if (info == null) {
			showError();
			return;
		}
		showContent();
		// Replaces the whole list each time, so a second emission shows only the new items.
		guideAdapter.setList(info.getContent());
	}
	
	@Override
	public void onClick(View v) {

	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_chronic_disease_guide;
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
