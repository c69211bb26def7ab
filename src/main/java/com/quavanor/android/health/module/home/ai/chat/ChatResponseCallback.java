package com.quavanor.android.health.module.home.ai.chat;

import java.io.IOException;

import okhttp3.Response;

/**
 * Receives the streamed reply of a chat request on the OkHttp thread, or fail() when the request
 * could not be sent.
 */
public interface ChatResponseCallback {

    void onResponse(Response response, String query) throws IOException;

    void fail();
}
