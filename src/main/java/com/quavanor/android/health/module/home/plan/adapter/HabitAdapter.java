/*
 * Binds habit rows and switches them between a check-in view and an edit view, driven by the
 * shared editMode flag. In normal mode the status text and row background follow the item's
 * status. In edit mode the status text is hidden, the delete icon shows, and the row background
 * follows the item's check flag, which toggleCheck flips one row at a time.
 */
package com.quavanor.android.health.module.home.plan.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HabitListEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class HabitAdapter extends BaseQuickAdapter<HabitListEntity.Info, BaseViewHolder> {
    private boolean editMode;

    public HabitAdapter(@Nullable List<HabitListEntity.Info> data) {
        super(R.layout.item_habit_list, data);
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    public void convert(BaseViewHolder holder, HabitListEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_day, String.valueOf(item.getContinuity()));
        // In edit mode the status text is hidden and the delete icon shown; normal mode does the
        // reverse.
        holder.setGone(R.id.tv_status, editMode);
        holder.setGone(R.id.iv_delete, !editMode);
        TextView tvStatus = holder.getView(R.id.tv_status);
        if (editMode) {
            holder.setBackgroundResource(R.id.cl_item, item.isCheck() ? R.mipmap.bg_habit_check_green : R.mipmap.bg_habit_check_white);
            // Type 0 rows get background resource 0 on the delete view, which clears it, so no
            // delete image shows for them even when checked.
            if (item.getType() != 0) {
                holder.setBackgroundResource(R.id.iv_delete, item.isCheck() ? R.mipmap.ic_habit_delete_checked : R.mipmap.ic_habit_delete_checked_gray);
            } else {
                holder.setBackgroundResource(R.id.iv_delete, 0);
            }
        } else {
            if (item.getStatus() == 0) {
                tvStatus.setText("打卡");
                tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_habit_check_gray, 0, 0);
                holder.setBackgroundResource(R.id.cl_item, R.mipmap.bg_habit_check_white);
            } else if (item.getStatus() == 1) {
                tvStatus.setText("已打卡");
                tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_habit_check, 0, 0);
                holder.setBackgroundResource(R.id.cl_item, R.mipmap.bg_habit_check_green);
            }
        }

    }

    public void toggleCheck(int position) {
        // position must be a valid index into getData(); only that one row is rebound.
        boolean check = getData().get(position).isCheck();
        getData().get(position).setCheck(!check);
        notifyItemChanged(position);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Every row's layout depends on the flag, so all rows are rebound rather than a single
        // one.
        notifyDataSetChanged();
    }

}
