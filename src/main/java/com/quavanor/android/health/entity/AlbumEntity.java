/*
 * Holds a list of Info records, each with an id, name, cover, collect_num and release_time, all
 * stored as Strings.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class  AlbumEntity extends BaseEntity{

    /**
     * Has a getter but no setter, so outside code cannot assign the list through a method; it
     * stays null unless it is filled without one.
     */
    private List<Info> data;

    public List<Info> getData() {
        return data;
    }

    public static class Info{
        private String id;
        private String name;
        private String cover;
        private String collect_num;
        private String release_time;

        /**
         * The empty constructor lets an Info be created bare and filled through setters; the
         * five-argument constructor below sets every field at once in declared order.
         */
        public Info() {}

        public String getCollect_num() {
            return collect_num;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRelease_time() {
            return release_time;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public Info(String id, String name, String cover, String collect_num, String release_time) {
            this.id = id;
            this.name = name;
            this.cover = cover;
            this.collect_num = collect_num;
            this.release_time = release_time;
        }
    }
}
