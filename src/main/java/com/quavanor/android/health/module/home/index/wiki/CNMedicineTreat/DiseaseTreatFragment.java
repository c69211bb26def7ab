/*
 * Shows one article in a WebView, taken from an info object passed in the fragment's arguments.
 * newInstance stores that object, and initViews reads it back, sets the title and merges its body
 * into an HTML template read from the app's assets. setupWebView runs before any content loads, so
 * the link handling and the script bridge are in place when the page starts. Web links tapped in
 * the page, and links the page passes through the bridge, open on a separate routed screen rather
 * than in place. Image lists reported by the bridge open a gallery at the tapped image.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentDiseaseTreatBinding;
import com.quavanor.android.health.entity.CNMedicineTreatEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.misadex.AdEventListener;
import com.misadex.WebJsBridge;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.viewmodel.NoViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;


public class DiseaseTreatFragment extends BaseFragment<NoViewModel, FragmentDiseaseTreatBinding> implements View.OnClickListener {

    /**
     * Nothing to fetch here: the content arrives through the arguments and is loaded in initViews.
     */
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_disease_treat;
    }

    /**
     * Set from the "data" argument in initViews. It stays null when the fragment is built without
     * arguments, and then no title or content is shown.
     */
    private CNMedicineTreatEntity.Info info;

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    private void setupWebView() {
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Pages are always fetched fresh and not served from the WebView cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting only exists from API 21, hence the version check.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links are opened on a separate page instead of inside this view
                Uri uri = Uri.parse(url);
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    ARouter.getInstance().build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "")
                            .navigation();
                }
                // Returning true for every URL means the WebView never navigates by itself.
                // Schemes other than http and https are simply dropped.
                return true;
            }
        });

        // Replaces the hardware layer set above; the later call wins, so the view ends with no
        // layer of its own.
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        WebJsBridge webJsBridge = new WebJsBridge(getActivity(), "", new AdEventListener() {

            @Override
            public void onResult(boolean isKong, String handleArg) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onLoadingChanged(boolean isEdit) {

            }

            @Override
            public void onError() {
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }

            @Override
            public void onFailed(String value) {

            }

            @Override
            public void onItems(String currentUrl, ArrayList<String> allUrl) {
                // A null or empty list has no gallery to show, so nothing happens.
                if (allUrl == null || allUrl.size() == 0) {
                    return;
                }
                // Defaults to 0, so the gallery opens at the first image if currentUrl is not in
                // the list. For example, a match at index 2 of 5 URLs opens at position 2.
                int db = 0;
                for (int i = 0; i < allUrl.size(); i++) {
                    if (currentUrl.equals(allUrl.get(i))) {
                        db = i;
                        break;
                    }
                }
                Intent intent = new Intent(getActivity(), DisplayImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls", allUrl);
                intent.putExtra("pos", db);
                intent.putExtra("justSeePhoto", true);
                startActivity(intent);
            }

            @Override
            public void onTrack(String url) {
                // Goes through the same http/https filter as in-page links.
                openUrl(url);
            }

            @Override
            public void onPair(String currentUrl, String description) {

            }

        });
        // Registered as "yst" before initViews loads any content, so the template's script can
        // reach the bridge on the first load.
        binding.webView.addJavascriptInterface(webJsBridge, "yst");
    }

    /**
     * Carries the info under the "data" key that initViews reads back.
     */
    public static DiseaseTreatFragment newInstance(CNMedicineTreatEntity.Info info) {
        DiseaseTreatFragment fragment = new DiseaseTreatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** A link the page hands over opens on its own page, as the view's web links do. */
    private void openUrl(String url) {
        // Null links and links with a scheme other than http or https are ignored, matching
        // shouldOverrideUrlLoading.
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
            return;
        }
        ARouter.getInstance().build("/other/simple/download")
                .withString("url", url)
                .withString("title", "")
                .navigation();
    }

    private void loadContent(String content) {
        try {
            // Fill the HTML template from assets with the article body
            String formatStr = readTemplate();
            // String.replace swaps every occurrence of the placeholder. A null content makes it
            // throw, and the catch below then leaves the view empty.
            formatStr = formatStr.replace("[content_body]", content);
            // Puts a javascript: call to addImgClick(true) wherever the template has the onload
            // placeholder.
            formatStr = formatStr.replace("[web_onload]", "javascript:addImgClick(true);");
            // With a null base URL the page has no site origin, so relative paths in the template
            // do not resolve against any server.
            binding.webView.loadDataWithBaseURL(null, formatStr, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);
        binding.setLifecycleOwner(this);
        setupWebView();
        if (getArguments() != null) {
            info = (CNMedicineTreatEntity.Info) getArguments().getSerializable("data");
        }
        if (info != null) {
            binding.titleView.setText(info.getName());
            loadContent(info.getContent());
        }
    }

    /**
     * readLine strips line endings, so the lines are joined with no separator: "<p>" and "x</p>"
     * become "<p>x</p>". Closing the reader also closes the stream it wraps.
     */
    public String readStream(InputStream is) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        while ((line = in.readLine()) != null) {
            buffer.append(line);
        }
        in.close();
        return buffer.toString();
    }

    public String readTemplate() {
        try {
            // Reads the template from assets/index.html. On an IOException the method returns an
            // empty string, and loadContent then loads an empty page.
            InputStream is = getActivity().getAssets().open("index.html");
            return readStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // No view ids are handled yet; every click falls through to default.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
