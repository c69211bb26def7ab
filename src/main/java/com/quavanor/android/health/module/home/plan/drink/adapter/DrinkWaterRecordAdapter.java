/*
 * Binds each drink-log entry to a row showing its volume with an "ml" suffix and its date as
 * given.
 */
package com.quavanor.android.health.module.home.plan.drink.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DrinkWaterHomeEntity;

import java.util.List;

public class DrinkWaterRecordAdapter extends BaseQuickAdapter<DrinkWaterHomeEntity.DrinkWaterLog, BaseViewHolder> implements LoadMoreModule {

    public DrinkWaterRecordAdapter(@Nullable List<DrinkWaterHomeEntity.DrinkWaterLog> data) {
        super(R.layout.item_drink_water_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrinkWaterHomeEntity.DrinkWaterLog item) {
        // Plain string concatenation with no unit conversion, so a volume of 250 reads "250ml".
        helper.setText(R.id.tv_name, item.getDrinking_water_volume() + "ml");
        // Shown unformatted, exactly as the log entry holds it.
        helper.setText(R.id.tv_date, item.getDrinking_water_date());
    }
}
