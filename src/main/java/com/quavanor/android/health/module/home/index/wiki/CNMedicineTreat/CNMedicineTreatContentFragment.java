/*
 * Shows one entry's name and HTML content inside a WebView. The entry arrives serialized in the
 * fragment arguments. initViews configures the WebView and its JavaScript bridge before it reads
 * the arguments, and loadContent splices the content into a bundled HTML template asset. Link taps
 * inside the page never navigate the WebView itself; http and https links go to a router route
 * instead. When the bridge reports a list of URLs with one selected, a gallery activity opens at
 * that URL's position.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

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

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CNMedicineTreatEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.BaseBinding2;
import com.misadex.AdEventListener;
import com.misadex.WebJsBridge;
import com.misadex.AppViewModel;
import com.misadex.Router;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class CNMedicineTreatContentFragment extends BaseFragment<AppViewModel, BaseBinding2>
            implements View.OnClickListener {

    /**
     * Entry to render, filled from the "data" argument in initViews; when arguments are absent it
     * stays null and nothing is loaded.
     */
    public CNMedicineTreatEntity.Info info;

    /**
     * Stores the entry under the "data" key, which initViews reads back; the entry type must be
     * Serializable for putSerializable to accept it.
     */
    public static CNMedicineTreatContentFragment newInstance(CNMedicineTreatEntity.Info info) {
        final CNMedicineTreatContentFragment fragment = new CNMedicineTreatContentFragment();
        final Bundle args = new Bundle();
        args.putSerializable("data", info);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the whole stream as UTF-8 text and closes the reader after the last line; an
     * IOException propagates to the caller.
     */
    public String readStream(InputStream inStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
        StringBuffer buffer = new StringBuffer();
        String line;
        // lines are joined without line breaks
        while ((line = reader.readLine()) != null) {
            buffer.append(line);
        }
        reader.close();
        return buffer.toString();
    }

    @Override
    public void loadData() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void initWebView() {
        // JavaScript must be on for the template's addImgClick onload call to run and for the
        // bridge registered at the end of this method to be reachable.
        binding.webView.getSettings().setDomStorageEnabled(true);
        //运行JavaScript代码
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //缩放
        binding.webView.getSettings().setSupportZoom(true);
        //允许自动打开窗口
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //提高HTML渲染优先级
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //文件权限
        binding.webView.getSettings().setAllowFileAccess(false);
        //开启插件
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        //缓存模式
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Mixed content mode only exists from API 21, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Wide viewport together with overview mode scales the page to fit the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL keeps the WebView from navigating. Web links are
                // sent to the download route with an empty title, and all other schemes are
                // dropped.
                Uri uri = Uri.parse(url);
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    Router.getInstance().build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "")
                            .navigation();
                }
                return true;
            }

        });
        // Replaces the hardware layer set above, so the WebView ends up with no layer.
        binding.webView.setLayerType(View.LAYER_TYPE_NONE,null);
        // Callbacks act on the hosting activity: an error finishes the whole activity, and a
        // failure message becomes the title.
        WebJsBridge jsBridge = new WebJsBridge(getActivity(), "", new AdEventListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onError() {
                getActivity().finish();
            }

            @Override
            public void onLoadingChanged(boolean loadingFinished) {

            }

            @Override
            public void onResult(boolean b, String redirectedUri) {
            }

            @Override
            public void onPair(String installUrl, String confirmUrl) {

            }

            @Override
            public void onTrack(String s) {
            }

            @Override
            public void onItems(String url, ArrayList<String> urls) {
                // A null or empty list opens nothing. Otherwise pos defaults to 0, so an unmatched
                // url opens at the first image, while a url equal to urls[2] gives pos 2.
                if (urls == null || urls.size() == 0) return;
                int pos = 0;
                for (int i = 0; i < urls.size(); i++) {
                    if (url.equals(urls.get(i))) {
                        pos = i;
                        break;
                    }
                }

                // The gallery receives the full list, the start index and justSeePhoto set to
                // true.
                Intent intent = new Intent(getActivity(), DisplayImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls",urls);
                intent.putExtra("pos",pos);
                intent.putExtra("justSeePhoto",true);
                startActivity(intent);
            }

            @Override
            public void onFailed(String msg) {
                setTitle(msg);
            }
        });
        // Page scripts reach the bridge under the name "yst".
        binding.webView.addJavascriptInterface(jsBridge, "yst");
    }

    /**
     * Loads the index.html template from assets; on a read failure it returns an empty string, so
     * the caller still gets a non-null template.
     */
    public String readIndexHtml() {
        try {
            return readStream(getActivity().getAssets().open("index.html"));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final void loadContent(String content) {
        try {
            // Every occurrence of [content_body] and [web_onload] is replaced, and a missing
            // placeholder leaves the text unchanged. A null content makes replace throw; that is
            // caught below, and nothing loads.
            String replace = readIndexHtml().replace("[content_body]", content);
            replace = replace.replace("[web_onload]", "javascript:addImgClick(true);");
            // With a null base URL the page gets no host origin, so relative paths in the content
            // have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, replace, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);

        // Configured before content is loaded, so the bridge and link handling are in place when
        // the page first runs.
        initWebView();
        if (getArguments() != null) {
            info = (CNMedicineTreatEntity.Info) getArguments().getSerializable("data");
        }
        // Without an entry, both the title and the WebView stay empty.
        if (info != null) {
            binding.titleText.setText(info.getName());
            loadContent(info.getContent());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ch_medicine_treat_content;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
