/*
 * Binds habit entries to list rows and switches every row between normal mode and edit mode
 * through the shared editMode flag. convert reads editMode for each row, so setEditMode must
 * redraw the whole list. toggleCheck flips one item's check flag and redraws only that row.
 */
package com.misadex;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HabitListEntity;

import java.util.List;

/**
 * 习惯列表适配器
 */
public class HabitListAdapter extends BaseQuickAdapter<HabitListEntity.Info, BaseViewHolder> {

    //是否处于编辑模式
    public boolean editMode;

    public HabitListAdapter(@Nullable List<HabitListEntity.Info> data) {
        super(R.layout.item_habit_list, data);
        // Registering tv_status as a child click view sends taps on it to the adapter's item child
        // click listener rather than to the row click.
        addChildClickViewIds(com.quavanor.android.health.R.id.tv_status);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HabitListEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(),item.getImage(), baseViewHolder.getView(R.id.iv_icon));
        baseViewHolder.setText(R.id.tv_name,item.getName());
        baseViewHolder.setText(R.id.tv_continuity, String.valueOf(item.getContinuity()));

        // setGone hides a view when its flag is true. In edit mode this hides the status text and
        // shows the check icon, and normal mode does the reverse.
        baseViewHolder.setGone(com.quavanor.android.health.R.id.tv_status,editMode);
        baseViewHolder.setGone(R.id.iv_check,!editMode);

        TextView tvStatus = baseViewHolder.getView(com.quavanor.android.health.R.id.tv_status);
        if (!editMode){
            // Status 0 shows the pending check-in label, icon and normal background. Status 1
            // shows the completed label, grey icon and completed background.
            if (item.getStatus() == 0){
                tvStatus.setText("打卡");
                tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_cleck_in,0,0);
                baseViewHolder.setBackgroundResource(R.id.ll_root,R.mipmap.bg_punch_normal);
            }else if (item.getStatus() == 1){
                tvStatus.setText("已打卡");
                tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.ic_cleck_in_gary,0,0);
                baseViewHolder.setBackgroundResource(R.id.ll_root,R.mipmap.bg_punch_completed);
            }
        } else {
            baseViewHolder.setBackgroundResource(R.id.ll_root,item.isCheck() ? R.mipmap.bg_punch_completed : R.mipmap.bg_punch_normal);
            // Resource id 0 removes the background, so rows whose type is 0 show no check mark
            // whether or not they are checked.
            if (item.getType() != 0){
                baseViewHolder.setBackgroundResource(R.id.iv_check,item.isCheck() ? R.mipmap.ic_select : R.mipmap.ic_unselected);
            } else {
                baseViewHolder.setBackgroundResource(R.id.iv_check,0);
            }
        }
    }

    /**
     * 打勾、去勾
     */
    public void toggleCheck(int position){
        // Changes the item inside the adapter's data list in place. position must be a valid index
        // into getData(), or get throws.
        boolean check = getData().get(position).isCheck();
        getData().get(position).setCheck(!check);
        notifyItemChanged(position);
    }

    /**
     * 是否可编辑
     */
    public void setEditMode(boolean isEdit){
        this.editMode = isEdit;
        notifyDataSetChanged();
    }
}
