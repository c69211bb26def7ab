/*
 * List adapter that renders each income record into a layout_health_tree_income row: description,
 * time and a signed amount. It implements LoadMoreModule, which enables BaseQuickAdapter's
 * load-more support for paged lists.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthTreeIncomeEntity;

import java.util.List;

public class HealthTreeIncomeAdapter extends BaseQuickAdapter<HealthTreeIncomeEntity.HealthTreeIncomeList, BaseViewHolder> implements LoadMoreModule {
    public HealthTreeIncomeAdapter(@Nullable List<HealthTreeIncomeEntity.HealthTreeIncomeList> data) {
        super(R.layout.layout_health_tree_income, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthTreeIncomeEntity.HealthTreeIncomeList item) {
        helper.setText(R.id.tv_income_name, item.getDesc());
        helper.setText(R.id.tv_time, item.getAddtime());
        // Type 1 shows the amount with a plus sign, and every other type shows a minus. For
        // example, money 5 with type 2 displays "-5".
        if(1==item.getType()){
            helper.setText(R.id.tv_price, "+" + item.getMoney());
        }else {
            helper.setText(R.id.tv_price, "-" + item.getMoney());
        }
    }
}
