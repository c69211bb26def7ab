package com.misadex;

import android.content.Context;
import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The object the app's web pages reach as window.yst (addJavascriptInterface(bridge, "yst")). It
 * hands what a page reports to the screen's AdEventListener; the rich-text template
 * (assets/index.html) reports a tapped picture with its address and all the page's pictures.
 */
public class WebJsBridge {

    public final Context context;
    /** What the screen gives the page about itself (the mall's info, "" elsewhere). */
    public final String info;
    public final AdEventListener listener;

    public WebJsBridge(Context context, String info, AdEventListener listener) {
        this.context = context;
        this.info = info;
        this.listener = listener;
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
        listener.onItems(url, list);
    }
}
