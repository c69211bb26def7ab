/*
 * Shows SquareDancingEntity.Info items in item_squre_dancing views, binding only each item's title
 * to tv_name.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.FindCateEntity;
import com.quavanor.android.health.entity.SquareDancingEntity;

import java.util.List;

public class SquareDancingAdapter extends BaseQuickAdapter<SquareDancingEntity.Info, BaseViewHolder> {

    private CateSelectListener selectListener;

    public SquareDancingAdapter(@Nullable List<SquareDancingEntity.Info> data, CateSelectListener selectListener) {
        super(R.layout.item_squre_dancing, data);
        this.selectListener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder helper, SquareDancingEntity.Info info) {
        // Only the title is bound, so every other view in the item keeps its layout defaults.
        helper.setText(R.id.tv_name, info.getTitle());
    }

    public interface CateSelectListener {
        void onCateSelected(FindCateEntity.Cate cate);
    }
}
