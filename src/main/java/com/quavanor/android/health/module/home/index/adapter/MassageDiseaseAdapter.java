/*
 * Binds content entries to a load-more list in the item_massage_disease row layout, showing only
 * each entry's name; every other field of the entry is left unused.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;

import java.util.List;

public class MassageDiseaseAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {
    public MassageDiseaseAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_massage_disease, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
