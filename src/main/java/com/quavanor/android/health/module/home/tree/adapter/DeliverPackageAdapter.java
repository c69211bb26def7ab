/*
 * Binds each delivery package row by writing its name and number, separated by two spaces, into
 * tv_package_info. For example, name "Box A" and number 3 give "Box A  3".
 */
package com.quavanor.android.health.module.home.tree.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DeliverPackageEntity;

import java.util.List;

public class DeliverPackageAdapter extends BaseQuickAdapter<DeliverPackageEntity.DeliverPackage, BaseViewHolder> {


    public DeliverPackageAdapter(List<DeliverPackageEntity.DeliverPackage> data) {
        super(R.layout.item_deliver_package, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeliverPackageEntity.DeliverPackage item) {
        helper.setText(R.id.tv_package_info, item.getName() + "  " + item.getNumber());
    }

}
