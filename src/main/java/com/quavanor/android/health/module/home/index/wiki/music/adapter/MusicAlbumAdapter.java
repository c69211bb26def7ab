/*
 * Binds each AlbumEntity.Info to a row inflated from item_music_album_list: the name and collect
 * count go into text views, and the cover is loaded by URL through ImageLoader.loadUrlSafe into
 * iv_cover. Implementing LoadMoreModule turns on BaseQuickAdapter's load-more support, so later
 * pages can be appended to the same list.
 */
package com.quavanor.android.health.module.home.index.wiki.music.adapter;


import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AlbumEntity;
import com.misadex.ImageLoader;

import java.util.List;

/**
 * @package com.quavanor.android.health.module.home.index.wiki.music.adapter
 */

public class MusicAlbumAdapter extends BaseQuickAdapter<AlbumEntity.Info, BaseViewHolder> implements LoadMoreModule {
    public MusicAlbumAdapter(@Nullable List<AlbumEntity.Info> data) {
        super(R.layout.item_music_album_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AlbumEntity.Info item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_collect, item.getCollect_num());
        ImageLoader.loadUrlSafe(getContext(), item.getCover(), helper.getView(R.id.iv_cover));
    }
}
