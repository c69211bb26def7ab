/*
 * Holds a plant-task response: the outer entity wraps one PlantTask, which carries a list of
 * PlantTaskList rows plus two integer settings. No method computes or checks anything; every
 * getter returns the stored field and every setter overwrites it. A reader therefore gets null for
 * an unset list or string and 0 for an unset int. Callers reach a row through getData() then
 * getContent(), and either step can yield null.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * @类名 ：PlantTaskEntity.java
 * @描述 ：种树-任务
 */
public class PlantTaskEntity extends BaseEntity {

    /**
     * Null until setData runs; nothing here replaces it with an empty PlantTask.
     */
    private PlantTask data;

    public PlantTask getData() {
        return data;
    }

    public void setData(PlantTask data) {
        this.data = data;
    }

    public static class PlantTask {
        /**
         * May be null or empty. Rows keep the order of the list given to setContent, since nothing
         * here sorts or filters them.
         */
        private List<PlantTaskList> content;
        /**
         * Plain int with no range check, so 0, negative and large values pass through unchanged; 0
         * when never set.
         */
        private int interval;
        /**
         * Held as an int rather than a boolean, so any nonzero value reaches callers as is; 0 when
         * never set.
         */
        private int native_tree_disable;

        public List<PlantTaskList> getContent() {
            return content;
        }

        public int getInterval() {
            return interval;
        }

        public int getNative_tree_disable() {
            return native_tree_disable;
        }

        public void setContent(List<PlantTaskList> content) {
            this.content = content;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setNative_tree_disable(int native_tree_disable) {
            this.native_tree_disable = native_tree_disable;
        }
    }

    /**
     * One task row. total_num and user_num are stored independently, and nothing keeps user_num at
     * or below total_num. Likewise invite_water and invite_fertilizer are separate ints that start
     * at 0.
     */
    public static class PlantTaskList {
        private String content;
        private String id;
        private String image;
        private int invite_fertilizer;
        private int invite_water;
        private String title;
        private int total_num;
        private int user_num;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getInvite_fertilizer() {
            return invite_fertilizer;
        }

        public int getInvite_water() {
            return invite_water;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getUser_num() {
            return user_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setInvite_fertilizer(int invite_fertilizer) {
            this.invite_fertilizer = invite_fertilizer;
        }

        public void setInvite_water(int invite_water) {
            this.invite_water = invite_water;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setUser_num(int user_num) {
            this.user_num = user_num;
        }
    }
}
