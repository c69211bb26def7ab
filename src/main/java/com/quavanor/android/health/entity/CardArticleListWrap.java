/*
 * Wraps an article list in a Serializable holder so the whole list can travel as one object.
 * Serializing it succeeds only if the list implementation and each
 * HealthArticleListEntity.HealthArticle are serializable too.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @description 名片分享 文章列表包装实体类
 */

public class CardArticleListWrap implements Serializable {

    private List<HealthArticleListEntity.HealthArticle> articlesList;

    public List<HealthArticleListEntity.HealthArticle> getArticlesList() {
        return articlesList;
    }

    public void setArticlesList(List<HealthArticleListEntity.HealthArticle> articlesList) {
        this.articlesList = articlesList;
    }
}
