/*
 * Wraps one row for a multi-type list adapter, where getItemType reports which of three kinds the
 * row is. Each constructor fills exactly one payload (a food Info, a NativeUnifiedADData or a
 * NativeResponse) and leaves the other two null. For example, new WikiFoodListMultiEntity(info,
 * TYPE_CONTENT) reports type 0, getContent() returns info, and both ad getters return null.
 */
package com.quavanor.android.health.entity;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WikiFoodListMultiEntity implements MultiItemEntity {
    private int itemType;
    /**
     * These values 0, 1 and 2 are what getItemType returns. The adapter maps each one to a layout,
     * so they must stay distinct.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_GDT = 1;
    public static final int TYPE_BD = 2;
    private NativeUnifiedADData gdtNativeExpressADView;
    private NativeResponse bdNativeResponse;
    private WikiFoodListEntity.Info content;
    public WikiFoodListMultiEntity(NativeUnifiedADData gdtNativeExpressADView, int itemType) {
        this.gdtNativeExpressADView = gdtNativeExpressADView;
        this.itemType = itemType;
    }
    public WikiFoodListMultiEntity(NativeResponse bdNativeResponse, int itemType) {
        this.bdNativeResponse = bdNativeResponse;
        this.itemType = itemType;
    }
    public WikiFoodListMultiEntity(WikiFoodListEntity.Info content, int itemType) {
        this.content = content;
        this.itemType = itemType;
    }

    public NativeResponse getBdNativeResponse() {
        return bdNativeResponse;
    }

    public WikiFoodListEntity.Info getContent() {
        return content;
    }

    public NativeUnifiedADData getGdtNativeExpressADView() {
        return gdtNativeExpressADView;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
