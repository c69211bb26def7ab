/*
 * Wraps a TzAppLink payload holding two URL strings, app_url and download_url, with plain
 * accessors and no validation of either value.
 */
package com.quavanor.android.health.entity;

public class TzAppLinkEntity extends BaseEntity {

    private TzAppLink data;

    public TzAppLink getData() {
        return data;
    }

    public void setData(TzAppLink data) {
        this.data = data;
    }

    /**
     * Both fields are null until set; nothing here checks that they are well-formed URLs.
     */
    public static class TzAppLink {

        private String app_url;
        private String download_url;

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }
    }
}
