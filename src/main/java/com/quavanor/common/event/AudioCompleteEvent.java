/*
 * Value holder pairing a music item with two integers, progress and maxLength, all set once in the
 * constructor and read through public fields.
 */
package com.quavanor.common.event;

import com.quavanor.common.entity.HomeAlbumDetailEntity;

public class AudioCompleteEvent {
    public HomeAlbumDetailEntity.Music mChapterBean;
    public int progress;
    public int maxLength;

    public AudioCompleteEvent(HomeAlbumDetailEntity.Music chapterBean, int progress, int maxLength) {
        this.progress = progress;
        this.maxLength = maxLength;
        this.mChapterBean = chapterBean;
    }

}
