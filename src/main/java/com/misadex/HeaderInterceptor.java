/*
 * Adds signing and client headers to each OkHttp request before passing it on. These are a
 * timestamp in seconds, a 16-character nonce, a signature over a key plus that nonce and
 * timestamp, and token, channel and version fields.
 */
package com.misadex;

import android.text.TextUtils;

import com.quavanor.common.base.GlobalApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头
 */
public class HeaderInterceptor implements Interceptor {

    public String versionName = "1.0.13";
    public int versionCode = 260;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
            // Integer division by 1000 gives whole seconds; for example, 12345678 ms becomes
            // "12345".
            String millis = String.valueOf( (long)(System.currentTimeMillis()  / 1000) );//当前时间戳秒
            String nonce = RandomStrings2.randomString(16);
            String verName = "";
            String sign;
            // URLs containing this fragment are signed with a different key and report a fixed
            // ver_name instead of the app version.
            if (request.url().toString().contains("indexGreatValuePurchaseList")){
                //定制化商城
                sign = SignUtils.sign(CryptoKeys.cipherIv + nonce + millis );
                verName = "10000.0.0";
            }else {
                //其他接口
                sign = SignUtils.sign(CryptoKeys.cipherKey + nonce + millis);
            }
        // The fallbacks run only when the defaults are empty or not positive. The result is stored
        // back in the field, so later requests reuse it.
        if (TextUtils.isEmpty(versionName)) {
            versionName = AppInfoUtils.getVersionName(GlobalApplication.getApplication());
        }
        if (versionCode <= 0) {
            versionCode = AppInfoUtils.getVersionCode(GlobalApplication.getApplication());
        }
            // header() replaces any existing value of the same name. Method and body are copied,
            // so only the headers change.
            request = request.newBuilder()
                    .header("token", UserSession.getInstance().getToken())
                    .header("timeStamp", millis)
                    .header("nonceStr", nonce)
                    .header("sign", sign)
                    .header("channel", "android")
                    .header("ver_name", TextUtils.isEmpty(verName)?versionName:verName)
                    .header("ver_code", String.valueOf(versionCode))
                    .method(request.method(), request.body()).build();
        return chain.proceed(request);
    }
}
