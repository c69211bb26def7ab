/*
 * Models card detail data as an Info whose content is a list of Detail rows, each made of six
 * strings describing a user shown on a card. Detail declares only a six-argument constructor, so
 * it has no no-argument constructor, and every instance must be built with all six values.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * @description 获取名片详情 数据实体类
 */

public class CardStyleEntity extends BaseEntity {

    /**
     * content : [{"area":"地区","career":"从业方式","level":"等级","medal_image":"勋章图片","user_avatar":"用户头像","user_name":"昵称"}]
     */

    private Info data;

    /**
     * Returns null when no Info was set.
     */
    public Info getData()
    {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public static class Info {

        /**
         * content is null until set. getContent returns the stored list itself, so edits through
         * it change this Info.
         */
        private List<Detail> content;

        public List<Detail> getContent() {
            return content;
        }

        public void setContent(List<Detail> content) {
            this.content = content;
        }
    }

    public static class Detail {
        /**
         * area : 地区
         * career : 从业方式
         * level : 等级
         * medal_image : 勋章图片
         * user_avatar : 用户头像
         * user_name : 昵称
         */

        private String area;
        private String career;
        private String level;
        private String medal_image;
        private String user_avatar;
        private String user_name;

        /**
         * Arguments come in a different order from the field declarations: user_name, user_avatar,
         * career, area, medal_image, level. All six are String, so swapped arguments compile
         * silently. For example, new Detail("A", "b.png", "c", "d", "e.png", "f") sets area to "d"
         * and level to "f".
         */
        public Detail(String user_name, String user_avatar, String career, String area, String medal_image, String level) {

            this.user_name = user_name;
            this.user_avatar = user_avatar;
            this.career = career;
            this.area = area;
            this.medal_image = medal_image;
            this.level = level;
        }

        public String getArea() {
            return area;
        }

        public String getCareer() {
            return career;
        }

        public String getLevel() {
            return level;
        }

        public String getMedal_image() {
            return medal_image;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCareer(String career) {
            this.career = career;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMedal_image(String medal_image) {
            this.medal_image = medal_image;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
