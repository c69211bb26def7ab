package com.misadex;

import androidx.annotation.Nullable;

public interface PlayerListener {
    /**
     * 创建播放器新视图
     * @param player 当前播放器
     */
    void onAttached(PlayerAnalytics.Event player);

    /**
     * 能创建缓存key
     * @param item 媒体数据
     * @param id 媒体id
     * @return key
     */
    String createCacheKey(com.google.android.exoplayer2.f0 item, com.google.android.exoplayer2.source.j.b id);

    /**
     * 监听播放状态
     * @param observer 观察者
     */
    void addListener(StateObserver observer);

    /**
     * 即将消亡
     * @param player 播放器
     */
    void onDetached(PlayerAnalytics.Event player);

    /**
     * 释放播放器
     * @param player 播放器
     */
    void onRelease(PlayerAnalytics.Event player);

    /**
     * 通知进度
     * @param player 通知进度
     * @param progress 进度
     */
    void onProgress(PlayerAnalytics.Event player, int progress);

    /**
     * 当前记录的key值
     * @return key
     */
    @Nullable String getCurrentKey();

    /**
     * 播放器状态监听器
     */
    interface StateObserver{
        /**
         * 状态被转变
         * @param player 当前播放器
         * @param key 视频key
         */
        void onStateChanged(PlayerAnalytics.Event player, String key);

        /**
         * 发生错误
         * @param player 当前播放器
         * @param key 视频key
         * @param s 错误原因
         */
        void onError(PlayerAnalytics.Event player, String key, String s);

        /**
         * 正在缓存
         * @param player 当前播放器
         * @param key 视频key
         */
        void onBuffering(PlayerAnalytics.Event player, String key);

        /**
         * 是否完成
         * @param player 当前播放器
         * @param key 视频key
         * @param complete 是否完成
         */
        void onCompleted(PlayerAnalytics.Event player, String key, boolean complete);
    }
}
