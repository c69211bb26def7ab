/*
 * Shows an online customer service web page. The title and link fields, filled from intent extras,
 * set the page title and the URL loaded in a WebView. Web links stay inside the WebView, other
 * schemes are handed to the system, and a page's file input opens an image picker. The picker's
 * result returns through onActivityResult under request code 200 and is passed back to the waiting
 * WebView callback.
 */
package com.quavanor.android.health.module.home.common;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AppViewModel;
import com.misadex.WebViewLayoutBinding;

/**
 * @description: 在线客服页面
 */
@Route(path = "/other/online/service")
public class OnlineServiceActivity extends BaseActivity<AppViewModel, WebViewLayoutBinding>
        implements View.OnClickListener {
    public WebView webView;
    /**
     * These are the pending WebView callbacks for a file pick; the array form is set by
     * onShowFileChooser. onActivityResult and handleFileChooserResult clear a callback to null
     * once it has been given a result.
     */
    public ValueCallback<Uri> singleFileCallback;
    public ValueCallback<Uri[]> filePathsCallback;
    @Autowired
    public String title;
    @Autowired
    public String link;

    @Override
    public int getLayoutResId() {
        return R.layout.web_view_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);
        webView = binding.webView;
        configureWebView();
        // The page is loaded after configureWebView so its settings and clients apply from the
        // first request.
        webView.loadUrl(link);
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void configureWebView() {
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Unlike the intro page, file access is allowed here, and from Lollipop on mixed content
        // runs in compatibility mode.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                // Schemes other than http and https, compared case-insensitively, are sent to
                // whatever app handles ACTION_VIEW. If no app does, the exception is printed and
                // the link is dropped.
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    // Other schemes such as tel: or mailto: are handed to the matching app
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Web links are loaded into this same WebView, and returning true cancels the
                // original load so only this one runs.
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult answers it; a later file request
                // replaces it.
                filePathsCallback = filePathCallback;

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");

                // Request code 200 is the value that onActivityResult and handleFileChooserResult
                // check for. Returning true tells the WebView this chooser will answer its
                // callback.
                startActivityForResult(Intent.createChooser(intent, "File Browser"), 200);
                return true;
            }
        });
    }

    /**
     * Builds the Uri array for the pending multi-file callback. Each ClipData item becomes an
     * entry, but a non-null data string then replaces them all with a single Uri; for example, two
     * clip items plus a data string yield only that one Uri.
     */
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200 && filePathsCallback != null) {
            Uri[] paths = null;

            if (resultCode == RESULT_OK && data != null) {
                // If we get a Uri back, we can parse it
                String dataString = data.getDataString();

                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    paths = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        paths[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    paths = new Uri[]{Uri.parse(dataString)};
                }
            }

            // Null is passed on cancel or failure, which the WebView treats as no selection.
            // Clearing the field stops a second result from reaching a callback that has already
            // been answered.
            filePathsCallback.onReceiveValue(paths);
            filePathsCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            // Nothing is delivered when neither callback is pending.
            if (singleFileCallback == null && filePathsCallback == null) {
                return;
            }

            Uri uri = null;
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }

            // The multi-file callback takes priority; the single-file one receives only
            // data.getData().
            if (filePathsCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (singleFileCallback != null) {
                    singleFileCallback.onReceiveValue(uri);
                    singleFileCallback = null;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {

    }
}
