/*
 * Carries upload settings for the Qiniu storage service, with a server date string beside them.
 * The outer entity wraps one QiniuConfig, and both levels are bare getters and setters. Nothing
 * checks the token, URL or size, so callers must handle null strings and a zero size themselves.
 */
package com.quavanor.android.health.entity;

/**
 * @类名 ：QiniuConfigEntity.java
 * @描述 ：七牛配置
 */
public class QiniuConfigEntity extends BaseEntity {

    private QiniuConfig data;

    /**
     * Kept on the outer entity, apart from QiniuConfig.date; the two strings are stored
     * independently and never compared here.
     */
    private String server_date;

    public QiniuConfig getData() {
        return data;
    }

    public String getServer_date() {
        return server_date;
    }

    public void setData(QiniuConfig data) {
        this.data = data;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    public static class QiniuConfig {
        private String date;
        private String domain;
        /**
         * An int rather than a boolean, with no range check; 0 when unset, so an absent value and
         * an explicit 0 look the same.
         */
        private int is_use;
        /**
         * Held as a long so values above 2147483647 fit without overflow; 0 when unset.
         */
        private long max_file_size;
        private String token;
        private String upload_url;
        private String user_id;

        public String getDate() {
            return date;
        }

        public String getDomain() {
            return domain;
        }

        public int getIs_use() {
            return is_use;
        }

        public long getMax_file_size() {
            return max_file_size;
        }

        public String getToken() {
            return token;
        }

        public String getUpload_url() {
            return upload_url;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public void setMax_file_size(long max_file_size) {
            this.max_file_size = max_file_size;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUpload_url(String upload_url) {
            this.upload_url = upload_url;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
