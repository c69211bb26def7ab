/*
 * Holds a page of weight history. The data field wraps a count num and a list of records. Each
 * record holds string readings (time, weight, BMI, body fat and their messages) and a boolean
 * isSelect flag. The list getter returns the stored list itself, so code that edits that list
 * changes this entity.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class WeightHistoryRecordEntity extends BaseEntity{

    public WeightHistoryRecord getData() {
        return data;
    }

    public void setData(WeightHistoryRecord data) {
        this.data = data;
    }

    private WeightHistoryRecord data;


   public static class WeightHistoryRecord {
       /**
        * An int, so it reads 0 when it has never been set, while content stays null.
        */
       private int num;

       private List<WeightHistoryRecordList> content;

       public List<WeightHistoryRecordList> getContent() {
           return content;
       }

       public void setContent(List<WeightHistoryRecordList> content) {
           this.content = content;
       }

       public int getNum() {
           return num;
       }

       public void setNum(int num) {
           this.num = num;
       }
   }

    public static class WeightHistoryRecordList {
        /**
         * Has no initializer, so every new record starts with it false. It is read through
         * isSelect() and written through setSelect(), not through a getter named after the field.
         */
        private boolean isSelect;

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getBmi() {
            return bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public String getBmi_msg() {
            return bmi_msg;
        }

        public void setBmi_msg(String bmi_msg) {
            this.bmi_msg = bmi_msg;
        }

        public String getBody_fat() {
            return body_fat;
        }

        public void setBody_fat(String body_fat) {
            this.body_fat = body_fat;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight_msg() {
            return weight_msg;
        }

        public void setWeight_msg(String weight_msg) {
            this.weight_msg = weight_msg;
        }

        /**
         * All readings are Strings. Parse them before comparing, because as text "100.5" sorts
         * before "99".
         */
        private String addtime;
        private String bmi;
        private String bmi_msg;
        private String body_fat;
        private String weight;
        private String weight_msg;
    }
}
