/*
 * Wraps a list of HealthArticleDetailEntity.HealthGoods. The getter returns the same list
 * reference the constructor received, so sender and receiver share it.
 */
package com.quavanor.android.health.event;

import com.quavanor.android.health.entity.HealthArticleDetailEntity;

import java.util.List;

public class AddProductEvent {

    private List<HealthArticleDetailEntity.HealthGoods> goods;

    public AddProductEvent(List<HealthArticleDetailEntity.HealthGoods> goods) {
        this.goods = goods;
    }

    public List<HealthArticleDetailEntity.HealthGoods> getGoods() {
        return goods;
    }

}
