/*
 * Adapter that binds CollectListEntity.Info items to the item_collect_list layout, with paged
 * loading through LoadMoreModule. Each row shows a cover, a name, a formatted video duration, an
 * avatar, a nickname and a time.
 */
package com.misadex;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.CollectListEntity;

import java.util.List;

public class CollectListAdapter extends BaseQuickAdapter<CollectListEntity.Info, BaseViewHolder>
        implements LoadMoreModule {
    public CollectListAdapter(@Nullable List<CollectListEntity.Info> data) {
        super(R.layout.item_collect_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectListEntity.Info item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        // Both images in the row go through ImageLoader.loadUrlSafe with the adapter's context.
        ImageLoader.loadUrlSafe(getContext(), item.getCover_image(), imageView);

        helper.setText(R.id.tv_novel_title, item.getName());
        // The raw video duration is turned into display text by DurationFormatter.formatDuration.
        helper.setText(R.id.tv_episode_duration, DurationFormatter.formatDuration(item.getVideo_duration()));

        ImageView avatar = helper.getView(R.id.iv_protagonist_avatar);
        ImageLoader.loadUrlSafe(getContext(), item.getAvatar(), avatar);
        helper.setText(R.id.tv_protagonist_nickname, item.getNickname());
        // The time view id comes from the com.quavanor.android.health R class.
        helper.setText(com.quavanor.android.health.R.id.tv_time, item.getAddtime());
    }

}
