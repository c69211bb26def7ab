package com.misadex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The object the app's web pages reach as window.yst (addJavascriptInterface(bridge, "yst")). Each
 * AdEventListener method has a method of the same name here, which hands what the page passes to
 * the screen's listener on the main thread (a page calls from the WebView's own thread); the
 * rich-text template (assets/index.html) reports a tapped picture with its address and all the
 * page's pictures. getInfo gives the page what the screen tells it about itself.
 */
public class WebJsBridge {

    public final Context context;
    /** What the screen gives the page about itself (the mall's info, "" elsewhere). */
    public final String info;
    public final AdEventListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public WebJsBridge(Context context, String info, AdEventListener listener) {
        this.context = context;
        this.info = info;
        this.listener = listener;
    }

    private void onMain(Runnable call) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            main.post(call);
        }
    }

    /** The info the screen gives the page (the mall's mall_info JSON). */
    @JavascriptInterface
    public String getInfo() {
        return info;
    }

    /** A tapped picture: its address and the addresses of every picture of the page (JSON array). */
    @JavascriptInterface
    public void onItems(String url, String urls) {
        ArrayList<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(urls);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            list.add(url);
        }
        onMain(() -> listener.onItems(url, list));
    }

    @JavascriptInterface
    public void onTrack(String t) {
        onMain(() -> listener.onTrack(t));
    }

    @JavascriptInterface
    public void onNotice(String n) {
        onMain(() -> listener.onNotice(n));
    }

    @JavascriptInterface
    public void onReport(String level, String tag, String addr, String message, String extra) {
        onMain(() -> listener.onReport(level, tag, addr, message, extra));
    }

    @JavascriptInterface
    public void onPair(String key, String value) {
        onMain(() -> listener.onPair(key, value));
    }

    @JavascriptInterface
    public void onLoadingChanged(boolean dataLoading) {
        onMain(() -> listener.onLoadingChanged(dataLoading));
    }

    @JavascriptInterface
    public void onStart() {
        onMain(listener::onStart);
    }

    @JavascriptInterface
    public void onProgress(int progress) {
        onMain(() -> listener.onProgress(progress));
    }

    @JavascriptInterface
    public void onComplete() {
        onMain(listener::onComplete);
    }

    @JavascriptInterface
    public void onCancel() {
        onMain(listener::onCancel);
    }

    @JavascriptInterface
    public void onResult(boolean success, String message) {
        onMain(() -> listener.onResult(success, message));
    }

    @JavascriptInterface
    public void onError() {
        onMain(listener::onError);
    }

    @JavascriptInterface
    public void onFailed(String err) {
        onMain(() -> listener.onFailed(err));
    }

    /** The listener's value goes back to the page (the mall's: the status bar's height in dp). */
    @JavascriptInterface
    public int getErrorCode() {
        return listener.getErrorCode();
    }

    @JavascriptInterface
    public void onReady() {
        onMain(listener::onReady);
    }

    @JavascriptInterface
    public void onEvent(String name, int value) {
        onMain(() -> listener.onEvent(name, value));
    }

    @JavascriptInterface
    public void onInfo(String info) {
        onMain(() -> listener.onInfo(info));
    }

    @JavascriptInterface
    public void onWarning(String info) {
        onMain(() -> listener.onWarning(info));
    }
}
