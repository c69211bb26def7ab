/*
 * Shows one article's HTML body in a WebView, with an optional bottom menu fragment. initData
 * picks which view-model load to run from the status extra. Both the content-detail and acupoint
 * LiveData feed loadHtml, which places the body into an asset template and loads it. Links the
 * page tries to open are routed to another screen instead. A JavaScript bridge named "yst" lets
 * the page open the image gallery, change the title or close the activity.
 */
package com.quavanor.android.health.module.home.index.wiki;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.AcupointDetailEntity;
import com.quavanor.android.health.entity.ContentDetailEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.android.health.module.home.index.vm.RichTextViewModel;
import com.misadex.AdEventListener;
import com.misadex.RichTextBinding;
import com.misadex.Router;
import com.quavanor.android.health.module.home.common.CommonBottomMenuFragment;
import com.misadex.WebJsBridge;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

@Route(path = "/wiki/common/rich/text")
public class CommonRichTextActivity extends BaseActivity<RichTextViewModel, RichTextBinding> implements View.OnClickListener {

	public WebView webView;
	
	@Autowired
	public String pageTitle;
	@Autowired
	public String categoryId;
	@Autowired
	public String status;
	/**
	 * Only the exact string "1" suppresses the bottom fragment. Null or any other value adds it.
	 */
	@Autowired
	public String hideBar;
	@Autowired
	public boolean hasCard;
	
	/**
	 * Stays null when hideBar is "1", which is why both show methods check it before use.
	 */
	public CommonBottomMenuFragment detailFragment;
	
	@Override
	public void initData() {
    // status "999" calls loadAcupointDetail and "998" calls loadAcupointInfo. Any other value,
    // including null, calls loadContentDetail with status passed on.
    if ("999".equals(status))
      viewModel.loadAcupointDetail(categoryId);
    else if ("998".equals(status))
      viewModel.loadAcupointInfo(categoryId);
    else
      viewModel.loadContentDetail(categoryId, status);
	}

	@Override
	public void initView() {
		setTitleBarVisible(true);
		setTitle(pageTitle);
		binding.setOnClickListener(this);
		// Must be assigned before initWebView, which configures this field.
		webView = binding.webView;

		initWebView();
		viewModel.getContentDetailLiveData().observe(this, this::showContentDetail);
		viewModel.getAcupointInfo().observe(this, this::showAcupointDetail);
		// addDetailFragment runs after both observers are registered, so detailFragment may still
		// be null when a result arrives.
		if (!"1".equals(hideBar))
			addDetailFragment();
	}
	
	/**
	 * On null the error state is shown and nothing is loaded. Otherwise the body is loaded first
	 * and the fragment, if present, is then given the sharing flag and article data.
	 */
	public final void showContentDetail(ContentDetailEntity.Info info) {
		if (info == null) {
			showError();
			return;
		}
		showContent();
		loadHtml(info.getContent());
		// status "1" gives type "2". Any other status, null included, gives "3".
		String type = "1".equals(status) ? "2" : "3";
		if (detailFragment != null) {
			detailFragment.setCanShare(hasCard);
			detailFragment.setArticleData(type, categoryId, info.getIs_collect(), info.getCollect_num(),
					info.getComment_num(), info.getShare_title(), info.getShare_description(),
					info.getShare_logo(), info.getShare_url(), info.getImage(), info.getName());
		}
	}

