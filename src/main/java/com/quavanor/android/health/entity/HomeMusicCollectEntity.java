/*
 * Carries one page of collected music: a page number and a list of Info items with ids, name, read
 * count, image and a play flag. The page number and the play flag are the only members with
 * setters, so screens can change paging and playback state while the rest stays as read.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class HomeMusicCollectEntity extends BaseEntity {
    private int page;
    /**
     * No setter; the list stays null unless something outside this class fills it.
     */
    private List<Info> data;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<Info> getData() {
        return data;
    }

    public static class Info {
        private String id;
        private String album_id;
        private String source_id;
        private String name;
        /**
         * Read count as a String; it has to be parsed before any numeric use.
         */
        private String read_num;
        private String image;
        /**
         * Starts false for every item, and only setPlay changes it, so the flag reflects only what
         * the screens set.
         */
        private boolean play;

        public String getId() {
            return id;
        }

        public String getAlbum_id() {
            return album_id;
        }

        public String getSource_id() {
            return source_id;
        }

        public String getName() {
            return name;
        }

        public String getRead_num() {
            return read_num;
        }

        public String getImage() {
            return image;
        }

        public boolean isPlay() {
            return play;
        }

        public void setPlay(boolean play) {
            this.play = play;
        }
    }
}
