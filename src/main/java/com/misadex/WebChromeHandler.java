/*
 * WebChromeClient that copies console messages to Log.d under the tag "chrome". It passes
 * JavaScript alerts to a WebViewCallback, then still runs the default WebChromeClient handling and
 * returns its result.
 */
package com.misadex;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebChromeHandler extends WebChromeClient {

    public WebViewCallback webDialogHandler;

    public WebChromeHandler(WebViewCallback webDialogHandler) {
        this.webDialogHandler = webDialogHandler;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("chrome",consoleMessage.message());
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

        // A null handler is allowed; the alert then goes only to the default handling.
        if (webDialogHandler!=null){
            webDialogHandler.onJsAlert(view,url,message,result);
        }
        return super.onJsAlert(view, url, message, result);
    }
}
