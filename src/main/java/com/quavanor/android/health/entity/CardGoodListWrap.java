/*
 * Serializable holder for a list of UserInfoEntity.UserGoods. Java serialization of it throws
 * NotSerializableException unless the list and every element are serializable.
 */
package com.quavanor.android.health.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @description 名片分享 产品列表包装实体类
 */

public class CardGoodListWrap implements Serializable {

    private List<UserInfoEntity.UserGoods> goodsList;

    public List<UserInfoEntity.UserGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<UserInfoEntity.UserGoods> goodsList) {
        this.goodsList = goodsList;
    }
}
