/*
 * Shows a title and an HTML body in a WebView popup capped at 70% of the screen height. The body
 * is merged into the index.html asset template and loaded with JavaScript on. A bridge registered
 * as yst lets the page open a tapped image in a gallery activity. Taps on http or https links go
 * to a download route instead of navigating inside the popup, and other links are swallowed. The
 * constructor installs the settings and bridge before loading the content.
 */
package com.quavanor.android.health.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.misadex.AdEventListener;
import com.misadex.WebJsBridge;
import com.misadex.WebDetailBinding;
import com.misadex.Router;
import com.misadex.DensityUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class RecipeFoodDetailPopup extends BasePopupWindow {

    public WebDetailBinding binding;


    public WebView webView;
    public Activity activity;

    public RecipeFoodDetailPopup(Activity activity, String title, String content) {
        super(activity);
        this.activity = activity;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.binbing_web_detail, null, false);
        setContentView(binding.getRoot());
        // For example, a 2000 px tall screen caps the popup at 1400 px; the cast truncates any
        // fraction.
        setMaxHeight((int) (DensityUtils.getScreenHeight(activity) * 0.7));
        webView = binding.webView;
        binding.imageView.setOnClickListener(this::onCloseClicked);
        binding.titleView.setText(title);
        initWebView();
        loadContent(content);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }


    /**
     * Reads line by line and joins the lines with no separator, so line breaks in the template are
     * dropped. Closing the reader also closes the underlying stream.
     */
    public String readStream(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        StringBuffer stringBuffer = new StringBuffer();
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            stringBuffer.append(line);
        }
        bufferedReader.close();
        return stringBuffer.toString();
    }

    /**
     * Returns the asset text, or an empty string when the asset cannot be opened or read; in that
     * case the error is only printed.
     */
    public String readTemplate() {
        String text = "";
        try {
            InputStream in = activity.getAssets().open("index.html");
            text = readStream(in);
            return text;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String();
    }


    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void initWebView() {
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The mixed content setting needs API 21, so older versions keep their default.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // The hardware layer set here is reset to LAYER_TYPE_NONE once the client is installed, so
        // none is the final state.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                android.net.Uri uri = Uri.parse(url);
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    Router.getInstance().build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "")
                            .navigation();
                }
                return true;
            }
        });
        webView.setLayerType(View.LAYER_TYPE_NONE, null);


        WebJsBridge yst = new WebJsBridge(activity, "", new AdEventListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onLoadingChanged(boolean isDone) {

            }

            @Override
            public void onResult(boolean success, String payId) {

            }

            @Override
            public void onPair(String eventType, String message) {

            }

            @Override
            public void onFailed(String needLogin) {

            }

            @Override
            public void onItems(String url, ArrayList<String> urlList) {
                // Without a list no gallery opens. The start index is the first entry equal to
                // url, or 0 if none matches; for example, a match in the third entry gives pos 2.
                if (urlList == null || urlList.size() == 0) return;
                int currentIndex = 0;
                for (int i = 0; i < urlList.size(); i++) {
                    if (url.equals(urlList.get(i))) {
                        currentIndex = i;
                        break;
                    }
                }
                Intent intent = new Intent(activity, DisplayImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls", urlList);
                intent.putExtra("pos", currentIndex);
                intent.putExtra("justSeePhoto", true);
                activity.startActivity(intent);
            }

            @Override
            public void onTrack(String message) {

            }
        });

        // Page scripts reach the bridge under the name yst. Every callback except onItems is
        // empty, so those events have no effect here.
        webView.addJavascriptInterface(yst, "yst");
    }

    public final void loadContent(String content) {
        try {
            String template = readTemplate();
            // [content_body] receives the raw content and [web_onload] the addImgClick(true)
            // script URL. A null content makes replace throw, and the catch leaves the WebView
            // blank.
            String html = template.replace("[content_body]", content).replace("[web_onload]", "javascript:addImgClick(true);");
            // With a null base URL, relative links in the template have no origin to resolve
            // against.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
