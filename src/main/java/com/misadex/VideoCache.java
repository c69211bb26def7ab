/*
 * Contract for a video cache used with an IMediaPlayer. It reports whether a cache exists,
 * prepares a preview or clears cached files for a path or URL, and applies cache handling for a
 * player with request headers and a cache directory. A CacheAvailableListener receives cache
 * progress.
 */
package com.misadex;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频缓存的Api
 */
public interface VideoCache {
    //视频缓存的接口--------------------------------------------
    //判断是否已经缓存
    boolean hadCached();
    //缓存的预览设置
    boolean cachePreview(Context context, File cacheDir, String videoPath);
    //处理缓存的响应
    void doCacheLogic(Context context,
                      IMediaPlayer mediaPlayer, String videoPath, Map<String, String> mapHeadData, File cacheDir);
    //清除缓存
    void clearCache(Context context, File cachePath, String url);
    //停止缓存
    void release();
    //设置缓存的监听
    void setCacheAvailableListener(CacheAvailableListener listener);

    /**
     * 对外暴露的接口
     */
    interface CacheAvailableListener {
        /**
         * Receives the cache file, the URL it belongs to and a percentage value.
         */
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }

}
