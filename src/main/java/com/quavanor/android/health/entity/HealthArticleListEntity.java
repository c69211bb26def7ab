/*
 * Holds one page of health articles. data is a HealthArticleList with the content list and an int
 * page. Each HealthArticle carries a title, a type, covers, counters, a voice_url and an optional
 * video_info of type SquareDancingEntity.Video. HealthArticle is Serializable, so the objects held
 * in cover and video_info must also be serializable when an article is written out.
 * HealthArticleMutiEntity and HealthHomePlateDetailEntity reuse HealthArticle, so a field change
 * here reaches both.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

public class HealthArticleListEntity extends BaseEntity {
    private HealthArticleList data;

    public HealthArticleList getData() {
        return data;
    }

    public void setData(HealthArticleList data) {
        this.data = data;
    }

    public static class HealthArticleList {
        private List<HealthArticle> content;
        /**
         * An int that reads 0 when unset, so a missing page cannot be told apart from page 0.
         */
        private int page;

        public List<HealthArticle> getContent() {
            return content;
        }

        public int getPage() {
            return page;
        }

        public void setContent(List<HealthArticle> content) {
            this.content = content;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    public static class HealthArticle implements Serializable {
        private String article_type;
        private String comment_num;
        /**
         * A list of image strings rather than one, so an article may carry zero, one or many
         * covers; null when unset.
         */
        private List<String> cover;
        /**
         * A long with no unit stated here; it reads 0 when unset.
         */
        private long duration;
        private String heat;
        private String id;
        private String release_time;
        private String title;
        private String type;
        /**
         * Null for an article without a video, so reads must be null-checked.
         */
        private SquareDancingEntity.Video video_info;
        private String voice_url;

        public String getArticle_type() {
            return article_type;
        }

        public String getComment_num() {
            return comment_num;
        }

        public List<String> getCover() {
            return cover;
        }

        public long getDuration() {
            return duration;
        }

        public String getHeat() {
            return heat;
        }

        public String getId() {
            return id;
        }

        public String getRelease_time() {
            return release_time;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public SquareDancingEntity.Video getVideo_info() {
            return video_info;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public void setArticle_type(String article_type) {
            this.article_type = article_type;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public void setCover(List<String> cover) {
            this.cover = cover;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideo_info(SquareDancingEntity.Video video_info) {
            this.video_info = video_info;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }
    }
}
