/*
 * Holds the list of top-of-page subject entries. data is a HealthHomeTopSubject whose content list
 * holds HealthHomeTopSubjectList items. Each item has an id, name, type, jump_route, an is_show
 * flag and two image strings. HealthHomeTopSubjectWrap groups these items two at a time. Every
 * field is a plain value behind a getter and setter.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * 易学首页顶部入口
 */

public class HealthHomeTopSubjectEntity extends BaseEntity{
    private HealthHomeTopSubject data;

    public HealthHomeTopSubject getData() {
        return data;
    }

    public void setData(HealthHomeTopSubject data) {
        this.data = data;
    }

    public static class HealthHomeTopSubject{
        /**
         * Null until setContent runs; the getter returns this same list, so edits through it
         * change the held data.
         */
        private List<HealthHomeTopSubjectList> content;
        public List<HealthHomeTopSubjectList> getContent() {
            return content;
        }
        public void setContent(List<HealthHomeTopSubjectList> content) {
            this.content = content;
        }
    }

    public static class HealthHomeTopSubjectList{
        /**
         * click_image sits beside image as a second picture for the same entry; nothing here
         * chooses between them.
         */
        private String click_image;
        private String id;
        private String image;
        /**
         * A string flag, so a visibility check compares text, and an unset value is null rather
         * than false.
         */
        private String is_show;
        /**
         * A raw route string with no parsing or validation here.
         */
        private String jump_route;
        private String name;
        private String type;

        public String getClick_image() {
            return click_image;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIs_show() {
            return is_show;
        }

        public String getJump_route() {
            return jump_route;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setClick_image(String click_image) {
            this.click_image = click_image;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public void setJump_route(String jump_route) {
            this.jump_route = jump_route;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
