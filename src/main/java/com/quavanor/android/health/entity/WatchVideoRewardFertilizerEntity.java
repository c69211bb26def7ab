/*
 * Wraps a reward result in a BaseEntity subclass whose data field holds a nested object with two
 * string amounts, fertilizer and water_droplet.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;

// 看视频获取的奖励
public class WatchVideoRewardFertilizerEntity extends BaseEntity {

    public WatchVideoRewardFertilizer getData() {
        return data;
    }

    public void setData(WatchVideoRewardFertilizer data) {
        this.data = data;
    }

    private WatchVideoRewardFertilizer data;

    /**
     * Implements Serializable, and both of its fields are Strings, so an instance can be written
     * by Java serialization as it is.
     */
    public static class WatchVideoRewardFertilizer implements Serializable {
        public String getFertilizer() {
            return fertilizer;
        }

        public String getWater_droplet() {
            return water_droplet;
        }

        public void setFertilizer(String fertilizer) {
            this.fertilizer = fertilizer;
        }

        public void setWater_droplet(String water_droplet) {
            this.water_droplet = water_droplet;
        }

        /**
         * Amounts are stored as strings, not numbers, so a caller must parse them before doing any
         * arithmetic on them.
         */
        private String fertilizer;
        private String water_droplet;
    }
}
