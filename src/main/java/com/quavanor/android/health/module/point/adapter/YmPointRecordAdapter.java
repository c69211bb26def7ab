/*
 * Binds each point-record entry to one row of item_ym_point_record, filling in its description,
 * time and signed score. Implementing LoadMoreModule gives the adapter the load-more module that
 * paged lists use.
 */
package com.quavanor.android.health.module.point.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.YmRecordListEntity;

import java.util.List;

public class YmPointRecordAdapter extends BaseQuickAdapter<YmRecordListEntity.YmRecordList, BaseViewHolder> implements LoadMoreModule {
    public YmPointRecordAdapter(@Nullable List<YmRecordListEntity.YmRecordList> data) {
        super(R.layout.item_ym_point_record, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, YmRecordListEntity.YmRecordList item) {
            helper.setText(R.id.tv_content, item.getDesc());
        helper.setText(R.id.tv_time, item.getAddtime());
        // Status 1 gets a "+" prefix and any other status gets "-": status 1 with score 5 shows
        // "+5", and status 0 shows "-5".
        helper.setText(R.id.tv_score, (item.getStatus() == 1 ? "+" : "-") + item.getYm_score());
    }
}
