/*
 * Holds a list of income entries under data.content, each with a description, the time it was
 * added, an int type and an amount.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class HealthTreeIncomeEntity extends BaseEntity {
    private HealthTreeIncome data;

    public HealthTreeIncome getData() {
        return data;
    }

    public static class HealthTreeIncome {
        private List<HealthTreeIncomeList> content;

        public List<HealthTreeIncomeList> getContent() {
            return content;
        }
    }

    public static class HealthTreeIncomeList {
        private String desc;
        private String addtime;
        private int type;
        /**
         * The amount is a string, so sums or comparisons need parsing first.
         */
        private String money;

        public String getDesc() {
            return desc;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }
    }
}
