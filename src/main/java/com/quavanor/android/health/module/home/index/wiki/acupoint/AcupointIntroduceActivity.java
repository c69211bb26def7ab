/*
 * Acupoint introduction screen: a header with cover image, pinyin, name, two optional labels and
 * blurbs, an HTML body in a WebView, and a bottom menu fragment. initView enables the title bar,
 * configures the WebView, adds CommonBottomMenuFragment and observes the introduce LiveData.
 * initData requests the data for the routed acupointId. Each emitted Info goes to showInfo, which
 * fills the header views, hands the collect, comment and share data to the bottom fragment, and
 * passes the HTML to loadContent. loadContent fills the bundled index.html template and loads it.
 * Link taps are intercepted, and image taps reported by the "yst" bridge open a gallery.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint;

import com.quavanor.android.health.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.entity.AcupointIntroduceEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AcupointViewModel;
import com.misadex.AdEventListener;
import com.quavanor.android.health.module.home.common.CommonBottomMenuFragment;
import com.misadex.ImageLoader;
import com.misadex.Router;
import com.misadex.WebJsBridge;
import com.misadex.WebContentBindingBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

@Route(path = "/acupoint/introduce")
public class AcupointIntroduceActivity extends BaseActivity<AcupointViewModel, WebContentBindingBase> implements View.OnClickListener {

    /**
     * Route extra used both for loading the data and as the id handed to the bottom menu fragment.
     */
    @Autowired
    public String acupointId;
    /**
     * Route extra shown in the title bar.
     */
    @Autowired
    public String acupointTitle;
    /**
     * Created in addContentFragment during initView; showInfo calls into it and depends on that
     * having happened.
     */
    public CommonBottomMenuFragment contentFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_acupoint_introduce;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        viewModel.loadIntroduce(acupointId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(acupointTitle);
        binding.setOnClickListener(this);
        setupWebView();
        addContentFragment();
        // The observer is registered after addContentFragment, so contentFragment is already
        // assigned whenever showInfo runs.
        viewModel.getIntroduceLiveData().observe(this, info -> {
            showInfo(info);
        });
    }

    public final void showInfo(AcupointIntroduceEntity.Info info) {
        // Emissions of null are ignored, leaving the current views as they are.
        if(info == null) return;
        ImageLoader.loadUrlSafe(this, info.getImage(), binding.coverImage);
        binding.pinyinText.setText(info.getPinyin());
        binding.nameText.setText(info.getName());
        // Each label is hidden when its text is null or empty and shown otherwise; the text is set
        // either way.
        binding.yellowLabel.setVisibility(TextUtils.isEmpty(info.getYellow_label()) ? View.GONE : View.VISIBLE);
        binding.greenLabel.setVisibility(TextUtils.isEmpty(info.getGreen_label()) ? View.GONE : View.VISIBLE);
        binding.yellowLabel.setText(info.getYellow_label());
        binding.greenLabel.setText(info.getGreen_label());
        binding.nameBlurbText.setText(info.getName_blurb());
        binding.blurbText.setText(info.getBlurb());
        // Passes the fixed type "5", the acupointId and the Info's collect state, counts, share
        // fields, image and name to the bottom menu.
        contentFragment.setArticleData("5",
                acupointId,
                info.getIs_collect(),
                info.getCollect_num(),
                info.getComment_num(),
                info.getShare_title(),
                info.getShare_description(),
                info.getShare_logo(),
                info.getShare_url(),
                info.getImage(),
                info.getName());
        // A null content value makes replace throw inside loadContent; the exception is caught and
        // printed, so no page is loaded.
        loadContent(info.getContent());
    }

    /**
     * Lines are concatenated without separators, so "m\nn" becomes "mn"; closing the reader closes
     * the asset stream.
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

    /**
     * The field is assigned immediately, but commit only schedules the fragment to be added to
     * fragment_container.
     */
    public final void addContentFragment() {
        contentFragment = new CommonBottomMenuFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, contentFragment).commit();
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void setupWebView() {
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setter exists only from API 21.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The setLayerType call after the client setup replaces this, so the view ends with no
        // layer.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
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
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // The activity itself is the bridge's context. onFailed puts the given text in the title,
        // and onError closes this screen.
        WebJsBridge webBridge = new WebJsBridge(this, "", new AdEventListener() {
            @Override
            public void onFailed(String s) {
                setTitle(s);
            }

            @Override
            public void onError() {
                finish();
            }

            @Override
            public void onLoadingChanged(boolean bool) {

            }

            @Override
            public void onResult(boolean result, String toast) {

            }

            @Override
            public void onItems(String currentUrl, ArrayList<String> origins) {
                // Starts the gallery at the index of currentUrl. For "c" in [a, b, c], pos is 2;
                // an unknown URL gives 0. A null or empty list opens nothing.
                if(origins != null && origins.size() != 0) {
                    int pos = 0;
                    for(int i = 0; i < origins.size(); i ++) {
                        if(currentUrl.equals(origins.get(i))) {
                            pos = i;
                            break;
                        }
                    }
                    Intent intent = new Intent(AcupointIntroduceActivity.this, DisplayImageGalleryActivity.class);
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

        // Page scripts call the bridge through the name "yst".
        binding.webView.addJavascriptInterface(webBridge, "yst");

    }

    /**
     * The activity reads its own assets and returns "" on an IOException, which yields an empty
     * page.
     */
    public String loadTemplate() {
        String value = "";
        try {
            InputStream inputStream = getAssets().open("index.html");
            value = readStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return value;
    }

    public final void loadContent(String htmlBody) {
        try {
            // Replaces every "[content_body]" with the HTML and every "[web_onload]" with a
            // javascript: call to addImgClick(true).
            String data = loadTemplate()
                    .replace("[content_body]",  htmlBody)
                    .replace("[web_onload]", "javascript:addImgClick(true);");
            // The null base URL leaves relative links in the body without a site to resolve
            // against.
            binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // No cases, so clicks routed here from the binding do nothing.
        switch (view.getId()) {

        }
    }
}
