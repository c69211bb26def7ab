/*
 * Response shape for album detail: a code, a message and an Info payload that holds the album's
 * Detail and its list of Music tracks. Info and Music implement Parcelable so they can be put into
 * an Intent or Bundle; Detail is a plain holder.
 */
package com.quavanor.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HomeAlbumDetailEntity {

    /**
     * code, data and msg form the response envelope; data is null until it is set.
     */
    private int code;
    private Info data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class Info implements Parcelable {
        /**
         * Reads only the music list, matching writeToParcel, so album_info is not carried and is
         * null on an unparcelled Info.
         */
        public Info(Parcel in) {
            music_list = in.createTypedArrayList(Music.CREATOR);
        }

        /**
         * Parcelable factory through which the platform rebuilds Info instances and arrays.
         */
        public static final Creator<Info> CREATOR = new Creator<Info>() {
            @Override
            public Info createFromParcel(Parcel in) {
                return new Info(in);
            }

            @Override
            public Info[] newArray(int size) {
                return new Info[size];
            }
        };

        public Detail getAlbum_info() {
            return album_info;
        }

        public void setAlbum_info(Detail album_info) {
            this.album_info = album_info;
        }

        public ArrayList<Music> getMusic_list() {
            return music_list;
        }

        public void setMusic_list(ArrayList<Music> music_list) {
            this.music_list = music_list;
        }

        private Detail album_info;
        private ArrayList<Music> music_list;

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flag set is 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Each Music is written through its own writeToParcel; a null list is written as null
            // and read back as null.
            parcel.writeTypedList(music_list);
        }
    }

    public static class Music implements Parcelable {

        /**
         * Leaves every string field null and isPlay false.
         */
        public Music() {

        }

        /**
         * isPlay is not set here and stays false.
         */
        public Music(String id, String name, String resource_url, String album_id) {
            this.id = id;
            this.name = name;
            this.resource_url = resource_url;
            this.album_id = album_id;
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them: id, name,
         * resource_url, album_id, then isPlay as a byte. Changing one order without the other
         * shifts every value.
         */
        public Music(Parcel in) {
            id = in.readString();
            name = in.readString();
            resource_url = in.readString();
            album_id = in.readString();
            // Any non-zero byte reads as true; writeToParcel writes 1 for true and 0 for false.
            isPlay = in.readByte() != 0;
        }

        public static final Creator<Music> CREATOR = new Creator<Music>() {
            @Override
            public Music createFromParcel(Parcel in) {
                return new Music(in);
            }

            @Override
            public Music[] newArray(int size) {
                return new Music[size];
            }
        };

        public String getAlbum_id() {
            return album_id;
        }

        public void setAlbum_id(String album_id) {
            this.album_id = album_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResource_url() {
            return resource_url;
        }

        public void setResource_url(String resource_url) {
            this.resource_url = resource_url;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        private String album_id;
        private String id;
        private String name;
        private String resource_url;
        private boolean isPlay;

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flag set is 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(name);
            parcel.writeString(resource_url);
            parcel.writeString(album_id);
            parcel.writeByte((byte) (isPlay ? 1 : 0));
        }
    }

    /**
     * Plain album metadata; it is not Parcelable and is not written by Info's parcel, so it is
     * carried only in the in-memory entity.
     */
    public static class Detail {

        private String background;
        private String create_time;
        private String name;
        private String release_time;
        private String update_time;
        private String backtracking;
        private String click_color;
        private String id;
        private String sift_id;
        private String cover;
        private String text_color;
        private String collect_num;
        private String blurb;

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        /**
         * is_collect and sort are ints, while the other Detail fields, including the collect count
         * and the colors, are strings.
         */
        private int is_collect;
        private int sort;

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRelease_time() {
            return release_time;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getBacktracking() {
            return backtracking;
        }

        public void setBacktracking(String backtracking) {
            this.backtracking = backtracking;
        }

        public String getClick_color() {
            return click_color;
        }

        public void setClick_color(String click_color) {
            this.click_color = click_color;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSift_id() {
            return sift_id;
        }

        public void setSift_id(String sift_id) {
            this.sift_id = sift_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public String getBlurb() {
            return blurb;
        }

        public void setBlurb(String blurb) {
            this.blurb = blurb;
        }

    }
}
