/*
 * List adapter for weight history rows with load-more support: each row shows time, weight, BMI
 * and BMI message, and an optional select button whose icon reflects the item's selection.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.WeightHistoryRecordEntity;

import java.util.List;

public class WeightHistoryAdapter extends BaseQuickAdapter<WeightHistoryRecordEntity.WeightHistoryRecordList,BaseViewHolder> implements LoadMoreModule {

    public boolean selectable=true;

    public WeightHistoryAdapter(@Nullable List<WeightHistoryRecordEntity.WeightHistoryRecordList> data) {
        super(R.layout.item_weight_history,data);
    }

    @Override
    public void convert(BaseViewHolder helper, WeightHistoryRecordEntity.WeightHistoryRecordList item) {
        helper.setText(R.id.tvTime,item.getAddtime());
        helper.setText(R.id.tvDesc,item.getWeight());
        helper.setText(R.id.tvBmi,item.getBmi());
        helper.setText(R.id.tvBmiResult,item.getBmi_msg());

        // Both branches set visibility because row views are recycled and may carry the other
        // state.
        if(selectable){
            helper.setVisible(R.id.btnSelect,true);
            // The background is chosen on every bind for the same recycling reason.
            if(item.isSelect()){
                helper.setBackgroundResource(R.id.btnSelect,R.drawable.icon_select);
            }else{
                helper.setBackgroundResource(R.id.btnSelect,R.drawable.icon_unselect);
            }
        }else{
            helper.setVisible(R.id.btnSelect,false);
        }
    }

    /**
     * Takes effect as rows are next bound; rows already on screen keep their current state.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
