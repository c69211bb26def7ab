/*
 * A WebView that turns on JavaScript and DOM storage when it is inflated. Once setWebViewCallback
 * is called, it hands page starts and finishes, load and SSL errors, URL overrides and script
 * alerts to a single callback. Until that call the WebView keeps its default clients.
 */
package com.quavanor.common.webview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.misadex.WebViewCallback;

/**
 * The app's WebView: scripts and DOM storage on, page events handed to one WebViewCallback.
 */
public class GlobalWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public GlobalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public void setWebViewCallback(WebViewCallback callback) {
        // Each call installs new clients and replaces any set before, so only the latest callback
        // hears events.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                callback.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                callback.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                callback.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Whether the load goes on or is cancelled is left to what the callback does with
                // the handler.
                callback.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return callback.shouldOverrideUrlLoading(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                callback.onJsAlert(view, url, message, result);
                // The callback is only told of the alert. Super's result, false by default, still
                // lets the WebView show its own alert dialog.
                return super.onJsAlert(view, url, message, result);
            }
        });
    }
}
