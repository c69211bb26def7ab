/*
 * Wraps one row for a multi-type list adapter, where getItemType reports which of three kinds the
 * row is. Each constructor fills exactly one payload (a WikiFoodMakeEntity.Info, a
 * NativeUnifiedADData or a NativeResponse) and leaves the other two null. For example, new
 * WikiFoodMakeMultiEntity(info, TYPE_BD) reports type 2. With that call, getContent() returns info
 * and getBdNativeResponse() returns null, because itemType is never checked against the payload.
 */
package com.quavanor.android.health.entity;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WikiFoodMakeMultiEntity implements MultiItemEntity {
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
    private WikiFoodMakeEntity.Info content;
    public WikiFoodMakeMultiEntity(NativeUnifiedADData gdtNativeExpressADView, int itemType) {
        this.gdtNativeExpressADView = gdtNativeExpressADView;
        this.itemType = itemType;
    }
    public WikiFoodMakeMultiEntity(NativeResponse bdNativeResponse, int itemType) {
        this.bdNativeResponse = bdNativeResponse;
        this.itemType = itemType;
    }
    public WikiFoodMakeMultiEntity(WikiFoodMakeEntity.Info content, int itemType) {
        this.content = content;
        this.itemType = itemType;
    }

    public NativeResponse getBdNativeResponse() {
        return bdNativeResponse;
    }

    public WikiFoodMakeEntity.Info getContent() {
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
