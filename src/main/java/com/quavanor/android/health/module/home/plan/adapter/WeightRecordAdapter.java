/*
 * Binds weight history records, showing date, weight, BMI and BMI message, and adds an optional
 * per-row selection icon driven by each record's own isSelect flag. It plugs into the library's
 * load-more module.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WeightHistoryRecordEntity;

import java.util.List;

public class WeightRecordAdapter extends BaseQuickAdapter<WeightHistoryRecordEntity.WeightHistoryRecordList, BaseViewHolder> implements LoadMoreModule {
    /**
     * Defaults to true, so icons show until setShowSelect(false) is called.
     */
    private boolean showSelect = true;

    public WeightRecordAdapter(@Nullable List<WeightHistoryRecordEntity.WeightHistoryRecordList> data) {
        super(R.layout.item_weight_history_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WeightHistoryRecordEntity.WeightHistoryRecordList item) {
        helper.setText(R.id.tv_date, item.getAddtime());
        helper.setText(R.id.tv_weight, item.getWeight());
        helper.setText(R.id.tv_bim, item.getBmi());
        helper.setText(R.id.tv_bim_stats, item.getBmi_msg());
        // The library's setVisible(false) makes the icon invisible rather than gone, so the row
        // layout keeps its space.
        if (showSelect) {
            helper.setVisible(R.id.iv_select, true);
            // The adapter keeps no selection state of its own; the icon reflects only the record's
            // isSelect value when the row is bound.
            if (item.isSelect()) {
                helper.setBackgroundResource(R.id.iv_select, R.mipmap.ic_weight_date_select);
            } else {
                helper.setBackgroundResource(R.id.iv_select, R.mipmap.ic_weight_date_unselect);
            }
        } else {
            helper.setVisible(R.id.iv_select, false);
        }
    }


    /**
     * No refresh is triggered here, so rows already on screen keep their old icon state until the
     * caller notifies the adapter or they are rebound.
     */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }
}
