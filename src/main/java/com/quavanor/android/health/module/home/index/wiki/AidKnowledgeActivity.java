/*
 * Shows a two-column grid of categories for the category id and title passed in the launch intent.
 * initData asks the ContentViewModel to load categories for categoryId. initView sets up the title
 * bar, the search button and the grid, then observes the category LiveData, so every emission
 * reaches showInfo. showInfo either shows the error state or builds a new adapter whose taps open
 * the second-level category page.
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
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.CateAdapter5;
import com.misadex.ConstraintItemBindingBase;
import com.misadex.ContentViewModel;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.Router;

/**
 * 急救知识
 */
@Route(path = "/wiki/aid/knowledge")
public class AidKnowledgeActivity extends BaseActivity<ContentViewModel, ConstraintItemBindingBase> implements View.OnClickListener {

	/**
	 * Set from the "id" extra and passed as is to loadCategories, so it is null when the intent
	 * carries no such extra.
	 */
	@Autowired
	public String categoryId;
	@Autowired
	public String pageTitle;
	
	@Override
	public void initData() {
		viewModel.loadCategories(categoryId);
	}
	
	@Override
	public void initView() {
		setTitleBarVisible(true);
		setRightButton(true, R.mipmap.ic_search_black, new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Router.getInstance().build("/health/search/pre").withInt("select_id", 3).navigation();
			}
		});
		setTitle(pageTitle);
		binding.setOnClickListener(this);
		binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

		binding.setOnClickListener(this);
		viewModel.getCateLiveData().observe(this, this::showInfo);
	}
	
	/**
	 * A null info shows the error state and leaves the grid unchanged. Otherwise each emission
	 * replaces the old adapter with a new one built from the content list, and the click listener
	 * reads from that same adapter's data.
	 */
	public final void showInfo(CateEntity.Info info) {
		if (info == null) {
			showError();
			return;
		}
		showContent();
		CateAdapter5 cateAdapter = new CateAdapter5(info.getContent());
		binding.recyclerView.setAdapter(cateAdapter);
		cateAdapter.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
				// For a tap at position 1, the second item's id and name go out as the "id" and
				// "title" extras, together with hasCard set to true.
				Router.getInstance().build("/wiki/second/category")
						.withBoolean("hasCard",true)
						.withString("id", cateAdapter.getData().get(position).getId())
						.withString("title", cateAdapter.getData().get(position).getName())
						.navigation();
			}

		});
	}
	
	@Override
	public void onClick(View v) {

	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_aid_knowledge;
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
