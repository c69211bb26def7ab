/*
 * Inflates item_empty_layout once for each String in the data and binds nothing, so the list
 * length alone decides how many blank rows appear. LoadMoreModule lets the hosting list attach
 * paging to it.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;

import java.util.List;

/**
 * The item string is never read; convert is empty because the layout is static.
 */
public class EmptyAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
	public EmptyAdapter(@Nullable List<String> data) {
		super(R.layout.item_empty_layout, data);
	}

	@Override
	public void convert(BaseViewHolder helper, String item) {

	}
}
