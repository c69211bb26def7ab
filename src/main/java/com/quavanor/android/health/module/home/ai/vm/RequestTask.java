/*
 * Builds and starts one streaming chat request from a worker thread. The body holds the query and
 * an optional history, and the headers carry the session token plus a timestamp, a random nonce
 * and a signature over them. The request is a POST to the "chat" path of the RetrofitClient base
 * URL. The call is stored in the view model before it is enqueued. ResponseCallback then passes
 * the response to the callback.
 */
package com.quavanor.android.health.module.home.ai.vm;

import com.quavanor.android.health.module.home.ai.AiChatFragment;
import com.misadex.SignUtils;
import com.misadex.UserSession;

import com.misadex.CryptoKeys;
import com.misadex.RetrofitClient;
import com.misadex.AdRequestBody;

import com.misadex.RandomStrings2;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;

class RequestTask implements Runnable {

    public final ChatViewModel viewModel;
    public final String query;
    public final JSONArray history;
    public final AiChatFragment.ChatStreamCallback callback;

    public RequestTask(ChatViewModel viewModel, String query, JSONArray history, AiChatFragment.ChatStreamCallback callback) {
        this.viewModel = viewModel;
        this.query = query;
        this.history = history;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdRequestBody params = new AdRequestBody();
        params.putString("query", query);
        if (history != null) {
            params.putOrgJsonArray("history", history);
        }
        RequestBody requestBody = params.buildRequestBody();

        // The timestamp is in whole seconds: 12345678 ms becomes "12345". The same string goes
        // into both the signature and the header.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonceStr = RandomStrings2.randomString(16);
        // 签名：对 密钥 + 随机串 + 时间戳 取哈希
        String sign = SignUtils.sign(CryptoKeys.cipherKey + nonceStr + timeStamp);
        // The timeStamp and nonceStr headers must be the exact values used to compute sign, or the
        // signature won't match them.
        Request request = new Request.Builder()
                .url(RetrofitClient.getInstance().getUrl("") + "chat")
                .post(requestBody)
                .addHeader("token", UserSession.getInstance().getToken())
                .addHeader("timeStamp", timeStamp)
                .addHeader("nonceStr", nonceStr)
                .addHeader("sign", sign)
                .build();
        // The call is stored before enqueue, so cancelRequest can reach it from the moment it
        // starts. This needs ensureClient to have run first.
        ChatViewModel.setCallOf(viewModel, ChatViewModel.clientOf(viewModel).newCall(request));
        ChatViewModel.callOf(viewModel).enqueue(new ResponseCallback(this));
    }
}
