/*
 * Models a tongue-diagnosis response: one TongueDiagnosis payload that bundles a title, a
 * TongueDiagnosisResult, a TongueDiagnosisFeatures block and a list of AdditionalData sections.
 * Each nested type implements Serializable, so the whole payload can go through Java
 * serialization, provided the list implementation put in additional_data is serializable too. All
 * accessors store and return references as given, without copies or checks, so any part left unset
 * reads as null.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

public class TongueDiagnosisEntity extends BaseEntity {
    /**
     * Null until setData runs; nothing here creates a default payload.
     */
    private TongueDiagnosis data;

    public TongueDiagnosis getData() {
        return data;
    }

    public void setData(TongueDiagnosis data) {
        this.data = data;
    }

    /**
     * The root of the diagnosis data; its parts are independent objects, so one can be null while
     * the others are filled.
     */
    public static class TongueDiagnosis implements Serializable{

        private String title;
        /**
         * Null if never set, so a chain such as getDiagnostic_results().getConstitution() must
         * check the first step before the second.
         */
        private TongueDiagnosisResult diagnostic_results;
        private TongueDiagnosisFeatures tongue_features;
        /**
         * Held through the List interface; the concrete list passed in is kept and returned as is,
         * so editing it from outside changes this object.
         */
        private List<AdditionalData> additional_data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public TongueDiagnosisResult getDiagnostic_results() {
            return diagnostic_results;
        }

        public void setDiagnostic_results(TongueDiagnosisResult diagnostic_results) {
            this.diagnostic_results = diagnostic_results;
        }

        public TongueDiagnosisFeatures getTongue_features() {
            return tongue_features;
        }

        public void setTongue_features(TongueDiagnosisFeatures tongue_features) {
            this.tongue_features = tongue_features;
        }

        public List<AdditionalData> getAdditional_data() {
            return additional_data;
        }

        public void setAdditional_data(List<AdditionalData> additional_data) {
            this.additional_data = additional_data;
        }
    }

    /**
     * Features come in pairs, each plain value beside a _msg text, for moss color, moss texture,
     * tongue shape and tongue color; the class keeps the two halves as separate fields and does
     * not check that they agree.
     */
    public static class TongueDiagnosisFeatures implements Serializable{
        private String moss_color;

        private String moss_texture;
        private String moss_color_msg;
        private String tongue_shape_msg;

        private String tongue_shape;
        private String tongue_color_msg;
        private String moss_texture_msg;
        private String tongue_color;

        public String getMoss_color() {
            return moss_color;
        }

        public void setMoss_color(String moss_color) {
            this.moss_color = moss_color;
        }

        public String getMoss_texture() {
            return moss_texture;
        }

        public void setMoss_texture(String moss_texture) {
            this.moss_texture = moss_texture;
        }

        public String getMoss_color_msg() {
            return moss_color_msg;
        }

        public void setMoss_color_msg(String moss_color_msg) {
            this.moss_color_msg = moss_color_msg;
        }

        public String getTongue_shape_msg() {
            return tongue_shape_msg;
        }

        public void setTongue_shape_msg(String tongue_shape_msg) {
            this.tongue_shape_msg = tongue_shape_msg;
        }

        public String getTongue_shape() {
            return tongue_shape;
        }

        public void setTongue_shape(String tongue_shape) {
            this.tongue_shape = tongue_shape;
        }

        public String getTongue_color_msg() {
            return tongue_color_msg;
        }

        public void setTongue_color_msg(String tongue_color_msg) {
            this.tongue_color_msg = tongue_color_msg;
        }

        public String getMoss_texture_msg() {
            return moss_texture_msg;
        }

        public void setMoss_texture_msg(String moss_texture_msg) {
            this.moss_texture_msg = moss_texture_msg;
        }

        public String getTongue_color() {
            return tongue_color;
        }

        public void setTongue_color(String tongue_color) {
            this.tongue_color = tongue_color;
        }
    }

    /**
     * Result text split into a constitution value with its URL, two content strings and a common
     * string; none of them are combined or formatted here.
     */
    public static class TongueDiagnosisResult implements Serializable{

        private String constitution_url;
        private String constitution;
        private String content_one;
        private String content_two;
        private String common;

        public String getConstitution_url() {
            return constitution_url;
        }

        public void setConstitution_url(String constitution_url) {
            this.constitution_url = constitution_url;
        }

        public String getConstitution() {
            return constitution;
        }

        public void setConstitution(String constitution) {
            this.constitution = constitution;
        }

        public String getContent_one() {
            return content_one;
        }

        public void setContent_one(String content_one) {
            this.content_one = content_one;
        }

        public String getContent_two() {
            return content_two;
        }

        public void setContent_two(String content_two) {
            this.content_two = content_two;
        }

        public String getCommon() {
            return common;
        }

        public void setCommon(String common) {
            this.common = common;
        }
    }

    /**
     * One extra section with a title, content and image, plus an expansion flag.
     */
    public static class AdditionalData implements Serializable{

        private String title;
        private String content;
        private String image;
        /**
         * Defaults to false for a new object and is the only non-String field in these nested
         * types; its accessors are named isExpansion and setExpansion.
         */
        private boolean isExpansion;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isExpansion() {
            return isExpansion;
        }

        /**
         * Overwrites the flag directly; the class holds no listener, so nothing is notified when
         * the flag changes.
         */
        public void setExpansion(boolean expansion) {
            isExpansion = expansion;
        }
    }
}
