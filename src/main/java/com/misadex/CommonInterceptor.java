package com.misadex;

import com.quavanor.common.event.GoLoginEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches every answer for an expired or unknown token (HTTP 401) and then posts
 * GoLoginEvent(12138), on which MainActivity clears the token and opens the login screen.
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            EventBus.getDefault().post(new GoLoginEvent(12138));
        }
        return response;
    }
}
