/*
 * Shows occupation labels in a list, each as a title whose color and background follow the item's
 * selected flag.
 */
package com.misadex;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.OccupationLabelEntity;

import java.util.List;

public class OccupationLabelAdapter extends BaseQuickAdapter<OccupationLabelEntity.Detail, BaseViewHolder> {
    public OccupationLabelAdapter(@Nullable List<OccupationLabelEntity.Detail> data) {
        // Every row inflates the same item layout; the data list may be null, as annotated.
        super(R.layout.item_card_occupation_label, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OccupationLabelEntity.Detail item) {
        helper.setText(R.id.tv_title, item.getName());
        // Both branches set color and background, so a recycled row never keeps the look of a
        // previously bound item; selected rows use a fixed parsed color, and other rows use a
        // color resource from the context.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#3DA784"));
            helper.setBackgroundResource(R.id.tv_title, 2131231944);
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), 2131099761));
            helper.setBackgroundResource(R.id.tv_title, 2131231940);
        }
    }
}
