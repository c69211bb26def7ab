package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class TongueDiagnosisIntroEntity extends BaseEntity {
    private TongueDiagnosisIntro data;

    public TongueDiagnosisIntro getData() {
        return data;
    }

    public static class TongueDiagnosisIntro {
        private String name;
        private String text;

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }
    }
}
