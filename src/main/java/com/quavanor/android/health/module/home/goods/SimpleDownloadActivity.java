/*
 * Shows a routed web page in a WebView and hands off its downloads: when the page starts a
 * download, the activity either opens appScheme for an installed package or passes the URL to an
 * external handler. The injected url and title drive initView, which configures the WebView before
 * loading the page. A file-chooser request from the page launches an image picker with request
 * code 200. Its callback is kept in a field until onActivityResult sends the picked result back to
 * the page.
 */
package com.quavanor.android.health.module.home.goods;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AppUtil;
import com.misadex.AppViewModel;
import com.misadex.WebViewBinding3;

@Route(path = "/other/simple/download")
public class SimpleDownloadActivity extends BaseActivity<AppViewModel, WebViewBinding3> implements View.OnClickListener {

    @Autowired
    public String url;
    @Autowired
    public String title;
    @Autowired
    public String appScheme;
    @Autowired
    public String packageName;

    public WebView webView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_app_orders;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);

        // configWebView reads this field, so it is assigned before the settings are applied and
        // the page is loaded.
        webView = binding.webView;
        configWebView();
        webView.loadUrl(url);
    }

    @Override
    public void initData() {

    }


    public final void configWebView() {

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面支持缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 提高网页渲染的优先级
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // https 页面可加载 http 图片等资源，不加载 http 脚本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.getSettings().setUseWideViewPort(true); //设置此属性，可任意比例缩放
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links stay in this WebView. Any other scheme, or a URL with no
                // scheme, fails both checks and goes to openInBrowser. Returning true in both
                // branches leaves this method to decide where every link loads.
                String scheme = Uri.parse(url).getScheme();
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    // Other schemes such as tel: or mailto: are handed to the matching app
                    openInBrowser(url);
                    return true;
                }
                view.loadUrl(url);

                return true;
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Kept so onActivityResult can deliver the picked images; returning true tells the
                // WebView the request is handled and will be answered later.
                filesCallback = filePathCallback;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                SimpleDownloadActivity.this.startActivityForResult( Intent.createChooser( i, "File Browser" ), 200);
                return true;
            }


        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // When AppUtil reports the package as installed, opening appScheme replaces the
                // download and this screen closes. Otherwise the download URL goes to whatever app
                // handles ACTION_VIEW.
                if(AppUtil.isInstalled(packageName, SimpleDownloadActivity.this)){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appScheme));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }else{
                    openInBrowser(url);
                }
            }
        });
    }

    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> filesCallback;
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {

        // Only answers the callback stored by onShowFileChooser. A cancelled pick or a missing
        // intent leaves results null, and the callback still receives that null. Clearing the
        // field afterwards prevents a second delivery.
        if (requestCode == 200 && filesCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == RESULT_OK && data!=null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multiple selection yields one Uri per clip item, but if the intent also
                // carries a data string, a single Uri built from it replaces that array.
                if (clipData != null) { results = new Uri[clipData.getItemCount()]; for (int i = 0; i < clipData.getItemCount(); i++) { ClipData.Item item = clipData.getItemAt(i); results[i] = item.getUri(); } } if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
            filesCallback.onReceiveValue( results);
            filesCallback = null;
        }
    }

    public final void openInBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Exceptions from startActivity, such as when no app handles the URI, are printed and
        // swallowed so the screen stays open.
        try {
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 200){

            if( fileCallback == null && filesCallback == null) return;

            // For the single-Uri callback, a cancelled pick or a missing intent yields null.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            // The array callback takes precedence when both callbacks are set, and each callback
            // is cleared after one delivery.
            if(filesCallback != null){
                handleFileChooserResult( requestCode, resultCode, data);
            }else{
                if(fileCallback != null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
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
