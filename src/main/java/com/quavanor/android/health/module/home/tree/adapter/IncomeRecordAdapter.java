/*
 * Binds each tree income record row with its description, date and an amount signed by type.
 */
package com.quavanor.android.health.module.home.tree.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthTreeIncomeEntity;

import java.util.List;

public class IncomeRecordAdapter extends BaseQuickAdapter<HealthTreeIncomeEntity.HealthTreeIncomeList, BaseViewHolder> implements LoadMoreModule {


    public IncomeRecordAdapter(@Nullable List<HealthTreeIncomeEntity.HealthTreeIncomeList> data) {
        super(R.layout.item_tree_income_record, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthTreeIncomeEntity.HealthTreeIncomeList item) {
        helper.setText(R.id.tv_name, item.getDesc());
        helper.setText(R.id.tv_date, item.getAddtime());
        // Type 1 is shown with "+" and every other type with "-", e.g. type 2 with money 12 shows
        // "-12".
        if (1 == item.getType()) {
            helper.setText(R.id.tv_count, "+" + item.getMoney());
        } else {
            helper.setText(R.id.tv_count, "-" + item.getMoney());
        }
    }

}
