/*
 * Wraps one HealthVideoList, whose content list uses HealthArticleDetailEntity.HealthArticleDetail
 * as its item type. Video items therefore share that class's fields, and no separate video type is
 * defined here.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class HealthVideoListEntity extends BaseEntity{

    private HealthVideoList data;

    public HealthVideoList getData() {
        return data;
    }

    public void setData(HealthVideoList data) {
        this.data = data;
    }

    public static class HealthVideoList{

        private List<HealthArticleDetailEntity.HealthArticleDetail> content;

        public List<HealthArticleDetailEntity.HealthArticleDetail> getContent() {
            return content;
        }

        public void setContent(List<HealthArticleDetailEntity.HealthArticleDetail> content) {
            this.content = content;
        }
    }
}
