/*
 * Shows a web page in a WebView and connects it to native features. Injected extras choose the
 * page, the title and whether the title bar shows. When mall_info is present, a JavaScript bridge
 * forwards page requests to WebJsCallback, and most of its handlers post onto the UI thread. Share
 * requests open bottom popups that share through QQ or ShareUtils, and the page hears about it
 * through its shareResult(1) function from the QQ listener callbacks, a ShareSuccessEvent, or
 * onResume while shareResultPending is set. Special URL schemes go to other apps, file-chooser
 * picks come back through request code 200, and onDestroy tears the WebView down.
 */
package com.quavanor.android.health.module.web;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.event.RefreshH5Event;
import com.quavanor.android.health.event.ShareSuccessEvent;
import com.quavanor.android.health.module.home.MainActivity;
import com.quavanor.android.health.popup.CommonShareDialogPopup;
import com.quavanor.android.health.popup.ShareCommonPopup;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.misadex.AdEventListener;
import com.misadex.AppViewModel;
import com.misadex.ClipboardUtils;
import com.misadex.ConfigManager;
import com.misadex.DensityUtils;
import com.misadex.MallWebBinding;
import com.misadex.RouteNavigator;
import com.misadex.ShareUtils;
import com.misadex.StatusBarHelper;
import com.hjq.toast.ToastUtils;
import com.misadex.WebJsBridge;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 商城H5展示页
 */
@Route(path = "/other/mall/web")
public class MallWebShowH5Activity extends BaseActivity<AppViewModel, MallWebBinding> implements View.OnClickListener, IUiListener {

    //打开的链接
    @Autowired(name = "url")
    public String url;
    //传递页面标题
    @Autowired(name = "page_name")
    public String pageName;
    /**
     * Only a non-null value makes initView create the bridge and expose it to the page; when it is
     * null, no bridge object exists.
     */
    @Autowired(name = "mall_info")
    public String mallInfo;
    //跳转app链接
    @Autowired(name = "uri_link")
    public String uriLink;
    //页面加载完成后是否调用isWinBtn
    @Autowired
    public boolean isWin = false;
    /**
     * When true the title bar starts hidden; the page can later change visibility through
     * onLoadingChanged.
     */
    @Autowired(name = "hide_navi")
    public boolean hideNavi = false;

