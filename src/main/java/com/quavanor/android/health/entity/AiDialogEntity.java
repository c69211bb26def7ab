/*
 * Carries one AI dialog reply. The outer class extends BaseEntity and keeps a query string next to
 * data, each set on its own. AiDialog bundles reply text, a url, an id, an int data_type, a list
 * of string options and a product list whose element type comes from HealthArticleDetailEntity.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class AiDialogEntity extends BaseEntity{
    private AiDialog data;
    /**
     * Independent of data, so setting one never touches the other, and either can be null by
     * itself.
     */
    private String query;

    public AiDialog getData() {
        return data;
    }

    public String getQuery() {
        return query;
    }

    public void setData(AiDialog data) {
        this.data = data;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public static class AiDialog{
        private int data_type;
        private String id;
        private List<String> option;
        /**
         * Ties this class to HealthArticleDetailEntity.HealthGoods, so changing that nested type
         * changes what this list holds.
         */
        private List<HealthArticleDetailEntity.HealthGoods> product_list;
        private String text;
        private String url;

        public int getData_type() {
            return data_type;
        }

        public String getId() {
            return id;
        }

        public List<String> getOption() {
            return option;
        }

        public List<HealthArticleDetailEntity.HealthGoods> getProduct_list() {
            return product_list;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public void setData_type(int data_type) {
            this.data_type = data_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }

        public void setProduct_list(List<HealthArticleDetailEntity.HealthGoods> product_list) {
            this.product_list = product_list;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
