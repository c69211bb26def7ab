/*
 * Web screen that loads a link from intent extras, keeps http and https navigation inside the
 * WebView and hands other schemes to outside apps. When the page starts a download, it opens
 * appScheme and closes if the named package is installed; otherwise it passes the download URL to
 * openUri. A page's file-chooser request is stored in filePathCallback and launched as an image
 * picker with request code 200. onActivityResult then routes the picked result back and clears the
 * stored callback.
 */
package com.quavanor.android.health.module.web;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AppViewModel;
import com.misadex.WebViewBinding4;

public class DownloadH5Activity extends BaseActivity<AppViewModel, WebViewBinding4> {
    public WebView webView;
    public ValueCallback<Uri> fileCallback; // File upload callback
    /**
     * Holds the pending page chooser callback from onShowFileChooser until a result with request
     * code 200 arrives, then is reset to null.
     */
    public ValueCallback<Uri[]> filePathCallback; // File chooser callback

    public String title;
    public String link;
    public String appScheme;
    
    public String packageName;
    @Override
    public void initView() {
        // Each extra is null when the launching intent did not supply it.
        title = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("link");
        appScheme = getIntent().getStringExtra("appScheme");
        packageName = getIntent().getStringExtra("packageName");
        setTitleBarVisible(true);
        setTitle(title);
        // webView must be assigned before setupWebView, which dereferences it. Clients and
        // settings are installed before loadUrl so the first page already uses them.
        webView = binding.webView;
        setupWebView();
        webView.loadUrl(link);
    }

    /**
     * Returns true only when getPackageInfo finds the package; a null or empty name, or a lookup
     * that throws, gives false.
     */
    public boolean isAppInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageManager packageManager = getPackageManager();
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void setupWebView() {
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Mixed-content mode is only set on API 21 and above.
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
                // The scheme check ignores case. For example, "tel:123" has the scheme tel, goes
                // to openUri, and returning true stops the WebView from loading it.
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    // Other schemes such as tel: or mailto: are handed to the matching app
                    openUri(url);
                    return true;
                }
                // Load the URL in the same WebView
                view.loadUrl(url);

                // Return true to indicate that the WebView will handle the URL
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Replaces any earlier stored callback; returning true tells the WebView the app
                // will answer it.
                DownloadH5Activity.this.filePathCallback = filePathCallback;

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");

                // Request code 200 must match the checks in onActivityResult and
                // handleFileChooserResult.
                startActivityForResult(Intent.createChooser(intent, "File Browser"), 200);

                return true;
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // If installed, the app is opened through appScheme and this screen closes;
                // otherwise the download URL is handed to another app.
                if(isAppInstalled(packageName)){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appScheme));
                    startActivity(intent);
                    finish();
                }else {
                    openUri(url);
                }
            }
        });
    }

    /**
     * Results come from the clip data first, one entry per item, and a non-null data string then
     * replaces them with a single URI. For example, three clip items and no data string give three
     * URIs. A cancel or a null intent leaves results null, which the WebView treats as no file
     * chosen.
     */
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200 && filePathCallback != null) {
            Uri[] results = null;

            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(results);
            // Clearing the callback keeps a later result from answering a chooser request that was
            // already answered.
            filePathCallback = null;
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Failures such as no app handling the URI are caught and printed, so the screen stays open.
     */
    public final void openUri(String url){
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        try {
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 200) {
            // Nothing is waiting for a file, so the result is dropped.
            if (fileCallback == null && filePathCallback == null) {
                return;
            }

            Uri selectedFileUri = null;
            if (intent != null && resultCode == RESULT_OK) {
                // This URI is used only by the single-file branch below.
                selectedFileUri = intent.getData();
            }

            // Handle file chooser callback (ValueCallback<Uri[]>)
            if (filePathCallback != null) {
                // The multi-file callback takes precedence when both are set.
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                // Handle file upload callback (ValueCallback<Uri>)
                fileCallback.onReceiveValue(selectedFileUri);
                // Cleared after one delivery, as with filePathCallback.
                fileCallback = null;
            }
        }
    }

}
