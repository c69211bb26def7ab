package com.misadex;

/**
 * 广告加载接口
 */
public interface AdLoader {
    /**
     * 加载广告
     *
     * @param adId 广告ID
     * @return 广告信息
     */
    AdInfo2 loadAd(String adId);

    /**
     * 检查广告加载器是否可用
     */
    boolean isReady();
}
