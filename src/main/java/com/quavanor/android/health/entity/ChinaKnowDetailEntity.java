/*
 * Describes a whole book. Info gives a cover and a list of Chapter entries, and each Chapter holds
 * one Child. Child mirrors ChinaKnowChapterEntity.Chapter, with a Content and a list of articles.
 * Article and Detail are taken from ChinaKnowChapterEntity, so changing either type changes both
 * answers.
 */
package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class ChinaKnowDetailEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    public static class Chapter {
        private String id;
        private String name;
        /**
         * Holds a single Child object, not a list; that Child carries the chapter's content and
         * its articles.
         */
        private Child children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Child getChildren() {
            return children;
        }
    }

    public static class Child {
        private Content content;
        private List<ChinaKnowChapterEntity.Article> content_node;

        public Content getContent() {
            return content;
        }

        public List<ChinaKnowChapterEntity.Article> getContent_node() {
            return content_node;
        }
    }

    public static class Content {
        private String id;
        /**
         * The same node groups as in ChinaKnowChapterEntity.Content, typed with that class's
         * Detail.
         */
        private List<ChinaKnowChapterEntity.Detail> node_json;

        public String getId() {
            return id;
        }

        public List<ChinaKnowChapterEntity.Detail> getNode_json() {
            return node_json;
        }
    }

    public static class Info {
        private String cover;
        private List<Chapter> chapter_list;

        public String getCover() {
            return cover;
        }

        public List<Chapter> getChapter_list() {
            return chapter_list;
        }
    }
}
