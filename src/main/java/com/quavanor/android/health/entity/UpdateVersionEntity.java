/*
 * Models an update-check response whose UpdateVersion payload carries a version string, release
 * text, a download URL and two int flags.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;

public class UpdateVersionEntity extends BaseEntity {

    private UpdateVersion data;

    public UpdateVersion getData() {
        return data;
    }

    public void setData(UpdateVersion data) {
        this.data = data;
    }

    public static class UpdateVersion implements Serializable{
        /**
         * Kept as a String, so comparing versions means parsing it outside this class.
         */
        private String version;
        private String content;
        private String url;
        /**
         * Both flags are primitive ints, so an unset flag reads 0; which nonzero values mean what
         * is not defined here.
         */
        private int is_update;
        private int is_compulsion;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getIs_update() {
            return is_update;
        }

        public void setIs_update(int is_update) {
            this.is_update = is_update;
        }

        /**
         * Reads is_compulsion; this getter's name differs from its setter setIs_compulsion, so
         * search for both names when tracing this field.
         */
        public int getCompulsoryFlag() {
            return is_compulsion;
        }

        public void setIs_compulsion(int is_compulsion) {
            this.is_compulsion = is_compulsion;
        }
    }
}
