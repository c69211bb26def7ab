/*
 * Holds one chapter of a book. Chapter carries a Content and a list of Articles. Content groups
 * articles under named nodes through Detail. Article, made of an id and a title, is the leaf type
 * that every list here ends in. Nothing in these classes assigns a field, so each getter returns
 * whatever the answer filled in, or null.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class ChinaKnowChapterEntity extends BaseEntity {
    private Chapter data;

    public Chapter getData() {
        return data;
    }

    public static class Article {
        private String title;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }

    public static class Chapter {
        private Content content;
        /**
         * A second list of articles, kept beside the ones grouped under the nodes of content.
         */
        private List<Article> content_node;

        public Content getContent() {
            return content;
        }

        public List<Article> getContent_node() {
            return content_node;
        }
    }

    public static class Content {
        private String id;
        private List<Detail> node_json;

        public String getId() {
            return id;
        }

        public List<Detail> getNode_json() {
            return node_json;
        }
    }

    public static class Detail {
        private String node;
        /**
         * The articles of one node; the same Article type is used in the chapter's own list.
         */
        private List<Article> article;

        public String getNode() {
            return node;
        }

        public List<Article> getArticle() {
            return article;
        }
    }
}
