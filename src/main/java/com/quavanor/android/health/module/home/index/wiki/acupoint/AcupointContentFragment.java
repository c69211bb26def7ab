/*
 * Displays an HTML fragment supplied by the host inside a WebView by splicing it into the bundled
 * index.html asset. The host must call setContent before initViews runs, because initViews
 * configures the WebView and then passes the stored content to loadContent. loadContent reads the
 * template through loadTemplate and readStream, fills its two placeholders and loads the page.
 * Every link tap is intercepted, and a JavaScript bridge registered under "yst" reports image
 * taps, which open a gallery positioned at the tapped image.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint;

import com.quavanor.android.health.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.AdEventListener;
import com.misadex.AppViewModel;
import com.misadex.RichTextWebViewBinding;
import com.misadex.Router;
import com.misadex.WebJsBridge;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class AcupointContentFragment extends BaseFragment<AppViewModel, RichTextWebViewBinding> implements View.OnClickListener {

    /**
     * HTML body that initViews passes to loadContent. It stays null unless setContent is called
     * first, and a null makes String.replace throw inside loadContent, where the exception is
     * caught and printed so no page is loaded.
     */
    public String content;

    public static AcupointContentFragment newInstance() {
        return new AcupointContentFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_acupoint_reflex;
    }

    /**
     * Joins the lines without separators, so the asset's line breaks are dropped: "a\nb" becomes
     * "ab". Closing the reader also closes the passed stream.
     */
    public String readStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        while ((line = reader.readLine()) != null) {
            buffer.append(line );
        }
        reader.close();
        return buffer.toString();
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void setupWebView() {
        binding.richTextWebView.getSettings().setDomStorageEnabled(true);
        binding.richTextWebView.getSettings().setJavaScriptEnabled(true);
        binding.richTextWebView.getSettings().setSupportZoom(true);
        binding.richTextWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.richTextWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.richTextWebView.getSettings().setAllowFileAccess(false);
        binding.richTextWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.richTextWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setter exists only from API 21, hence the version check.
            binding.richTextWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The setLayerType call after the client setup replaces this, so the view ends with no
        // layer.
        binding.richTextWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.richTextWebView.getSettings().setUseWideViewPort(true);
        binding.richTextWebView.getSettings().setLoadWithOverviewMode(true);
        binding.richTextWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    Router.getInstance().build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "").navigation();
                }
                return true;
            }
        });
        binding.richTextWebView.setLayerType(View.LAYER_TYPE_NONE, null);
        WebJsBridge webBridge = new WebJsBridge(getActivity(), "", new AdEventListener() {
            @Override
            public void onFailed(String s) {
                setTitle(s);
            }

            @Override
            public void onError() {
                getActivity().finish();
            }

            @Override
            public void onLoadingChanged(boolean bool) {

            }

            @Override
            public void onResult(boolean result, String toast) {

            }

            @Override
            public void onItems(String currentUrl, ArrayList<String> origins) {
                // Finds currentUrl in origins to choose the starting picture. For "b" in [a, b,
                // c], pos is 1, and a URL not in the list leaves pos at 0. A null or empty list
                // opens nothing.
                if(origins != null && origins.size() != 0) {
                    int pos = 0;
                    for(int i = 0; i < origins.size(); i ++) {
                        if(currentUrl.equals(origins.get(i))) {
                            pos = i;
                            break;
                        }
                    }
                    Intent intent = new Intent(getActivity(), DisplayImageGalleryActivity.class);
                    intent.putStringArrayListExtra("urls", origins);
                    intent.putExtra("pos", pos);
                    intent.putExtra("justSeePhoto", true);
                    startActivity(intent);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onPair(String s, String s1) {

            }

            @Override
            public void onTrack(String s) {

            }
        });

        // Scripts in the page reach the bridge through the name "yst".
        binding.richTextWebView.addJavascriptInterface(webBridge, "yst");

    }

    /**
     * Reads the asset again on every call. On an IOException it returns "", so loadContent loads
     * an empty page.
     */
    public String loadTemplate() {
        String value = "";
        try {
            InputStream inputStream = getActivity().getAssets().open("index.html");
            value = readStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public final void loadContent(String htmlBody) {
        try {
            // replace substitutes every occurrence of each placeholder. The onload slot receives a
            // javascript: call to addImgClick(true).
            String data = loadTemplate()
                    .replace("[content_body]",  htmlBody)
                    .replace("[web_onload]", "javascript:addImgClick(true);");
            // With a null base URL the page has no site origin against which to resolve relative
            // links.
            binding.richTextWebView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // No cases, so clicks from the binding do nothing.
        switch (view.getId()) {

        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The WebView must be set up before loadContent, and content must already hold the HTML.
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        setupWebView();
        loadContent(content);
    }
}
