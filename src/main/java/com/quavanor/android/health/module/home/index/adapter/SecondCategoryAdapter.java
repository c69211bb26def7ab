/*
 * Binds content entries to a load-more list in the item_second_category layout, showing only each
 * entry's name. The load-more module lets the list append later pages.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;

import java.util.List;

public class SecondCategoryAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {
    public SecondCategoryAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_second_category, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
