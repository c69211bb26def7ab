/*
 * Adapts a list of dancing video entries to rows inflated from the cover banner layout, each row
 * showing its video's cover image. Implementing LoadMoreModule gives the adapter the library's
 * load-more support.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingVideoEntity;

import java.util.List;

public class VideoCoverAdapter extends BaseQuickAdapter<DancingVideoEntity.Video, BaseViewHolder> implements LoadMoreModule {

    public VideoCoverAdapter(@Nullable List<DancingVideoEntity.Video> data) {
        super(R.layout.item_cover_banner, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DancingVideoEntity.Video video) {
        // Each bind loads the entry's cover image URL into the row's cover_image view through
        // ImageLoader.
        ImageLoader.loadUrlSafe(getContext(), video.getCover_image(), baseViewHolder.getView(R.id.cover_image));
    }
}
