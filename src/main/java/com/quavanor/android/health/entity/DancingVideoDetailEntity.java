/*
 * Wraps one detail record whose Info extends DancingVideoEntity.Video, so it carries every field
 * of that class and the classes above it, plus the ten fields declared here. The outer class adds
 * only the data reference to BaseEntity, and all members are plain getter and setter pairs with no
 * logic.
 */
package com.quavanor.android.health.entity;

public class DancingVideoDetailEntity extends BaseEntity {

    private Info data;

    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    /**
     * Because Info is a DancingVideoEntity.Video, an instance can be passed wherever that type is
     * expected, including a List of Video such as DancingVideoEntity.Info content. The share
     * fields declared here are distinct from the inherited share_title2, share_description2,
     * share_logo2 and share_url2, so setting one set leaves the other unchanged.
     */
    public static class Info extends DancingVideoEntity.Video{
        private String current_login_id;
        private String download_url;
        private String invite_code;
        /**
         * An int, so it reads 0 when never set.
         */
        private int is_bind;
        private String share_description;
        private String share_logo;
        private String share_title;
        private String share_url;
        private String share_url_new;
        private String team_user_id;

        public String getCurrent_login_id() {
            return current_login_id;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public int getIs_bind() {
            return is_bind;
        }

        public String getShare_description() {
            return share_description;
        }

        public String getShare_logo() {
            return share_logo;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getShare_url_new() {
            return share_url_new;
        }

        public String getTeam_user_id() {
            return team_user_id;
        }

        public void setCurrent_login_id(String current_login_id) {
            this.current_login_id = current_login_id;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setIs_bind(int is_bind) {
            this.is_bind = is_bind;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }

        public void setShare_logo(String share_logo) {
            this.share_logo = share_logo;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setShare_url_new(String share_url_new) {
            this.share_url_new = share_url_new;
        }

        public void setTeam_user_id(String team_user_id) {
            this.team_user_id = team_user_id;
        }
    }
}
