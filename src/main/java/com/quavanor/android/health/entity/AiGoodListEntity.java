/*
 * Wraps a list of products. data holds an AiRecommendGoods whose content list reuses
 * AiGoodDetailEntity.Detail, so each element carries every field of the single-item detail shape.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class AiGoodListEntity extends BaseEntity {
    private AiRecommendGoods data;

    public AiRecommendGoods getData() {
        return data;
    }

    public void setData(AiRecommendGoods data) {
        this.data = data;
    }

    public static class AiRecommendGoods{
        private List<AiGoodDetailEntity.Detail> content;

        public List<AiGoodDetailEntity.Detail> getContent() {
            return content;
        }

        public void setContent(List<AiGoodDetailEntity.Detail> content) {
            this.content = content;
        }
    }
}
