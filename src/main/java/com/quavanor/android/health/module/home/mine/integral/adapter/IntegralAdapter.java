/*
 * Binds one points-record entry per row (description, time, and the signed point amount) and
 * supports the adapter library's load-more paging for the record list.
 */
package com.quavanor.android.health.module.home.mine.integral.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.IntegralRecordListEntity;

import java.util.List;

/**
 * 积分数据
 */
public class IntegralAdapter extends BaseQuickAdapter<IntegralRecordListEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public IntegralAdapter(@Nullable List<IntegralRecordListEntity.Info> data) {
        super(R.layout.item_integral_detail, data);
    }

    @Override
    public void convert(BaseViewHolder holder, IntegralRecordListEntity.Info t) {
        holder.setText(R.id.tv_name, t.getDesc());
        holder.setText(R.id.tv_time, t.getAddtime());
        // Only status 1 gets a plus sign; every other status is shown as a deduction, so status 1
        // with 20 points shows "+20" and status 2 shows "-20".
        holder.setText(R.id.tv_integral,(t.getStatus()==1?"+":"-")+t.getIntegral());
    }
}
