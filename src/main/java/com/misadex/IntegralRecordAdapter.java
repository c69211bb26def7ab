/*
 * Binds points-history entries into rows showing a description, a time and a signed amount.
 * Implementing the load-more module lets the list fetch further pages.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.IntegralRecordListEntity;

import java.util.List;

public class IntegralRecordAdapter extends BaseQuickAdapter<IntegralRecordListEntity.Info , BaseViewHolder> implements LoadMoreModule{

    public IntegralRecordAdapter(@Nullable List<IntegralRecordListEntity.Info> data) {
        super(R.layout.item_integral_detail, data);
    }


    @Override
    public void convert(BaseViewHolder helper, IntegralRecordListEntity.Info item) {
        helper.setText(R.id.tv_name, item.getDesc());
        helper.setText(com.quavanor.android.health.R.id.tv_time , item.getAddtime());
        // Status 1 shows as a gain and any other status as a deduction. Status 1 with integral 20
        // shows "+20", while status 2 shows "-20".
        helper.setText(R.id.tv_integral, (item.getStatus() == 1 ? "+" : "-")+item.getIntegral());
    }
}