    /**
     * Assigned from the binding in initView and set to null in onDestroy, which is why the delayed
     * isWinBtn call checks for null.
     */
    public WebView webView;
    /**
     * Used for request 200 only when uploadCallbackArray is null, and cleared after one delivery.
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * Held from onShowFileChooser until onActivityResult delivers the pick, then cleared so a
     * later result cannot reach an old request.
     */
    public ValueCallback<Uri[]> uploadCallbackArray;
    /**
     * Set before a non-QQ share leaves for another app. Whichever of ShareSuccessEvent or onResume
     * runs first clears it, so onResume does not report again after the event has.
     */
    public boolean shareResultPending;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mall_web;
    }

    @Override
    public void initView() {
        setTitleBarVisible(!hideNavi);
        setEventBusEnabled(true);
        setTitle(pageName);
        webView = binding.webView;
        // The bridge is added before the URL is loaded below, so the page can reach the object
        // under the name yst from its first load.
        if (mallInfo != null) {
            WebJsBridge webJsBridge = new WebJsBridge(this, mallInfo, new WebJsCallback(this));
            webView.addJavascriptInterface(webJsBridge, "yst");
        }

        webView.getSettings().setJavaScriptEnabled(true);
        // Returning true keeps the WebView from loading these schemes itself and hands them to
        // other apps. Every other URL falls back to the default handling.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://") || url.startsWith("alipays://")
                        || url.startsWith("mqqapi://")) {
                    launchThirdPartyApp(url);
                    return true;
                } else if (url.startsWith("tznewdetail://")) {
                    launchAppOrDownload(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        WebSettings settings = webView.getSettings();
        // Appends yst/android straight onto the default agent with no separator, so pages see an
        // agent string ending in that text.
        settings.setUserAgentString(webView.getSettings().getUserAgentString() + "yst/android");
        webView.getSettings().setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false); //默认播放
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // isWin is reset before posting, so isWinBtn() runs at most once per activity even
                // if progress reaches 100 again on later loads. The call runs 500 ms after the
                // first full load.
                if (newProgress == 100 && isWin) {
                    isWin = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //调用js代码
                            if (webView != null) {
                                webView.loadUrl("javascript:isWinBtn()");
                            }
                        }
                    }, 500);

                }
            }
            @Override
            public boolean onShowFileChooser(WebView mWebView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Keeps the callback for onActivityResult. Returning true tells the WebView the
                // chooser is handled here. Only images are offered, whatever fileChooserParams ask
                // for.
                uploadCallbackArray = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), 200);
                return true;
            }
        });

        webView.loadUrl(url);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Any download either opens uriLink and closes this page, when the checked package
                // is installed, or passes the download URL to openUri for an outside browser.
                if (isPackageInstalled("com.example.shopcode")) {
                    //已安装则打开app链接
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriLink));
                    startActivity(intent);
                    finish();
                } else {
                    //启动外部浏览器
                    openUri(url);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * 检查包是否存在
     */
    public boolean isPackageInstalled(String packageName) {
        // A null or empty name gives false. getPackageInfo throws for a missing package, and that
        // also maps to false.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Receives calls from the JavaScript bridge. Handlers that touch views post to webView's queue
     * so they run on the UI thread, while onFailed, onError and onCancel act at once on the
     * calling thread.
     */
    public class WebJsCallback extends AdEventListener {

        private final MallWebShowH5Activity activity;

        public WebJsCallback(MallWebShowH5Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReport(final String title, final String summary, final String extra, final String targetUrl, final String imageUrl) {

            // The arguments map onto showShareCardDialog, and extra is not passed on.
            activity.webView.post(new Runnable() {
                @Override
                public void run() {
                    activity.showShareCardDialog(title, summary, targetUrl, imageUrl);
                }
            });
        }

        @Override
        public void onNotice(final String text) {
            activity.webView.post(new Runnable() {
                @Override
                public void run() {
                    activity.showShareDialog(text);
                }
            });
        }

        @Override
        public void onTrack(final String info) {
            activity.webView.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(info);
                }
            });
        }

        @Override
        public void onEvent(String route, int id) {

        }

        @Override
        public void onProgress(int progress) {

        }

        @Override
        public void onFailed(String message) {
            // The message is used as the page title.
            activity.setTitle(message);
        }

        @Override
        public void onError() {
            activity.finish();
        }

        @Override
        public void onWarning(final String url) {
            // Asks before leaving for an outside browser. Only the right-hand confirm button has a
            // listener, which opens url and then dismisses the popup.
            activity.webView.post(new Runnable() {
                @Override
                public void run() {
                    final SystemMessageCommonPopup mSystemMessageCommonPopup =
                            new SystemMessageCommonPopup(activity);
                    mSystemMessageCommonPopup.setTitleText("确定要跳转至外部浏览器吗？");
                    mSystemMessageCommonPopup.setLeftText("取消");
                    mSystemMessageCommonPopup.setRightText("确定");
                    mSystemMessageCommonPopup.setRightClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.openUri(url);
                            mSystemMessageCommonPopup.dismiss();
                        }
                    });
                    mSystemMessageCommonPopup.setPopupGravity(Gravity.CENTER)
                            .showPopupWindow();
                }
            });
        }

        @Override
        public void onPair(String channel, String content) {

        }

        @Override
        public void onItems(String channel, ArrayList<String> items) {

        }

        @Override
        public void onInfo(String message) {

        }

        @Override
        public void onLoadingChanged(final boolean shouldShowNavi) {
            activity.webView.post(new Runnable() {
                @Override
                public void run() {
                    activity.setTitleBarVisible(shouldShowNavi);
                }
            });
        }

        @Override
        public void onResult(final boolean shouldClose, final String route) {
            activity.webView.post(new Runnable() {
                @Override
                public void run() {
                    // Navigates to route first and closes this page afterwards only when
                    // shouldClose is true.
                    RouteNavigator.getInstance().navigate(route);
                    if (shouldClose) {
                        activity.finish();
                    }
                }
            });
        }

        @Override
        public int getErrorCode() {
            // Returns the status bar height converted from pixels to dp.
            int statusBarHeight = StatusBarHelper
                    .getStatusBarHeight(activity);
            int safeDistance = DensityUtils.pxToDp(activity,
                    statusBarHeight);
            return safeDistance;
        }

        @Override
        public void onComplete() {
            // Posts a back press, so the page steps back in WebView history, or the activity
            // closes when there is no history.
            activity.webView.post(new Runnable() {
                @Override
                public void run() {
                    activity.onBackPressed();
                }
            });
        }

        @Override
        public void onCancel() {
            // Starts MainActivity before finishing, so the user lands there instead of on whatever
            // was below this page.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    /**
     * 使用浏览器打开
     */
    public final void openUri(String url) {
        // A failure such as no app for the URI is caught and logged, so the page stays open.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开指定客户端
     */
    public final void launchThirdPartyApp(String url) {
        // Opens the URL in whatever app claims the scheme. If that fails, weixin and alipays links
        // show an install hint, while mqqapi links only log.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            if (url.startsWith("weixin://")) {
                ToastUtils.show("请先安装微信");
            } else if (url.startsWith("alipays://")) {
                ToastUtils.show("请先安装支付宝");
            }
            e.printStackTrace();
        }
    }

    /**
     * 打开指定app，未安装时提示下载
     */
    public final void launchAppOrDownload(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("请先下载APP");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshH5Event(RefreshH5Event refreshH5Event) {
        // Runs on the main thread because it calls into webView.
        webView.loadUrl("javascript:returnValue()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goShareSuccessEvent(ShareSuccessEvent shareSuccessEvent) {
        // Clears the pending flag first so a later onResume does not report the same share again.
        shareResultPending = false;
        notifyShareResult();
    }


    public final void shareToQq(String title, String summary, String targetUrl, String imageUrl) {
        // Without a Tencent instance nothing is shared. Otherwise this activity is passed as the
        // listener, so onComplete or onCancel below report back to the page.
        Tencent tencent = BaseApplication.getInstance().tencent;
        if (tencent == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(com.tencent.connect.share.QQShare.SHARE_TO_QQ_KEY_TYPE, com.tencent.connect.share.QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_TITLE, title);
        bundle.putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_SUMMARY, summary);
        bundle.putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        bundle.putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        bundle.putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name));
        tencent.shareToQQ(this, bundle, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Tencent SDK first, and request 10100 with one of the listed
        // result codes is also passed to handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, this);
            }
        } else if (requestCode == 200) {
            if (uploadCallback == null && uploadCallbackArray == null) {
                return;
            }
            // Null when the pick was cancelled or came back without data.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The array callback takes priority when both are set, and each path clears its
            // callback after delivering.
            if (uploadCallbackArray != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Walks back through WebView history before leaving the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onComplete(Object o) {
        notifyShareResult();
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {
        notifyShareResult();
    }

    @Override
    public void onWarning(int i) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Stops and clears the WebView, detaches it from its parent before destroy and sets the
        // field to null. Any exception is swallowed so super.onDestroy still runs.
        try {
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearHistory();
            ViewGroup pareantView = (ViewGroup) webView.getParent();
            if (pareantView != null) {
                pareantView.removeView(webView);
            }
            webView.destroy();
            webView = null;
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning after a non-QQ share counts as finished and reports it once.
        if (shareResultPending) {
            shareResultPending = false;
            notifyShareResult();
        }
    }

    public final String buildShareText(String title, String targetUrl) {
        // The prefix comes from config with a built-in fallback. For example, title "Tips" and
        // target "T" give the prefix followed by "Tips T".
        return ConfigManager.getInstance()
                        .getString("share_article_title_prefix", "复制链接打开浏览器粘贴查看精彩内容：") + title
                + " " + targetUrl;
    }

    public final void notifyShareResult() {
        // Calls the page's shareResult function with the fixed value 1; it needs webView to still
        // exist.
        webView.loadUrl("javascript:shareResult(1)");
    }

    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Returns early unless this is request 200 and a callback is waiting.
        if (requestCode != 200 || uploadCallbackArray == null) {
            return;
        }
        Uri[] results = null;
        // A cancel or a missing Intent leaves results null, which is still delivered below.
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // Multiple picks arrive as ClipData, one URI per item; for example, three picked
            // images give an array of three.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // A data string, when present, replaces the clip list with a single-URI array.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is called on every path that got past the guard and is then cleared, so it
        // receives only one value.
        uploadCallbackArray.onReceiveValue(results);
        uploadCallbackArray = null;
    }

    public void showShareDialog(final String text) {
        new CommonShareDialogPopup(this,
                new CommonShareDialogPopup.OnShareTypeSelectListener() {
            @Override
            public void onShareTypeSelected(int selectType) {
                // The text is copied to the clipboard before any share, for every share type.
                ClipboardUtils.copyText(MallWebShowH5Activity.this, text);
                // Type 3 shares text through QQ without setting the pending flag. Other types set
                // shareResultPending so that onResume reports back.
                if (selectType == 3) {
                    ShareUtils.shareTextToQq(MallWebShowH5Activity.this, "text", text);
                } else {
                    shareResultPending = true;
                    ShareUtils.shareText(text, selectType);
                }
            }
        }).setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();
    }

    public void showShareCardDialog(
            final String title, final String summary, final String targetUrl, final String imageUrl) {
        final ShareCommonPopup shareCommonPopup = new ShareCommonPopup(this, false, new ShareCommonPopup.OnShareTypeSelectedListener() {
            @Override
            public void onShareTypeSelected(int selectType) {
                // Type 3 goes to QQ. With config share_use_card equal to 1 it sends a card through
                // shareToQq, and otherwise plain text from buildShareText.
                if (selectType == 3) {
                    if (ConfigManager.getInstance()
                            .getInt("share_use_card").intValue() == 1) {
                        shareToQq(title, summary, targetUrl, imageUrl);
                    } else {
                        ShareUtils.shareTextToQq(MallWebShowH5Activity.this, "text", buildShareText(title, targetUrl));
                    }
                } else {
                    // Other types mark the result pending. Card mode adds the image only when
                    // imageUrl is non-empty, and text mode shares the prefixed title and link.
                    shareResultPending = true;
                    if (ConfigManager.getInstance()
                            .getInt("share_use_card").intValue() == 1) {
                        if (TextUtils.isEmpty(imageUrl)) {
                            ShareUtils.shareWebpage(targetUrl, title, summary, selectType);
                        } else {
                            ShareUtils.shareWebpageWithImage(targetUrl, title, summary, selectType, imageUrl);
                        }
                    } else {
                        ShareUtils.shareText(buildShareText(title, targetUrl), selectType);
                    }
                }
            }
        });
        shareCommonPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }
}
