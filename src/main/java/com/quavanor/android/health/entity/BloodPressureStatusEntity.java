/*
 * Carries a list of blood pressure status entries plus a server date. The date is kept both as
 * server_date on the outer class and as serverDate inside Status, with no link between the two.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * @description 血压
 */

public class BloodPressureStatusEntity extends BaseEntity {

    private String server_date;
    private Status data;

    public String getServer_date() {
        return server_date;
    }

    public Status getData() {
        return data;
    }

    public void setData(Status data) {
        this.data = data;
    }

    public void setServer_date(String server_date) {
        this.server_date = server_date;
    }

    public static class Status {

        /**
         * content is null when absent, and an empty list is a separate case, so iterating callers
         * need to check both.
         */
        private List<Info> content;
        private String serverDate;

        public List<Info> getContent() {
            return content;
        }

        public String getServerDate() {
            return serverDate;
        }

        public void setContent(List<Info> content) {
            this.content = content;
        }

        public void setServerDate(String serverDate) {
            this.serverDate = serverDate;
        }
    }

    /**
     * This Info is distinct from BloodPressureLogInfoEntity.Info despite sharing its simple name,
     * and it has only three fields. Imports or qualified names must pick the intended one.
     */
    public static class Info {
        /**
         * icon : 图标地址
         * id : 用户ID
         * status_text : 状态描述
         */

        private String icon;
        private String id;
        private String status_text;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
}
