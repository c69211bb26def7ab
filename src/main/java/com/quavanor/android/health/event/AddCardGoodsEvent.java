/*
 * Pairs an int type with a list of UserInfoEntity.UserGoods and a list of
 * HealthArticleListEntity.HealthArticle. All three are set once in the constructor and read only
 * through getters.
 */
package com.quavanor.android.health.event;

import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.UserInfoEntity;

import java.util.List;

public class AddCardGoodsEvent {

    private List<UserInfoEntity.UserGoods> goods;
    private List<HealthArticleListEntity.HealthArticle> articleList;
    private int type;


    public AddCardGoodsEvent(int type, List<UserInfoEntity.UserGoods> goods, List<HealthArticleListEntity.HealthArticle> articleList) {
        this.type = type;
        // Both lists are stored by reference, not copied, so later changes to them show through
        // the getters.
        this.goods = goods;
        this.articleList = articleList;
    }

    public List<HealthArticleListEntity.HealthArticle> getArticleList() {
        return articleList;
    }

    public List<UserInfoEntity.UserGoods> getGoods() {
        return goods;
    }

    public int getType() {
        return type;
    }
}
