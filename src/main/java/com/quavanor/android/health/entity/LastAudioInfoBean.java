/*
 * Holds the last audio's id, name and cover, and implements Android's Parcelable so it can be
 * written to and rebuilt from a Parcel. The Parcel constructor and writeToParcel must stay in
 * step, and CREATOR rebuilds instances from a Parcel.
 */
package com.quavanor.android.health.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LastAudioInfoBean implements Parcelable {

    private String audioId;
    private String audioName;
    private String cover;

    public LastAudioInfoBean(String audioId, String audioName, String cover) {
        this.audioId = audioId;
        this.audioName = audioName;
        this.cover = cover;
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them (audioId, audioName,
     * cover). Reordering either side swaps values silently, and a new field must be added to both
     * methods in the same position.
     */
    public LastAudioInfoBean(Parcel in) {
        audioId = in.readString();
        audioName = in.readString();
        cover = in.readString();
    }

    /**
     * Android looks up this static field by name to unmarshal the class, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<LastAudioInfoBean> CREATOR = new Creator<LastAudioInfoBean>() {
        @Override
        public LastAudioInfoBean createFromParcel(Parcel in) {
            return new LastAudioInfoBean(in);
        }

        @Override
        public LastAudioInfoBean[] newArray(int size) {
            return new LastAudioInfoBean[size];
        }
    };

    public String getAudioId() {
        return audioId;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getCover() {
        return cover;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(audioId);
        dest.writeString(audioName);
        dest.writeString(cover);
    }

}
