/*
 * Holds a list of exchange records together with one customer_service value shared by the whole
 * list. Each Record gives an int type, an order number and an order id, a status text, an image, a
 * name and content.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class ExchangeRecordEntity extends BaseEntity {
    private ExchangeRecord data;

    public ExchangeRecord getData() {
        return data;
    }

    public static class ExchangeRecord {
        /**
         * This sits on ExchangeRecord, not on each Record, so one value covers every record in the
         * list.
         */
        private String customer_service;
        private List<Record> content;

        public String getCustomer_service() {
            return customer_service;
        }

        public List<Record> getContent() {
            return content;
        }
    }

    public static class Record {
        /**
         * The type is an int code that stays 0 if nothing set it.
         */
        private int type;
        /**
         * order_number and order_id are kept as separate strings; each caller picks the one it
         * needs.
         */
        private String order_number;
        private String order_status_content;
        private String image;
        private String name;
        private String content;
        private String order_id;

        public int getType() {
            return type;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getOrder_status_content() {
            return order_status_content;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
