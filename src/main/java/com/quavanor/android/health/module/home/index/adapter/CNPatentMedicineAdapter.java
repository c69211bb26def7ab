/*
 * Binds patent medicine entries into item_cn_patent_medicine rows with a name, a tag title and a
 * synopsis, shortening long names first. LoadMoreModule adds paged loading.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;

import java.util.List;

public class CNPatentMedicineAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public CNPatentMedicineAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_cn_patent_medicine, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail item) {
        String name = item.getName();
        // A name longer than 12 characters is cut to its first 12 plus "...". A 15-character name
        // shows 12 characters and the ellipsis, and a name of exactly 12 is kept whole.
        if (name.length() > 12) {
            name = name.substring(0, 12) + "...";
        }
        helper.setText(R.id.tv_name, name);
        helper.setText(R.id.tv_tag, item.getTitle());
        helper.setText(R.id.tv_desc, item.getSynopsis());
    }


}
