/*
 * Value holder pairing a music item with a book id string; both public fields are assigned
 * straight from the constructor arguments.
 */
package com.quavanor.common.event;

import com.quavanor.common.entity.HomeAlbumDetailEntity;

public class AudioLoadEvent {

    public HomeAlbumDetailEntity.Music mAudioBean;
    public String playingBookId;

    public AudioLoadEvent(HomeAlbumDetailEntity.Music mAudioBean, String playingBookId) {
        this.mAudioBean = mAudioBean;
        this.playingBookId = playingBookId;
    }
}
