/*
 * Fills each energy record row with a date, a signed amount and a description, and moves the icon
 * according to the description. A description containing "※" is split into a name and a red packet
 * amount shown in ll_red, with the icon aligned to tv_name. Any other description fills tv_name
 * only and centres the icon on the row. Taps on ll_red are reported through the adapter's child
 * click listener.
 */
package com.quavanor.android.health.module.home.tree.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.EnergyRecordEntity;

import java.util.List;

public class EnergyRecordAdapter extends BaseQuickAdapter<EnergyRecordEntity.Detail, BaseViewHolder> implements LoadMoreModule {


    public EnergyRecordAdapter(@Nullable List<EnergyRecordEntity.Detail> data) {
        super(R.layout.item_energy_record, data);
        addChildClickViewIds(R.id.ll_red);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EnergyRecordEntity.Detail item) {
        holder.setText(R.id.tv_date, item.getAddtime());
        // Type 1 gets "+" and every other type gets "-", e.g. type 2 with number 30 shows "-30".
        holder.setText(R.id.tv_count, (item.getType() == 1 ? "+" : "-") + item.getNumber());
        ImageFilterView ivRedPackage = holder.getView(R.id.iv);
        // The cast requires iv's layout params to be ConstraintLayout params. They are edited in
        // place and then set again, so the view lays out with the new constraints.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivRedPackage.getLayoutParams();
        // An empty desc clears tv_name, hides ll_red and centres the icon in the whole row, so a
        // recycled row does not keep the values of the item bound before it.
        if (!TextUtils.isEmpty(item.getDesc())) {
            //红包
            if (item.getDesc().contains("※")) {
                // The -1 limit keeps trailing empty parts, so "红包※" still yields two entries and
                // arrDesc[1] exists as "" whenever the text contains "※". Parts after a second "※"
                // are not shown.
                String[] arrDesc = item.getDesc().split("※", -1);
                holder.setText(R.id.tv_name, arrDesc[0]);
                holder.setText(R.id.tv_money, arrDesc[1]);
                holder.setVisible(R.id.ll_red, true);
                // The icon centres on tv_name while the red packet line is shown, and on the whole
                // row otherwise.
                layoutParams.topToTop = R.id.tv_name;
                layoutParams.bottomToBottom = R.id.tv_name;
            } else {
                holder.setText(R.id.tv_name, item.getDesc());
                holder.setVisible(R.id.ll_red, false);
                layoutParams.topToTop = R.id.cl_parent;
                layoutParams.bottomToBottom = R.id.cl_parent;
            }
            ivRedPackage.setLayoutParams(layoutParams);
        } else {
            holder.setText(R.id.tv_name, "");
            holder.setVisible(R.id.ll_red, false);
            layoutParams.topToTop = R.id.cl_parent;
            layoutParams.bottomToBottom = R.id.cl_parent;
            ivRedPackage.setLayoutParams(layoutParams);
        }
    }

}
