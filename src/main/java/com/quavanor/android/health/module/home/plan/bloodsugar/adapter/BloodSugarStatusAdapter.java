/*
 * Shows selectable status options, each with an icon loaded from a URL. The one row whose adapter
 * position equals the stored selection is shown in bold green on a rounded tinted background.
 * Every other row is normal grey with no background.
 */
package com.quavanor.android.health.module.home.plan.bloodsugar.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BloodSugarEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class BloodSugarStatusAdapter extends BaseQuickAdapter<BloodSugarEntity.Info, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds -1 when nothing is selected, because adapter positions are never negative.
     */
    private int selectedPosition = -1;

    public BloodSugarStatusAdapter(@Nullable List<BloodSugarEntity.Info> data) {
        super(R.layout.item_add_blood_sugar_status, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BloodSugarEntity.Info item) {
        holder.setText(R.id.tv_status, item.getName());
        TextView tv = holder.getView(R.id.tv_status);
        ImageLoader.loadUrlSafe(getContext(), item.getIcon(), holder.getView(R.id.iv_icon));
        // Both branches set the typeface, colour and background, so a recycled holder never keeps
        // the highlight of an earlier row.
        if (selectedPosition == holder.getAdapterPosition()) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_1EBB81));
            holder.setBackgroundResource(R.id.cl_parent, R.drawable.shape_corner13_e3f6ef);
        } else {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_999999));
            // Passing resource 0 clears the background instead of setting one.
            holder.setBackgroundResource(R.id.cl_parent, 0);
        }
    }

    /**
     * Only stores the index. Rows that are already bound keep their look until they are rebound,
     * for example after the caller notifies the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
