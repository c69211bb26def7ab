/*
 * Load-more list adapter for food entries. Each row gets the entry's image, name and description,
 * a status icon and a divider, and taps on the status and type views are reported as child clicks.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.PlanFoodEntity;

import java.util.List;

public class PlanFoodAdapter extends BaseQuickAdapter<PlanFoodEntity.Info, BaseViewHolder> implements LoadMoreModule {
    public boolean showDivider=true;
    public PlanFoodAdapter(@Nullable List<PlanFoodEntity.Info> data) {

        super(R.layout.item_food_layout, data);
        addChildClickViewIds(R.id.tv_status);
        addChildClickViewIds(R.id.iv_type);
    }

    @Override
    public void convert(BaseViewHolder helper, PlanFoodEntity.Info item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), imageView);
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_value,item.getDesc());

        // Status 2, 1 and 0 pick the finish, editing and notstart icons. Any other status sets no
        // icon, so a recycled row keeps its previous one.
        if (item.getStatus()==2){
            helper.setImageResource(R.id.tv_status,R.mipmap.finish);
        }else {
            if (item.getStatus()==1){
                helper.setImageResource(R.id.tv_status,R.mipmap.editing);
            }else {
                if(item.getStatus()==0){
                    helper.setImageResource(R.id.tv_status,R.mipmap.notstart);
                }
            }
        }
        // The divider is hidden only on the last row, and only when showDivider is false.
        helper.setVisible(com.hjq.shape.R.id.line,showDivider||helper.getAdapterPosition()!=getItemCount()-1);

    }

    /**
     * Affects rows bound afterwards; nothing is refreshed here.
     */
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
