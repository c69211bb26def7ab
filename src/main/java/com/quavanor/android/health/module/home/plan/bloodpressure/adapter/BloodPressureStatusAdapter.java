/*
 * Shows the pickable blood-pressure statuses as boxes, each with an icon and a label. One position
 * can be marked as selected, which shows a check mark and a bordered background.
 */
package com.quavanor.android.health.module.home.plan.bloodpressure.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BloodPressureStatusEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class BloodPressureStatusAdapter extends BaseQuickAdapter<BloodPressureStatusEntity.Info, BaseViewHolder> implements LoadMoreModule {
    /**
     * -1 matches no adapter position, so no box is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public BloodPressureStatusAdapter(@Nullable List<BloodPressureStatusEntity.Info> data) {
        super(R.layout.item_add_blood_pressure_status, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BloodPressureStatusEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getIcon(), helper.getView(R.id.iv_tag));
        helper.setText(R.id.tv_attr_tag, item.getStatus_text());
        // Both branches set the mark and the background, so a reused holder never carries over the
        // selected look.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setVisible(R.id.iv_select, true);
            helper.setBackgroundResource(R.id.ll_box,R.drawable.shape_corner7_f6f6f6_stroke_1ebb81);
        } else {
            helper.setVisible(R.id.iv_select, false);
            helper.setBackgroundResource(R.id.ll_box,R.drawable.shape_corner7_f6f6f6);
        }
    }

    /**
     * Only stores the index. Rows repaint on the next notify call, so the caller refreshes the
     * list after setting it.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
