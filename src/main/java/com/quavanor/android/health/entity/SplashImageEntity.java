/*
 * Wraps one SplashImage holding a single string field, zen; getData or getZen returns null when
 * that level was never set.
 */
package com.quavanor.android.health.entity;

/**
 * @类名 ：SplashImageEntity.java
 * @描述 ：启动图
 */
public class SplashImageEntity extends BaseEntity {

    private SplashImage data;

    public SplashImage getData() {
        return data;
    }

    public void setData(SplashImage data) {
        this.data = data;
    }

    public static class SplashImage {
        private String zen;

        public String getZen() {
            return zen;
        }

        public void setZen(String zen) {
            this.zen = zen;
        }
    }
}
