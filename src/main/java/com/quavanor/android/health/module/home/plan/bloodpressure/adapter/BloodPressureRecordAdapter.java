/*
 * Binds each blood-pressure log entry to a row of item_blood_pressure_history: its time, high and
 * low pressure, heart rate, status text and status icon. BaseQuickAdapter calls convert once per
 * row it shows, and LoadMoreModule adds paging to the list. Every row gets a divider except the
 * last one in the data.
 */
package com.quavanor.android.health.module.home.plan.bloodpressure.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BloodPressureLogInfoEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class BloodPressureRecordAdapter extends BaseQuickAdapter<BloodPressureLogInfoEntity.Info, BaseViewHolder> implements LoadMoreModule {

    public BloodPressureRecordAdapter(@Nullable List<BloodPressureLogInfoEntity.Info> data) {
        super(R.layout.item_blood_pressure_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BloodPressureLogInfoEntity.Info item) {
        helper.setText(R.id.tv_date, item.getAddtime());
        // Concatenating with an empty string turns the value into text whatever its type, and a
        // null value prints as "null".
        helper.setText(R.id.tv_high_pressure, "" + item.getHigh_pressure());
        helper.setText(R.id.tv_low_pressure, "" + item.getLow_pressure());
        helper.setText(R.id.tv_heart_rate, "" + item.getHeart_rate());
        helper.setText(R.id.tv_status, item.getStatus_text());
        ImageLoader.loadUrlSafe(getContext(), item.getIcon(), helper.getView(R.id.iv_status));
        // The divider is hidden below the last record
        if (getData().size() - 1 == helper.getAdapterPosition()) {
            helper.setVisible(R.id.view_div, false);
        } else {
            // The divider must be shown again here because view holders are reused, so a row that
            // was once last would otherwise keep its hidden divider.
            helper.setVisible(R.id.view_div, true);
        }
    }
}
