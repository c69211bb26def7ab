package com.quavanor.android.health.entity;

/**
 * A value the screens build and show, with the members they use.
 */
public class DeliverPackageEntity {

    public static class DeliverPackage {
        private String name;
        private String number;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
