package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class YmRecordListEntity extends BaseEntity {
    private List<YmRecordList> data;

    public List<YmRecordList> getData() {
        return data;
    }

    public static class YmRecordList {
        private String desc;
        private String addtime;
        private int status;
        private String ym_score;

        public String getDesc() {
            return desc;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getStatus() {
            return status;
        }

        public String getYm_score() {
            return ym_score;
        }
    }
}
