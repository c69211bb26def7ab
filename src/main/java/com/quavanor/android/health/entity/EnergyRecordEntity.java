/*
 * Holds a list of energy records under data.content, each Detail giving the time added, an int
 * type, the number as text and a description.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class EnergyRecordEntity extends BaseEntity {
    private EnergyRecord data;

    public EnergyRecord getData() {
        return data;
    }

    public static class Detail {
        private String addtime;
        /**
         * The type is an int code; this class gives it no named values.
         */
        private int type;
        /**
         * The amount arrives as text, so any arithmetic on it needs parsing first.
         */
        private String number;
        private String desc;

        public String getAddtime() {
            return addtime;
        }

        public int getType() {
            return type;
        }

        public String getNumber() {
            return number;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class EnergyRecord {
        private List<Detail> content;

        public List<Detail> getContent() {
            return content;
        }
    }
}
