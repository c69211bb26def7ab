/*
 * Carries an audio id together with a chapter name and chapter id, and implements Android's
 * Parcelable so it can be passed in an Intent or Bundle.
 */
package com.quavanor.android.health.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioIdWithChapterBean implements Parcelable {
    private String audioId;
    private String chapterName;
    private String chapterId;

    public AudioIdWithChapterBean(String audioId, String chapterName, String chapterId) {
        this.audioId = audioId;
        this.chapterName = chapterName;
        this.chapterId = chapterId;
    }

    public String getAudioId() {
        return audioId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the flattened form contains no file descriptors.
        return 0;
    }

    /**
     * Writes audioId, chapterName and chapterId in that order, and the Parcel constructor must
     * read them in the same order or values land in the wrong fields. Parcel.writeString accepts
     * null, and readString gives the null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(audioId);
        dest.writeString(chapterName);
        dest.writeString(chapterId);
    }

    public AudioIdWithChapterBean(Parcel in) {
        this.audioId = in.readString();
        this.chapterName = in.readString();
        this.chapterId = in.readString();
    }
    /**
     * Android uses this static CREATOR to rebuild instances; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<AudioIdWithChapterBean> CREATOR = new Creator<AudioIdWithChapterBean>() {
        @Override
        public AudioIdWithChapterBean createFromParcel(Parcel source) {
            return new AudioIdWithChapterBean(source);
        }

        @Override
        public AudioIdWithChapterBean[] newArray(int size) {
            return new AudioIdWithChapterBean[size];
        }
    };
}
