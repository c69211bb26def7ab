package com.misadex;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * WebView 回调
 *
 */
public interface WebViewCallback {
    /**
     * 页面开始加载
     *
     * @param view
     * @param url
     * @param favicon
     */
    void onPageStarted(WebView view, String url, Bitmap favicon);

    /**
     * 页面加载成功
     *
     * @param view
     * @param url
     */
    void onPageFinished(WebView view, String url);

    /**
     * 页面加载错误
     *
     * @param view
     * @param request
     * @param error
     */
    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    /**
     * https请求处理
     *
     * @param view
     * @param handler
     */
    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    /**
     * 重写加载页面
     * @param view
     * @param url
     * @return
     */
    boolean shouldOverrideUrlLoading(WebView view, String url);

    /**
     * 网页js回调
     * @param url
     * @param message
     * @param result
     */
    void onJsAlert(WebView view,String url,String message, JsResult result);
}
