/*
 * Holds a response whose payload is one BeiAn record of six string fields: three prefixed filings_
 * and three prefixed algorithm_bei_, each set being a desc, a number and a url. The outer class
 * only carries the data reference; any other members come from BaseEntity.
 */
package com.quavanor.android.health.entity;

public class BeiAnEntity extends BaseEntity {

    /**
     * Null until setData is called or a mapper fills it, so callers must check it before reading
     * any BeiAn field.
     */
    private BeiAn data;


    public BeiAn getData() {
        return data;
    }

    public void setData(BeiAn data) {
        this.data = data;
    }

    /**
     * Plain value holder with no validation. Each setter stores its argument as given, so both
     * empty strings and null survive. The snake_case field names are the keys any field-name-based
     * mapper would bind, so renaming one changes what gets filled.
     */
    public static class BeiAn {

        private String filings_desc;
        private String filings_number;
        private String filings_url;
        private String algorithm_bei_desc;
        private String algorithm_bei_num;
        private String algorithm_bei_url;

        public String getAlgorithm_bei_desc() {
            return algorithm_bei_desc;
        }

        public String getAlgorithm_bei_num() {
            return algorithm_bei_num;
        }

        public String getAlgorithm_bei_url() {
            return algorithm_bei_url;
        }

        public String getFilings_desc() {
            return filings_desc;
        }

        public String getFilings_number() {
            return filings_number;
        }

        public String getFilings_url() {
            return filings_url;
        }

        public void setAlgorithm_bei_desc(String algorithm_bei_desc) {
            this.algorithm_bei_desc = algorithm_bei_desc;
        }

        public void setAlgorithm_bei_num(String algorithm_bei_num) {
            this.algorithm_bei_num = algorithm_bei_num;
        }

        public void setAlgorithm_bei_url(String algorithm_bei_url) {
            this.algorithm_bei_url = algorithm_bei_url;
        }

        public void setFilings_desc(String filings_desc) {
            this.filings_desc = filings_desc;
        }

        public void setFilings_number(String filings_number) {
            this.filings_number = filings_number;
        }

        public void setFilings_url(String filings_url) {
            this.filings_url = filings_url;
        }
    }
}
