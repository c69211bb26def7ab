/*
 * BaseQuickAdapter that shows one row per permission entry. convert writes the entry's name to
 * tv_title and its description to a second text view given by a literal id. It then writes one
 * fixed status label to tv_status when isHasPermission is true and a different one when it is
 * false.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.PermissionManageBean;

import java.util.List;

public class PermissionAdapter extends BaseQuickAdapter<PermissionManageBean, BaseViewHolder> {
    public PermissionAdapter(@Nullable List<PermissionManageBean> data) {
        super(R.layout.item_permission_manage, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, PermissionManageBean permissionManageBean) {
        baseViewHolder.setText(com.quavanor.android.health.R.id.tv_title,permissionManageBean.getName());
        baseViewHolder.setText(2131365051,permissionManageBean.getDesc());
        if (permissionManageBean.isHasPermission()){
            baseViewHolder.setText(com.quavanor.android.health.R.id.tv_status,"已允许");
        }else {
            baseViewHolder.setText(com.quavanor.android.health.R.id.tv_status,"权限设置");
        }
    }
}
