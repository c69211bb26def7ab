package com.quavanor.android.health.module.home.ai.vm;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Passes OkHttp's asynchronous result on to the chat stream callback. It runs on an OkHttp thread.
 */
class ResponseCallback implements Callback {

    private final RequestTask task;

    public ResponseCallback(RequestTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        if (task.callback != null) {
            task.callback.fail();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A non-2xx status throws here, before the stream callback sees the response. The response
        // is closed and fail() is called on this path.
        if (!response.isSuccessful()) {
            response.close();
            if (task.callback != null) {
                task.callback.fail();
            }
            throw new IOException("Unexpected code " + response);
        }
        System.out.println("开始读取");
        if (task.callback != null) {
            // The response body is handed over unread. This class never closes it.
            task.callback.onStreamLine(response, task.query);
        }
    }
}
