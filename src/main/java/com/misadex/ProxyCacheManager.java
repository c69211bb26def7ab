/*
 * Manages one shared video-cache proxy for the player. getInstance lazily creates the singleton,
 * getProxyFor and getDefaultProxy build or reuse its HttpProxyCacheServer, and doCacheLogic routes
 * a playback URL through that proxy before handing it to the player. The static size, count and
 * file-name settings, plus the instance's header store and TLS settings, feed every proxy built.
 * clearCache deletes cached files using the same naming scheme.
 */
package com.misadex;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.danikula.videocache.HttpProxyCacheServer;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ProxyCacheManager implements VideoCache, MediaCacheHandler {
    /**
     * A limit of 512 MiB, used only while cacheCount is not positive.
     */
    public static long cacheSize = 512 * 1024 * 1024;
    public static FileNameGenerator fileNameGenerator;
    /**
     * A positive value makes proxies built afterwards use a file-count limit instead of a byte
     * limit.
     */
    public static int cacheCount = -1;
    public static ProxyCacheManager instance;
    public HttpProxyCacheServer proxy;
    /**
     * Records whether the last doCacheLogic call resolved to a fully available file; hadCached
     * returns it.
     */
    public boolean cached;
    public TrustManager[] trustManagers;
    public HostnameVerifier hostnameVerifier;
    public HeaderProxy headerStore = new HeaderProxy();
    public File cacheDir;
    public VideoCache.CacheAvailableListener cacheListener;

    public static HttpProxyCacheServer getDefaultProxy(Context context) {
        // Reuses whatever proxy exists, including one built for a custom directory. It creates a
        // default proxy only when none exists.
        HttpProxyCacheServer proxyCache = getInstance().proxy;
        if (proxyCache == null) {
            getInstance().proxy = getInstance().createProxy(context);
            return getInstance().proxy;
        }
        return proxyCache;
    }

    public static HttpProxyCacheServer getProxyFor(Context context, File video) {
        if (video == null) {
            // using default cache directory
            return getDefaultProxy(context);
        }
        // A different directory replaces the shared proxy, and the old one is shut down first.
        // cacheDir stays null until a directory-based proxy has been built, so this branch is
        // skipped on the first such call.
        if (getInstance().cacheDir != null && !getInstance().cacheDir.getAbsolutePath()
                .equals(video.getAbsolutePath())) {
            // the cache directory changed: shut down the old proxy
            if (getInstance().proxy != null) {
                getInstance().proxy.shutdown();
            }
            getInstance().proxy = getInstance()
                    .createProxyForDir(context, video);
            return getInstance().proxy;
        }
        HttpProxyCacheServer proxyCache = getInstance().proxy;
        // For the same directory, or the first directory-based call, it reuses the proxy or builds
        // one if none exists yet.
        if (proxyCache == null) {
            getInstance().proxy = getInstance().createProxyForDir(context, video);
            return getInstance().proxy;
        }
        return proxyCache;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized ProxyCacheManager getInstance() {
        if (instance == null) {
            instance = new ProxyCacheManager();
        }
        return instance;
    }

    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {
        if (cacheListener != null) {
            cacheListener.onCacheAvailable(file, url, percentsAvailable);
        }
    }

    @Override
    public boolean cachePreview(Context context, File cacheDir, String url) {
        HttpProxyCacheServer proxy = getProxyFor(context.getApplicationContext(), cacheDir);
        String proxyUrl = url;
        // getProxyUrl returns a file URI once the whole resource is cached and an http proxy
        // address otherwise. A result that does not start with "http" therefore means the resource
        // is fully cached.
        if (proxy != null) {
            proxyUrl = proxy.getProxyUrl(url);
        }
        //如果相等，说明没有进行缓存
        return !proxyUrl.startsWith("http");
    }

    @Override
    public void clearCache(final Context context, File cacheDir, String url) {
        // An empty url wipes a whole directory: the given one, or the default individual cache
        // directory when cacheDir is null.
        if (TextUtils.isEmpty(url)) {
            if (cacheDir == null) {
                String path = StorageUtils.getIndividualCacheDirectory(context.getApplicationContext()).getAbsolutePath();
                FileUtils.deleteFiles(new File(path));
            } else {
                FileUtils.deleteFiles(cacheDir);
            }
        } else {
            // Uses the static generator if one is set, otherwise MD5 names, so the computed name
            // matches the one the proxies were built with.
            FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
            if (ProxyCacheManager.fileNameGenerator != null)
                fileNameGenerator = ProxyCacheManager.fileNameGenerator;

            final String fileName = fileNameGenerator.generate(url);
            if (cacheDir != null) {
                String fullPath =
                        cacheDir.getAbsolutePath() + File.separator + fileName + ".download";
                String realPath = cacheDir.getAbsolutePath() + File.separator + fileName;
                // Deletes both the finished file and its partial download. For a generated name
                // "abc", it removes "abc" and "abc.download".
                CommonUtil.deleteFile(fullPath);
                CommonUtil.deleteFile(realPath);
            } else {
                String fullPath = StorageUtils.getIndividualCacheDirectory(context.getApplicationContext()).getAbsolutePath() + File.separator + fileName + ".download";
                String realPath = StorageUtils.getIndividualCacheDirectory(context.getApplicationContext()).getAbsolutePath() + File.separator + fileName;
                CommonUtil.deleteFile(fullPath);
                CommonUtil.deleteFile(realPath);
            }
        }
    }

    @Override
    public void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String originUrl, Map<String, String> mapHeadData, File cacheDir) {
        // setting player header
        HeaderProxy.headers.clear();
        // Clearing first keeps headers from the previous call out of this one.
        if (mapHeadData != null) {
            HeaderProxy.headers.putAll(mapHeadData);
        }
        String url = originUrl;
        // Loopback URLs and HLS playlists skip the proxy; other http URLs are rewritten through
        // it.
        if (url.startsWith("http")
                && !url.contains("127.0.0.1") && !url.contains(".m3u8")) {
            HttpProxyCacheServer proxyCache = getProxyFor(context.getApplicationContext(), cacheDir);
            if (proxyCache != null) {
                url = proxyCache.getProxyUrl(originUrl);
                cached = !url.startsWith("http");
                // Only a resource that is not fully cached registers this manager for progress,
                // which onCacheAvailable forwards to cacheListener.
                if (!cached) {
                    proxyCache.registerCacheListener(this, originUrl);
                }
            }
        } else if (!url.startsWith("http")
                && !url.startsWith("rtmp")
                && !url.startsWith("rtsp")
                && !url.contains(".m3u8")) {
            //本地文件
            cached = true;
        }
        // The possibly rewritten URL goes to the player along with the original headers. An
        // IOException is printed and not rethrown.
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url), mapHeadData);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从context创建缓存代理
     *
     * @return 缓存代理
     */
    public HttpProxyCacheServer createProxy(Context context) {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(context.getApplicationContext())
                .headerInjection(headerStore);
        // A positive cacheCount selects a file-count limit; otherwise the byte limit applies. This
        // variant leaves cacheDir unchanged.
        if (cacheCount > 0) {
            builder.maxCacheFilesCount(cacheCount);
        } else {
            builder.maxCacheSize(cacheSize);
        }
        builder.hostnameVerifier(this.hostnameVerifier);
        builder.trustAllCerts(this.trustManagers);
        if (fileNameGenerator != null) {
            builder.fileNameGenerator(fileNameGenerator);
        }
        return builder.build();
    }

    /**
     * 从context和自定义缓存目录创建缓存代理
     *
     * @param cacheDir 自定义缓存的目录
     * @return 缓存代理
     */
    public HttpProxyCacheServer createProxyForDir(Context context, File cacheDir) {
        // Creates the directory before building the proxy. Recording the directory in cacheDir
        // lets getProxyFor compare later calls against it.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(context);
        builder.cacheDirectory(cacheDir);
        if (cacheCount > 0) {
            builder.maxCacheFilesCount(cacheCount);
        } else {
            builder.maxCacheSize(cacheSize);
        }
        builder.headerInjection(headerStore);
        builder.hostnameVerifier(this.hostnameVerifier);
        builder.trustAllCerts(this.trustManagers);
        if (fileNameGenerator != null) {
            builder.fileNameGenerator(fileNameGenerator);
        }
        this.cacheDir = cacheDir;
        return builder.build();
    }

    @Override
    public boolean hadCached() {
        return cached;
    }

    /**
     * 释放缓存资源
     */
    @Override
    public void release() {
        // Only detaches this listener; the shared proxy stays in the proxy field.
        if (proxy != null) {
            try {
                proxy.unregisterCacheListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setCacheAvailableListener(VideoCache.CacheAvailableListener cacheAvailableListener) {
        this.cacheListener = cacheAvailableListener;
    }
}
