/*
 * Wraps a list of Info records. Each record holds string ids for the entry, its music, its album
 * and its user, plus a music name, a resource URL and an addtime string.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class HomeMusicHistoryEntity extends BaseEntity {

    /**
     * Only a getter exists, so no method here assigns data; it stays null unless filled by some
     * means outside this class's methods, and callers must handle null as well as an empty list.
     */
    private List<Info> data;

    public List<Info> getData() {
        return data;
    }

    /**
     * addtime is kept as text, so ordering records by it compares strings rather than times; this
     * class fixes no format for it.
     */
    public static class Info {

        private String addtime;
        private String album_id;
        private String id;
        private String music_id;
        private String music_name;
        private String resource_url;
        private String user_id;

        public String getAddtime() {
            return addtime;
        }

        public String getAlbum_id() {
            return album_id;
        }

        public String getId() {
            return id;
        }

        public String getMusic_id() {
            return music_id;
        }

        public String getMusic_name() {
            return music_name;
        }

        public String getResource_url() {
            return resource_url;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setAlbum_id(String album_id) {
            this.album_id = album_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMusic_id(String music_id) {
            this.music_id = music_id;
        }

        public void setMusic_name(String music_name) {
            this.music_name = music_name;
        }

        public void setResource_url(String resource_url) {
            this.resource_url = resource_url;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
