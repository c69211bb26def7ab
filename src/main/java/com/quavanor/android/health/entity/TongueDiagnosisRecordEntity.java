/*
 * Models a list of past tongue-diagnosis records: data wraps a content list whose elements each
 * hold an id, a constitution message, an image and an addtime string.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class TongueDiagnosisRecordEntity extends BaseEntity {
    private TongueDiagnosisData data;

    public TongueDiagnosisData getData() {
        return data;
    }

    public void setData(TongueDiagnosisData data) {
        this.data = data;
    }


    /**
     * Only a wrapper around content; data or content can each be null, so callers need two checks
     * before iterating.
     */
    public static class TongueDiagnosisData {
        private List<TongueDiagnosisRecord> content;

        public List<TongueDiagnosisRecord> getContent() {
            return content;
        }

        public void setContent(List<TongueDiagnosisRecord> content) {
            this.content = content;
        }
    }

    /**
     * Not Serializable, unlike the nested types of TongueDiagnosisEntity; addtime is a String that
     * is never parsed here.
     */
    public static class TongueDiagnosisRecord {

        private String id;
        private String constitution_msg;
        private String image;
        private String addtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConstitution_msg() {
            return constitution_msg;
        }

        public void setConstitution_msg(String constitution_msg) {
            this.constitution_msg = constitution_msg;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
