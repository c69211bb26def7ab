/*
 * Wraps one Info holding an int is_collect and a String type behind BaseEntity; getData() is null
 * until setData runs, and an unset is_collect reads 0.
 */
package com.quavanor.android.health.entity;

public class FavUserEntity extends BaseEntity {

    private Info data;

    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public static class Info {

        private int is_collect;
        private String type;

        public int getIs_collect() {
            return is_collect;
        }

        public String getType() {
            return type;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
