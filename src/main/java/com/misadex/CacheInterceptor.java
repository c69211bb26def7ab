package com.misadex;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Lets the cached client keep each GET answer for a minute: the answer gets a Cache-Control
 * header, so OkHttp's cache stores it.
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!"GET".equals(chain.request().method())) {
            return response;
        }
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=60").build();
    }
}
