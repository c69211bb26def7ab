/*
 * Shows the tongue diagnosis introduction. initData asks the view model to load it, and showIntro
 * observes the view model's live data, sets the title and renders the entry's text in a WebView.
 * The text is spliced into the index.html asset template and loaded as HTML, with JavaScript
 * enabled and a bridge exposed as yst so page scripts can open tapped images in
 * DisplayImageGalleryActivity. Link taps never navigate inside the WebView; web links are handed
 * to the download route instead.
 */
package com.quavanor.android.health.module.home.ai.diagnosis;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.TongueDiagnosisIntroEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AiViewModel;
import com.misadex.AdEventListener;
import com.misadex.WebJsBridge;
import com.misadex.TongueIntroBinding;
import com.misadex.Router;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

@Route(path = "/tongue/diagnosis/intro")
public class TongueDiagnosisIntroActivity extends BaseActivity<AiViewModel, TongueIntroBinding>
        implements View.OnClickListener {
    public WebView webView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tongue_diagnosis_intro;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.root_layout;
    }

    @Override
    public void initData() {
        // Only starts the request; the result reaches showIntro through the observer registered in
        // initView.
        viewModel.loadTongueIntro();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        binding.setOnClickListener(this);

        webView = binding.webView;
        configureWebView();

        // 设置简介
        viewModel.getTongueIntroLiveData().observe(this, this::showIntro);
    }

    /**
     * Lines are read as UTF-8 and appended without their line separators, so a template with the
     * two lines "a" and "b" comes back as "ab". Closing the reader also closes the given stream.
     */
    public String readStream(InputStream is) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(is,
                "UTF-8"));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        while ((line = in.readLine()) != null) {
            buffer.append(line);
        }
        in.close();
        return buffer.toString();
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void configureWebView() {
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // File access and caching are off, and from Lollipop on mixed HTTP content is never
        // allowed on this page.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The hardware layer set here is replaced by LAYER_TYPE_NONE once the client is installed
        // below, so the WebView ends up with no layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page load the WebView is reset to full width and wrap-content height,
                // as LinearLayout params, so it sizes to the rendered content.
                webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL load is cancelled by returning true. http and https links open the
                // download route with the URL and an empty title, and any other scheme is dropped.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    // 网页链接交给下载页处理
                    Router.getInstance().build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "")
                            .navigation();
                }
                return true;
            }
        });
        webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // Callbacks from page scripts: an error closes the screen, a failure message becomes the
        // title, and an image tap opens the gallery. The other events are ignored.
        WebJsBridge jsBridge = new WebJsBridge(this, "", new AdEventListener() {

            @Override
            public void onTrack(String eventId) {

            }

            @Override
            public void onError() {
                finish();
            }

            @Override
            public void onItems(String imgUrl, ArrayList<String> imgUrlList) {
                // Finds the tapped image's index in the list; for example, imgUrl "b" in [a, b, c]
                // gives pos 1. An imgUrl missing from the list leaves pos at 0, so the gallery
                // opens on the first image.
                if (imgUrlList == null || imgUrlList.size() == 0) return;
                int pos = 0;
                for (int i = 0; i < imgUrlList.size(); i++) {
                    if (imgUrl.equals(imgUrlList.get(i))) {
                        pos = i;
                        break;
                    }
                }
                Intent intent = new Intent(TongueDiagnosisIntroActivity.this, DisplayImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls", imgUrlList);
                intent.putExtra("pos", pos);
                intent.putExtra("justSeePhoto", true);
                startActivity(intent);
            }

            @Override
            public void onPair(String srcUrl, String targetUrl) {

            }

            @Override
            public void onResult(boolean status, String msg) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFailed(String msg) {
                setTitle(msg);
            }

            @Override
            public void onLoadingChanged(boolean loading) {

            }
        });
        // Page scripts reach the bridge's methods under the global name yst.
        webView.addJavascriptInterface(jsBridge, "yst");
    }

    /**
     * Returns the index.html asset as one string. If opening or reading fails, the error is
     * printed and an empty string is returned, so loadContent then loads an empty page.
     */
    public String loadTemplate() {
        String mainContent = "";
        InputStream is = null;
        try {
            String fileName = "index.html";
            is = getAssets().open(fileName);
            mainContent = readStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return mainContent;
    }

    public final void loadContent(String contentHtml) {
        try {
            // [content_body] is replaced with the entry's HTML and [web_onload] with the
            // addImgClick(true) script call. String.replace swaps every occurrence and leaves the
            // text unchanged when a placeholder is absent.
            String html = loadTemplate().replace("[content_body]", contentHtml);
            // 网页加载完成后，添加相关js
            html = html.replace("[web_onload]", "javascript:addImgClick(true);");
            // With a null base URL the page loads as about:blank, so relative URLs in the content
            // have nothing to resolve against.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showIntro(TongueDiagnosisIntroEntity.TongueDiagnosisIntro intro) {
        // A null entry shows the error state instead. Otherwise the title is set and the content
        // state is shown before the HTML is loaded.
        if (intro == null) {
            showError();
            return;
        }

        setTitle(intro.getName());
        showContent();
        loadContent(intro.getText());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }
}
