package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class IntegralRecordListEntity extends BaseEntity {
    private List<Info> data;

    public List<Info> getData() {
        return data;
    }

    public static class Info {
        private String desc;
        private String addtime;
        private int status;
        private String integral;

        public String getDesc() {
            return desc;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getStatus() {
            return status;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
