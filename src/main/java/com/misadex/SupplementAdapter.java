/*
 * List adapter that binds each SupplementWrap into adapter_del_supplement_layout, showing its name
 * and styling the label by the item's type.
 */
package com.misadex;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.SupplementWrap;

import java.util.List;

public class SupplementAdapter extends BaseQuickAdapter<SupplementWrap, BaseViewHolder> {

    public SupplementAdapter(@Nullable List<SupplementWrap> data) {
        super(R.layout.adapter_del_supplement_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SupplementWrap item) {
        helper.setText(R.id.adapter_del_supplement_tv, item.getName());
        // Types 1, 2 and 3 each pick a text color and rounded background; any other type sets only
        // the text, so color and background stay as the recycled view last had them.
        if (1 == item.getType()) {
            helper.setTextColor(R.id.adapter_del_supplement_tv, ContextCompat.getColor(getContext(), R.color.color_606266));
            helper.setBackgroundResource(R.id.adapter_del_supplement_tv, R.drawable.bg_corner_8_default_shape);
        } else if (2 == item.getType()) {
            helper.setBackgroundResource(R.id.adapter_del_supplement_tv, R.drawable.bg_corner_8_blue_0d_shape);
            helper.setTextColor(R.id.adapter_del_supplement_tv, ContextCompat.getColor(getContext(), R.color.color_409eff));
        } else if (3 == item.getType()) {
            helper.setBackgroundResource(R.id.adapter_del_supplement_tv, R.drawable.bg_corner_8_yellow_0d_shape);
            helper.setTextColor(R.id.adapter_del_supplement_tv, ContextCompat.getColor(getContext(), R.color.color_e6a23c));
        }
    }
}
