/*
 * Keeps one lazily created RetrofitClient holding a map from key to Retrofit instance. The key ""
 * names the default instance, which createService and createApi use; any other key is used as that
 * instance's base URL. Missing entries are built on first request by createRetrofit, with header
 * and common interceptors, 120-second timeouts, Gson conversion and RxJava2 call adapters.
 * resetRetrofit and resetRetrofitWithUrl empty the map and install a new default, the first one
 * with response caching.
 */
package com.misadex;

import com.quavanor.common.base.GlobalApplication;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 单例将Retrofit放空全局变量，便于统一创建；因为对于大量api的单一请求，同一BaseUrl 创建一次就够了。
 * support multi base url
 */
public class RetrofitClient {

    public static volatile RetrofitClient instance;
    /**
     * These factories are shared by every Retrofit instance built here, whether plain or cached.
     */
    public static Converter.Factory converterFactory = GsonConverterFactory.create();
    public static CallAdapter.Factory callAdapterFactory = RxJava2CallAdapterFactory.create();

    /**
     * Filled lazily by getRetrofit and emptied by both reset methods; keys are "" or a base URL.
     */
    public HashMap<String, Retrofit> retrofits = new HashMap<>();

    /**
     * The API server's address, the system property api.base_url; without it this machine's
     * loopback. The default instance (key "") is built with it.
     */
    public static String baseUrl() {
        // Read on every call, but it only matters the first time the default key is built, since
        // that instance is then kept in the map.
        return System.getProperty("api.base_url", "http://127.0.0.1:8080/");
    }

    public static Retrofit createRetrofit(String url) {
        // OkHttp runs application interceptors in the order they are added, so HeaderInterceptor
        // sees each request before CommonInterceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new CommonInterceptor())
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        // Retrofit's builder rejects a base URL whose path does not end in a slash, so each key or
        // URL passed here must end with one.
        return new Retrofit.Builder().client(client).baseUrl(url).addConverterFactory(converterFactory).addCallAdapterFactory(callAdapterFactory).build();
    }



    public static Retrofit createCachedRetrofit(String url, boolean isRequestCacheUsed) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new CommonInterceptor())
                .addInterceptor(new CacheInterceptor());
        // RequestCacheInterceptor is added last, after CacheInterceptor, and only when the flag is
        // set.
        if (isRequestCacheUsed) {
            builder.addInterceptor(new RequestCacheInterceptor());
        }
        // The disk cache limit is 10 * 1024 * 1024 = 10,485,760 bytes.
        OkHttpClient client = builder
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .cache(new Cache(new File(GlobalApplication.getApplication().getExternalCacheDir() != null ? GlobalApplication.getApplication().getExternalCacheDir() : GlobalApplication.getApplication().getCacheDir(), ""), 10 * 1024 * 1024))//缓存目录，无外部缓存时用内部缓存
                .build();

        return new Retrofit.Builder().client(client).baseUrl(url).addConverterFactory(converterFactory).addCallAdapterFactory(callAdapterFactory).build();
    }


    /**
     * 双重校验锁 保证为null时 只进去一次
     * volatile能够保证内存可见性和禁止指令重排序，但是不能保证原子性.
     */
    public static RetrofitClient getInstance() {
        //第一次判断 是为了保证之后进入同步代码快的才执行创建操作.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }

        return instance;
    }


    /**
     * 清空后以带缓存的retrofit作为默认实例
     */
    public void resetRetrofit(String baseUrl, boolean isUsed) {
        // Clearing removes URL-keyed instances as well; any of them requested again is rebuilt by
        // getRetrofit through createRetrofit, without the cache.
        retrofits.clear();
        Retrofit retrofit = createCachedRetrofit(baseUrl, isUsed);
        retrofits.put("", retrofit);
    }


    /**
     * Returns the url of the retrofit instance stored under the given key.
     */
    public String getUrl(String serviceClassName) {
        // Like getRetrofit, this creates and stores an instance when the key is absent; for
        // example getUrl("") before any reset returns baseUrl().
        return getRetrofit(serviceClassName).baseUrl().toString();
    }


    /**
     * 创建service 从外部传来以创建api接口
     */
    public <T> T createApi(Class<T> apiService) {
        return getRetrofit("").create(apiService);
    }


    /**
     * Return retrofit instance according to given serviceClassName;
     *
     * If HashMap has no responding value, then create a new retrofit instance; Otherwise, use the existed instance
     */
    public final Retrofit getRetrofit(String serviceClassName) {
        Retrofit retrofit = null;
        // An existing entry is reused as is, even when baseUrl() has changed since it was built.
        if (retrofits.containsKey(serviceClassName)) {
            retrofit = retrofits.get(serviceClassName);
        } else {
            // An empty key falls back to the configured base URL, while any other key must itself
            // be a valid base URL.
            retrofit = createRetrofit(serviceClassName.isEmpty() ? baseUrl() : serviceClassName);
            retrofits.put(serviceClassName, retrofit);
        }

        return retrofit;
    }


    /**
     * Behaves the same as createApi: both create the service from the default instance.
     */
    public <T> T createService(Class<T> clz) {
        return getRetrofit("").create(clz);
    }

    /**
     * Same as resetRetrofit but installs a plain default built by createRetrofit, so no response
     * cache or cache interceptors are used.
     */
    public void resetRetrofitWithUrl(String baseUrl) {
        retrofits.clear();
        Retrofit retrofit = createRetrofit(baseUrl);
        retrofits.put("", retrofit);
    }

}
