/*
 * Bundles a chapter list of HomeAlbumDetailEntity.Music with an audio id and name, all in public
 * fields. The list reference is stored as given, so later changes by either side are visible to
 * both.
 */
package com.quavanor.android.health.event;

import com.quavanor.common.entity.HomeAlbumDetailEntity;

import java.util.ArrayList;

public class ArticleDetailAudioPlayEvent {

    public ArrayList<HomeAlbumDetailEntity.Music> mChapterDataList;

    public String audioId;
    public String audioName;


    public ArticleDetailAudioPlayEvent(ArrayList<HomeAlbumDetailEntity.Music> mChapterDataList, String audioId, String audioName) {
        this.mChapterDataList = mChapterDataList;
        this.audioId = audioId;
        this.audioName = audioName;
    }
}
