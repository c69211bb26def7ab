/*
 * Binds content entries to a load-more list. Each row shows an image loaded through
 * ImageLoader.loadUrlSafe, the entry's name, and its synopsis as a second line.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ContentEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class SymptomConditionAdapter extends BaseQuickAdapter<ContentEntity.Detail, BaseViewHolder> implements LoadMoreModule {

    public SymptomConditionAdapter(@Nullable List<ContentEntity.Detail> data) {
        super(R.layout.item_symptom_condition, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentEntity.Detail item) {
        ImageLoader.loadUrlSafe(getContext(),item.getImage(),helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name,item.getName());
        // The synopsis is shown exactly as the entry returns it, with no trimming or length limit
        // applied here.
        helper.setText(R.id.tv_sub_name,item.getSynopsis());
    }
}
