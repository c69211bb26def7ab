/*
 * Holds the profile shown on a business card. The outer class carries one BusinessCardInfo, and
 * that inner record carries identity, career, level and image fields. Only BusinessCardInfo
 * declares Serializable, so it can be written or passed on its own with Java serialization;
 * whether the outer class can depends on BaseEntity.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;

/**
 * @description 获取用户信息
 */

public class BusinessCardInfoEntity extends BaseEntity {

    private BusinessCardInfo data;

    public BusinessCardInfo getData() {
        return data;
    }

    public void setData(BusinessCardInfo data) {
        this.data = data;
    }

    /**
     * Serializable works without extra code because every field is a String or an int. Adding a
     * field of a non-serializable type would make serialization throw NotSerializableException at
     * runtime. No serialVersionUID is declared, so the JVM computes one from the class shape, and
     * any member change alters it.
     */
    public static class BusinessCardInfo implements Serializable{
        /**
         * area : 地区
         * brief_introduction : 简介
         * career : 从业单位
         * career_label : 从业类型
         * career_style : 是否显示个人还是单位[1=>单位,2=>个人]
         * career_tel : 从业电话
         * id : 名片ID
         * level : 用户等级描述
         * medal_image : 徽章图片
         * preview_url : 预览地址
         * qr_code : 二维码/销售二维码
         * user_avatar : 用户头像
         * user_id : 用户ID
         * user_name : 用户名称
         */

        private String area;
        private String brief_introduction;
        private String career;
        private String career_label;
        /**
         * career_style is the only int field. When it is never set it stays 0, which is neither
         * documented value, so code branching on 1 and 2 matches neither.
         */
        private int career_style;
        private String career_tel;
        private String id;
        private String level;
        private String medal_image;
        /**
         * preview_url, qr_code, medal_image and user_avatar are raw strings. Nothing here checks
         * that they are well formed before a view or image loader uses them.
         */
        private String preview_url;
        private String qr_code;
        private String user_avatar;
        private String user_id;
        private String user_name;

        public String getArea() {
            return area;
        }

        public String getBrief_introduction() {
            return brief_introduction;
        }

        public String getCareer() {
            return career;
        }

        public String getCareer_label() {
            return career_label;
        }

        public int getCareer_style() {
            return career_style;
        }

        public String getCareer_tel() {
            return career_tel;
        }

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getMedal_image() {
            return medal_image;
        }

        public String getPreview_url() {
            return preview_url;
        }

        public String getQr_code() {
            return qr_code;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBrief_introduction(String brief_introduction) {
            this.brief_introduction = brief_introduction;
        }

        public void setCareer(String career) {
            this.career = career;
        }

        public void setCareer_label(String career_label) {
            this.career_label = career_label;
        }

        public void setCareer_style(int career_style) {
            this.career_style = career_style;
        }

        public void setCareer_tel(String career_tel) {
            this.career_tel = career_tel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMedal_image(String medal_image) {
            this.medal_image = medal_image;
        }

        public void setPreview_url(String preview_url) {
            this.preview_url = preview_url;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
