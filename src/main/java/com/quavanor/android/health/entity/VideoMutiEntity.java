/*
 * Adapts a list of DancingVideoEntity.Video to the MultiItemEntity interface, so a multi-type
 * adapter can choose a layout from getItemType.
 */
package com.quavanor.android.health.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VideoMutiEntity implements MultiItemEntity {
    public static final int TYPE_BIG = 0;
    public static final int TYPE_SMALL = 1;
    private List<DancingVideoEntity.Video> data;
    /**
     * Set once in the constructor with no check, so values other than TYPE_BIG (0) or TYPE_SMALL
     * (1) are stored as given.
     */
    private int itemType;

    public VideoMutiEntity(List<DancingVideoEntity.Video> data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }

    public List<DancingVideoEntity.Video> getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
