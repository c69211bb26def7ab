/*
 * Binds each inspection category to a row with its name, a cover image and a nested vertical list
 * of its child groups. ChinaMedicineInspectionContentAdapter renders each group as a flow of name
 * labels.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class ChinaMedicineInspectionAdapter extends BaseQuickAdapter<CateEntity.Detail, BaseViewHolder> {

    public ChinaMedicineInspectionAdapter(@Nullable List<CateEntity.Detail> data) {
        super(R.layout.item_china_medicine_inspection, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CateEntity.Detail item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageLoader.loadUrlSafe(getContext(), item.getImage(), helper.getView(R.id.iv_cover));
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, scrolling is left to the enclosing list.
        rvContent.setNestedScrollingEnabled(false);
        // A new adapter on each bind keeps a recycled row from showing another category's
        // children.
        ChinaMedicineInspectionContentAdapter adapter = new ChinaMedicineInspectionContentAdapter(item.getChildren());
        rvContent.setAdapter(adapter);
    }
}
