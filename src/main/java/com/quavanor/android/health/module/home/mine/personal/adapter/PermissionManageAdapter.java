/*
 * Shows each permission entry with its name and description, plus a status label that depends on
 * whether the permission is held.
 */
package com.quavanor.android.health.module.home.mine.personal.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PermissionManageBean;

import java.util.List;

public class PermissionManageAdapter extends BaseQuickAdapter<PermissionManageBean,BaseViewHolder> {
    public PermissionManageAdapter(@Nullable List<PermissionManageBean> data) {
        super(R.layout.item_permission_manage, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PermissionManageBean bean) {


        holder.setText(R.id.tv_title,bean.getName());
        holder.setText(R.id.tv_content,bean.getDesc());
        // The label shows the state captured in the bean when it was bound. The bean's value has
        // to be updated and the row rebound to show a change.
        if (bean.isHasPermission()) {
            holder.setText(R.id.tv_status, "已允许");
        } else {
            holder.setText(R.id.tv_status, "权限设置");
        }

    }


}
