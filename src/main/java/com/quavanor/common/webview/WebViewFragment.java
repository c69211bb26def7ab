/*
 * Shows a url in a GlobalWebView wrapped by a pull-to-refresh layout and a LoadSir service that
 * switches between loading, error and content views. The url travels from newInstance through the
 * arguments bundle into onCreate, then onCreateView inflates the layout, registers the refresh and
 * retry handlers and loads the page. The web view reports back through WebViewCallback:
 * onPageStarted shows loading, onReceivedError flags main-frame failures, and onPageFinished
 * chooses error or success and clears the flag. Back walks the web history before finishing the
 * activity, and onDestroyView tears the web view down.
 */
package com.quavanor.common.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavanor.common.R;
import com.quavanor.common.loadsir.ErrorCallback;
import com.quavanor.common.loadsir.LoadingCallback;
import com.quavanor.common.webview.view.GlobalWebView;
import com.misadex.Router;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.misadex.WebRefreshBinding;
import com.misadex.WebViewCallback;

public class WebViewFragment extends Fragment implements WebViewCallback {

    public String url;
    public WebRefreshBinding binding;
    public GlobalWebView webView;
    public LoadService loadService;
    /**
     * Set by a main-frame error and cleared in onPageFinished, so the error outlives the finish
     * callback that follows it.
     */
    public boolean hasError;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; state
     * comes from the arguments.
     */
    public WebViewFragment() {

    }

    /**
     * Keeping url in the arguments bundle rather than a field lets it survive fragment recreation.
     */
    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        WebViewFragment fragment = new WebViewFragment();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null arguments bundle leaves url null.
        Bundle b = getArguments();
        if (b != null) {
            url = b.getString("url");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        // Load-more is switched off; only pull-to-refresh is used, and it reloads the current
        // page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.webView.reload();
        });
        // Registering wraps refreshLayout in a LoadSir layout; tapping a state view whose reload
        // hook returns false, such as ErrorCallback, shows loading and reloads.
        this.loadService = LoadSir.getDefault().register(binding.refreshLayout, v -> {
            loadService.showCallback(LoadingCallback.class);
            binding.webView.reload();
        });

        // initWebView must set webView before loadContent uses it.
        initWebView();
        loadContent();

        return loadService.getLoadLayout();
    }


    public final void initWebView() {
        this.webView = binding.webView;
    }


    public final void loadContent() {
        // The callback is registered before loadUrl so that onPageStarted and later events reach
        // this fragment.
        webView.setWebViewCallback(this);
        webView.loadUrl(url);

        // Tied to the view lifecycle, so the callback goes away with the view and is added again
        // on the next onCreateView; back steps through web history and finishes the activity only
        // when none remains.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //Handle the back button event
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });

    }

    /**
     * Every branch returns true, so the web view never navigates on its own.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A query ending ?id=5&newwindow=1 matches, but ?newwindow=1&id=5 does not.
        if (url.endsWith("newwindow=1")) {
            //要求在新窗口打开
            Router.getInstance().build("/web/view")
                    .withString("url", url)
                    .withString("page_name", "")
                    .navigation();
            return true;
        } else if (!"http".equalsIgnoreCase(Uri.parse(url).getScheme()) && !"https".equalsIgnoreCase(Uri.parse(url).getScheme())) {
            // Other schemes such as tel: or mailto: are handed to the matching app
            try {
                // A url with no scheme also lands here, because a null scheme matches neither
                // check; if no app can handle it, the exception is caught and the link is dropped.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else {
            view.loadUrl(url);
            return true;
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (loadService != null) {
            // Every page start, including a pull-to-refresh reload, shows the loading view.
            loadService.showCallback(LoadingCallback.class);
        }

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (loadService != null) {
            // Stops the refresh spinner whether or not the load came from a pull.
            binding.refreshLayout.finishRefresh();
            // Example: a failing main-frame request sets hasError, so this finish shows
            // ErrorCallback; the next clean load starts with false and shows success.
            if (hasError) {
                loadService.showCallback(ErrorCallback.class);
            } else {
                loadService.showSuccess();
            }
        }
        // The flag is reset even when loadService is null, so it never carries over into the next
        // load.
        hasError = false;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images or scripts are ignored; only the main document's
        // failure switches to the error view.
        if (!request.isForMainFrame()) {
            return;
        }
        hasError = true;
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void onJsAlert(WebView view, String url, String message, JsResult result) {

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书无效时拒绝加载
        handler.cancel();
    }

    @Override
    public void onDestroyView() {
        // Releasing here rather than in onDestroy ties the web view's lifetime to the fragment's
        // view, which can be recreated while the fragment lives.
        releaseWebView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void releaseWebView() {
        try {
            webView.stopLoading();
            // WebView's cache is per application, so passing true clears disk files shared by
            // every WebView in the app.
            webView.clearCache(true);
            webView.clearHistory();
            // 先从父容器中移除WebView
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            // After this, a later call hits a null webView and its NullPointerException is
            // swallowed by the catch.
            webView = null;
        } catch (Exception e) {
            // ignore
        }
    }
}
