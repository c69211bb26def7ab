/*
 * Binds collected video entries into rows that show the cover, name, formatted duration, the
 * author's avatar and nickname, and the added time. LoadMoreModule enables the library's paging
 * footer for the list.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CollectListEntity;
import com.misadex.DurationFormatter;
import com.misadex.ImageLoader;

import java.util.List;

public class CollectVideoAdapter extends BaseQuickAdapter<CollectListEntity.Info, BaseViewHolder> implements LoadMoreModule {


    public CollectVideoAdapter(@Nullable List<CollectListEntity.Info> data) {
        super(R.layout.item_dancing_collect_video, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CollectListEntity.Info item) {
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_name, item.getName());
        // The raw video_duration value goes through DurationFormatter before display rather than
        // being shown as is.
        holder.setText(R.id.tv_duration, DurationFormatter.formatDuration(item.getVideo_duration()));
        ImageLoader.loadUrlSafe(getContext(), item.getAvatar(), holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_nickname, item.getNickname());
        holder.setText(R.id.tv_time, item.getAddtime());
    }
}
