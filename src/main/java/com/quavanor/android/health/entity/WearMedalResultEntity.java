/*
 * Models the result of wearing a medal. The inherited BaseEntity part comes with a data object of
 * ten String fields. Some describe the medal (id, name, image, level, type) and the rest serve
 * sharing it (title, description, logo, download URL, invite code). Each getter returns null until
 * its setter has run or the field has been filled.
 */
package com.quavanor.android.health.entity;

public class WearMedalResultEntity extends BaseEntity {
    public Result getData() {
        return data;
    }

    public void setData(Result data) {
        this.data = data;
    }

    private Result data;

    /**
     * A plain holder with no constructor arguments, no validation and no Serializable marker. Each
     * setter overwrites its field without checks, so empty or null input is stored exactly as
     * given.
     */
    public static class Result {
        public String getDownload_url() {
            return download_url;
        }

        public String getInvite_code() {
            return invite_code;
        }

        /**
         * Level is a String. Parse it before comparing or sorting, because in text order "10"
         * comes before "9".
         */
        public String getLevel() {
            return level;
        }

        public String getMedal_id() {
            return medal_id;
        }

        public String getMedal_image() {
            return medal_image;
        }

        public String getMedal_name() {
            return medal_name;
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

        public String getType() {
            return type;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMedal_id(String medal_id) {
            this.medal_id = medal_id;
        }

        public void setMedal_image(String medal_image) {
            this.medal_image = medal_image;
        }

        public void setMedal_name(String medal_name) {
            this.medal_name = medal_name;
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

        public void setType(String type) {
            this.type = type;
        }

        private String download_url;
        private String invite_code;
        private String level;
        private String medal_id;
        private String medal_image;
        private String medal_name;
        private String share_description;
        private String share_logo;
        private String share_title;
        private String type;
    }
}