	/**
	 * Decodes as UTF-8 and joins lines without separators, so "a\nb" comes back as "ab". The
	 * reader is closed after the last line is read.
	 */
	public String readStream(InputStream inStream) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader( inStream, "UTF-8"));
		StringBuffer sb = new StringBuffer("");
		String line;
		while ((line = reader.readLine()) != null) {
			sb.append(line);
		}
		reader.close();
		return sb.toString();
	}
	
	public final void addDetailFragment() {
		detailFragment = new CommonBottomMenuFragment();
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.bar, detailFragment)
				.commit();
	}
	
	
	/**
	 * Sets up JavaScript and DOM storage, zoom, no caching, wide viewport and overview mode. File
	 * access is turned off and mixed content is refused.
	 */
	@SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
	public final void initWebView() {
			// 支持DomStorage
		webView.getSettings().setDomStorageEnabled(true);
			// 支持js
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// setMixedContentMode exists from API 21, so older versions skip it.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		 }

		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);  //支持硬件加速

		webView.getSettings().setUseWideViewPort(true);
		//设置适用于较广的窗口缩放比例的版面
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// After each page load the WebView is reset to full width and content height.
				getWebView(CommonRichTextActivity.this).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Uri uri = Uri.parse(url);
				if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())){
					Router.getInstance().build("/other/simple/download")
							.withString("url", url)
							.withString("title", "")
							.navigation();
					return true;
				}
				return true;
			}
		});
		// Replaces the hardware layer set earlier, so the view ends with no layer type.
		webView.setLayerType(View.LAYER_TYPE_NONE, null);

		WebJsBridge webJsBridge = new WebJsBridge(this, "", new AdEventListener() {
			@Override
			public void onError() {
				// A bridge error closes this activity.
				CommonRichTextActivity.this.finish();
			}

			@Override
			public void onResult(boolean close, String url) {

			}

			@Override
			public void onItems(String url, ArrayList<String> imgUrl) {
				if (imgUrl != null && imgUrl.size() != 0){
					// Finds where the tapped url sits in the list. For list [a, b, c] and url b
					// the gallery opens at position 1. A url not in the list leaves the position
					// at 0.
					int index = 0;
					for (int i = 0; i < imgUrl.size(); i++) {
						if (url.equals(imgUrl.get(i))) {
							index = i;
							break;
						}
					}

					Intent intent = new Intent(CommonRichTextActivity.this, DisplayImageGalleryActivity.class);
					intent.putStringArrayListExtra("urls", imgUrl);
					intent.putExtra("pos", index);
					intent.putExtra("justSeePhoto", true);
					CommonRichTextActivity.this.startActivity(intent);
				}
			}

			@Override
			public void onPair(String text, String uri) {

			}

			@Override
			public void onFailed(String title) {
				// The page can set the activity title through this callback.
				CommonRichTextActivity.this.setTitle(title);
			}

			@Override
			public void onTrack(String info) {

			}

			@Override
			public void onCancel() {

			}

			@Override
			public void onLoadingChanged(boolean show) {

			}
		});
		// Page script reaches the bridge under the global name "yst".
		webView.addJavascriptInterface(webJsBridge, "yst");
	}

	/**
	 * Lets the WebViewClient get the WebView of the enclosing activity.
	 */
	public static WebView getWebView(CommonRichTextActivity activity){
		return activity.webView;
	}

	/**
	 * Returns the whole "index.html" asset as one string, or "" if opening or reading it fails.
	 */
	public String loadTemplate(){
		InputStream inStream = null;
		try {
			inStream = getAssets().open("index.html");
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
		String content = null;
		try {
			content = readStream(inStream);
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
		return content;
	}
	
	/**
	 * Does the same as showContentDetail, but loads the text field as the body.
	 */
	public final void showAcupointDetail(AcupointDetailEntity.Info info) {
		if (info == null) {
			showError();
			return;
		}
		showContent();
		loadHtml(info.getText());
		String type = "1".equals(status) ? "2" : "3";
		if (detailFragment != null) {
			detailFragment.setCanShare(hasCard);
			detailFragment.setArticleData(type, categoryId, info.getIs_collect(), info.getCollect_num(),
					info.getComment_num(), info.getShare_title(), info.getShare_description(),
					info.getShare_logo(), info.getShare_url(), info.getImage(), info.getName());
		}

	}

	/**
	 * Fills the [content_body] and [web_onload] placeholders in the template. A null text makes
	 * replace throw, and the catch then leaves the WebView unchanged. If the template is empty, an
	 * empty page is loaded.
	 */
	public final void loadHtml(String text) {
		try {
			String data = loadTemplate().replace("[content_body]", text)
					.replace("[web_onload]", "javascript:addImgClick(true);");
			// The null base URL loads the page with no origin for relative links.
			webView.loadDataWithBaseURL(null,data, "text/html", "UTF-8", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
	}
	
	@Override
	public int getLayoutResId() {
		return R.layout.activity_common_rich_text_page;
	}

	@Override
	public int getLoadTargetId() {
		// Unlike the list screens, the load target here is the WebView itself.
		return R.id.webView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
}
