/*
 * Wraps a HomeMusicCollectEntity.Info with an item type so that a BaseRecyclerViewAdapterHelper
 * multi-type adapter can pick a layout for each row.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AlbumMutiEntity implements MultiItemEntity {

    public static final int TYPE_ALBUM = 0;
    public static final int TYPE_MUSIC = 1;

    private HomeMusicCollectEntity.Info data;
    private int itemType;

    public HomeMusicCollectEntity.Info getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public AlbumMutiEntity(HomeMusicCollectEntity.Info data, int itemType) {
        this.data = data;
        // Stored as given, with no check against TYPE_ALBUM or TYPE_MUSIC, and never changed after
        // construction.
        this.itemType = itemType;
    }
}
