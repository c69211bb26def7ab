package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class CommonRuleEntity extends BaseEntity {
    private String data;
    private String extra;

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }
}
