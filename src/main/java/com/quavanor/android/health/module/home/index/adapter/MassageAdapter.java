/*
 * Binds content entries to a load-more list, writing each entry's name and the same rounded
 * background on every row.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;

import java.util.List;

public class MassageAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {
    public MassageAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_body_report_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail item) {
        helper.setText(R.id.tv_name, item.getName());
        // The background is set on each bind, so every row gets this corner shape whatever the
        // layout itself defines.
        helper.setBackgroundResource(R.id.root_parent, R.drawable.shape_corner8_f8f8f8);
    }
}
