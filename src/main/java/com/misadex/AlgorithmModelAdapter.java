/*
 * Recycler adapter that inflates layout_algorithm_model for each AlgorithmModelList item and fills
 * three text views from it; the list passed in may be null.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AlgorithmModelEntity;

import java.util.List;

public class AlgorithmModelAdapter extends BaseQuickAdapter<AlgorithmModelEntity.AlgorithmModelList, BaseViewHolder> {

    public AlgorithmModelAdapter(@Nullable List<AlgorithmModelEntity.AlgorithmModelList> data) {
        super(R.layout.layout_algorithm_model, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AlgorithmModelEntity.AlgorithmModelList info) {
        // Title, name and value go to tv_title, tv_subTitle and tv_des in that order; each bind
        // sets all three, so a reused holder never keeps text from an earlier item.
        helper.setText(R.id.tv_title, info.getTitle());
        helper.setText(R.id.tv_subTitle, info.getName());
        helper.setText(R.id.tv_des, info.getValue());
    }
}
