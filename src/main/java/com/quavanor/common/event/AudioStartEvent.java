/*
 * Pairs a playing book id with a music item; the constructor takes the id first, the reverse of
 * AudioLoadEvent's argument order.
 */
package com.quavanor.common.event;

import com.quavanor.common.entity.HomeAlbumDetailEntity;

public class AudioStartEvent {
    public HomeAlbumDetailEntity.Music mChapterBean;
    public String mPlayingBookId;

    public AudioStartEvent(String mPlayingBookId, HomeAlbumDetailEntity.Music chapterBean) {
        this.mPlayingBookId = mPlayingBookId;
        this.mChapterBean = chapterBean;
    }

}
