/*
 * Binds a grid or list of dance videos that shows only each video's cover image, loaded from its
 * URL into the row's image view.
 */
package com.quavanor.android.health.module.home.squaredancing.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.misadex.ImageLoader;

import java.util.List;

public class DancingHealthAdapter extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {

    public DancingHealthAdapter(@Nullable List<DancingVideoEntity.Video> data) {
        super(R.layout.item_dancing_health, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DancingVideoEntity.Video item) {
        // The cover is the only bound field; the row layout supplies everything else.
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), holder.getView(R.id.iv_cover));
    }
}
