package com.misadex;

import android.content.Context;

import java.io.File;

/**
 * <p> Description: SDK 缓存目录：视频、下载日志</p>
 */
public abstract class CacheFolders {

    /**
     * Null until initCacheFolders runs; concatenating then gives paths that start with "null".
     */
    public static String cachePath;
    public static File cacheDir;
    public static String writablePath;


    /**
     * The mkdirs result is ignored, so the returned path may not exist.
     */
    public static String ensureVideoDir() {
        String path = cachePath + File.separator + "video";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }


    public static String ensureDownloadLogDir() {
        String path = writablePath + File.separator + "downloadLog";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * Must run before the ensure methods. Sets cachePath under internal cache and writablePath
     * under external cache, or under internal cache when external cache is unavailable.
     */
    public static void initCacheFolders(Context context) {
        //获取系统 cache 根目录
        File cacheDir = context.getCacheDir();
        // getExternalCacheDir can return null when shared storage is unavailable; the internal
        // cache then stands in.
        File writableFolder = context.getExternalCacheDir();
        if (writableFolder == null) {
            writableFolder = cacheDir;
        }
        //创建 SDK 专属 cache 目录
        File rootCacheFolder = new File(cacheDir, "zjadafs");
        if (!rootCacheFolder.exists()) {
            rootCacheFolder.mkdirs();
        }
        cachePath = rootCacheFolder.getAbsolutePath();
        File writableRootCacheFolder = new File(writableFolder, "zjadafs");
        if (!writableRootCacheFolder.exists()) {
            writableRootCacheFolder.mkdirs();
        }
        writablePath = writableRootCacheFolder.getAbsolutePath();
        LogUtil.debug("\n initSDKCacheFolder cachePath = " + cachePath + " " +
                "  deviceuid    = " + DeviceInfo.getInstance().getDeviceUid() +
                "    \n");
    }

}
