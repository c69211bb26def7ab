/*
 * Binds fertilizer and water record rows: the description, with the digits just before "次，"
 * coloured red, then the date, a signed amount and a unit label chosen by source_type.
 */
package com.quavanor.android.health.module.home.tree.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthTreeRecordEntity;
import com.misadex.SpanUtils;

import java.util.List;

public class FertilizerRecordAdapter extends BaseQuickAdapter<HealthTreeRecordEntity.HealthTreeRecordList, BaseViewHolder> implements LoadMoreModule {


    /**
     * Matches exactly one ASCII digit, so it is tested against one character at a time.
     */
    private final String digitRegex = "[0-9]";

    public FertilizerRecordAdapter(@Nullable List<HealthTreeRecordEntity.HealthTreeRecordList> data, String type) {
        super(R.layout.item_fertilizer_record, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthTreeRecordEntity.HealthTreeRecordList item) {
        //高亮数字
        if (!TextUtils.isEmpty(item.getDesc()) && item.getDesc().contains("次，")) {
            // Walks back from "次，" over adjacent digits to find the coloured range [pre, after).
            // For "连续12次，奖励", after is 4; the loop steps over "2" and "1" and stops at "续", so pre
            // is 2 and "12" turns red. With no digit in front, pre equals after and the range is
            // empty.
            int after = item.getDesc().indexOf("次，");
            int pre = after;
            if (after > 0) {
                for (int i = after - 1; i >= 0; i--) {
                    if (String.valueOf(item.getDesc().charAt(i)).matches(digitRegex)) {
                        pre--;
                    } else {
                        break;
                    }
                }
            }
            helper.setText(R.id.tv_name, SpanUtils.colorSpan(item.getDesc(), Color.parseColor("#FC2220"), pre, after));
        } else {
            helper.setText(R.id.tv_name, item.getDesc());
        }
        helper.setText(R.id.tv_date, item.getAddtime());
        // Type "1" is shown as a gain with "+"; any other value, null included, gets "-".
        if ("1".equals(item.getType())) {
            //净增
            helper.setText(R.id.tv_count, "+" + item.getNumber());
        } else {
            //净减
            helper.setText(R.id.tv_count, "-" + item.getNumber());
        }
        // Source_type "1" labels the amount "袋肥料"; every other value falls back to "克水滴".
        if ("1".equals(item.getSource_type())) {
            helper.setText(R.id.tv_count_hint, "袋肥料");
        } else {
            helper.setText(R.id.tv_count_hint, "克水滴");
        }
    }

}
