/*
 * Detail screen for one conditioning article. It fetches the article by id through the view model,
 * fills an HTML asset template with the article body, and shows the result in a WebView. It also
 * hands share and collect data to a bottom menu fragment. initView wires the WebView, the LiveData
 * observer and the bottom menu; initData then starts the load, and each delivered Info flows
 * through showDetail into loadContent. Links in the page open another route instead of navigating,
 * and image taps reported by page script open a gallery.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

import com.misadex.NavigationCallback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityChinaMedicineTreatDetailBinding;
import com.quavanor.android.health.entity.ContentDetailEntity;
import com.quavanor.android.health.module.home.common.CommonBottomMenuFragment;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.misadex.AdEventListener;
import com.misadex.WebJsBridge;
import com.quavanor.common.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;


/**
 * 中医调理详情页面
 */
@Route(path = "/china/medicine/treat/detail")
public class CNMedicineTreatDetailActivity extends BaseActivity<CommonModel, ActivityChinaMedicineTreatDetailBinding> implements View.OnClickListener {
    private static final String TAG = "CNMedicineTreatDetailActivity";
    /**
     * title, id and noParam are filled from launch extras by the routing injector; a missing
     * no_param extra leaves noParam false.
     */
    @Autowired
    public String title;

    @Autowired
    public String id;
    @Autowired
    public boolean noParam;
    private View emptyView;

    private CommonBottomMenuFragment bottomMenuFragment;

    /**
     * Inflates the empty-state view once and caches it, so the message is only applied on the
     * first call; later calls return the same view with the first message.
     */
    private View getEmptyView(String msg) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_loadsir_custom_empty, null);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText(msg);
        }
        return emptyView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_china_medicine_treat_detail;
    }

    /**
     * Creates the bottom menu and adds it to fragment_container. showDetail dereferences
     * bottomMenuFragment, so this must have run before any detail arrives.
     */
    private void initBottomMenu() {
        bottomMenuFragment = new CommonBottomMenuFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, bottomMenuFragment).commit();
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    private void initWebView() {
        binding.richTextWebView.getSettings().setDomStorageEnabled(true);
        binding.richTextWebView.getSettings().setJavaScriptEnabled(true);
        binding.richTextWebView.getSettings().setSupportZoom(true);
        binding.richTextWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存相关
        binding.richTextWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.richTextWebView.getSettings().setAllowFileAccess(false);
        binding.richTextWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.richTextWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.richTextWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The hardware layer set here is replaced by LAYER_TYPE_NONE at the end of this method, so
        // only the later setting stays in effect.
        binding.richTextWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        binding.richTextWebView.getSettings().setUseWideViewPort(true);
        binding.richTextWebView.getSettings().setLoadWithOverviewMode(true);
        binding.richTextWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Once a page is rendered, the WebView is given full width and wrap-content height
                // so it sizes itself to the page.
                binding.richTextWebView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Always returns true, so the WebView never follows a link itself. http and https
                // links are opened through the "/other/simple/download" route with the URL and an
                // empty title, and any other scheme is dropped.
                Uri uri = Uri.parse(url);

                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    ARouter.getInstance().build("/other/simple/download").withString("url", url).withString("title", "").navigation();
                }
                return true;
            }
        });
        binding.richTextWebView.setLayerType(View.LAYER_TYPE_NONE, null);
        WebJsBridge mWebJsBridge = new WebJsBridge(CNMedicineTreatDetailActivity.this, "", new AdEventListener() {
            @Override
            public void onItems(String currentImgSrc, ArrayList<String> imgList) {
                // Picks the tapped image's index in the list, defaulting to 0 when it is not
                // found; for example, a tap on b in [a, b, c] opens the gallery at position 1.
                if (imgList == null || imgList.size() == 0) return;
                int currentPosition = 0;
                for (int i = 0; i < imgList.size(); i++) {
                    if (currentImgSrc.equals(imgList.get(i))) {
                        currentPosition = i;
                        break;
                    }
                }

                // 跳转至图片画廊
                Intent intent = new Intent(CNMedicineTreatDetailActivity.this, DisplayImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls", imgList);
                intent.putExtra("pos", currentPosition);
                intent.putExtra("justSeePhoto", true);
                startActivity(intent);
            }

            @Override
            public void onResult(boolean state, String msg) {

            }

            @Override
            public void onLoadingChanged(boolean state) {

            }

            @Override
            public void onTrack(String imgUrl) {

            }

            @Override
            public void onError() {
                // A bridge error closes this screen, while onFailed below replaces the screen
                // title with the given text.
                finish();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onPair(String searchIllnessType, String searchTitle) {

            }

            @Override
            public void onFailed(String type) {
                setTitle(type);
            }
        });
        // Exposes the bridge object to page script under the name "yst"; the listener above
        // receives whatever the bridge passes on.
        binding.richTextWebView.addJavascriptInterface(mWebJsBridge, "yst");
    }

    /**
     * Ignores a null Info. Otherwise it passes share, collect and comment data, with content type
     * "6" and this screen's id, to the bottom menu. imageView is shown only when the conditioning
     * list is non-empty.
     */
    private void showDetail(ContentDetailEntity.Info info) {
        if (info == null) {
            return;
        }
        bottomMenuFragment.setArticleData("6", id, info.getIs_collect(), info.getCollect_num(), info.getComment_num(), info.getShare_title(),
                info.getShare_description(), info.getShare_logo(), info.getShare_url(), info.getImage(), info.getName());
        if (info.getConditioning() != null && info.getConditioning().size() > 0) {
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        loadContent(info.getContent());
    }

    /**
     * Puts the body into the template's [content_body] marker and sets [web_onload] to call
     * addImgClick(true), then loads the page with no base URL. A null content makes replace throw,
     * which the catch only prints, so nothing new is loaded.
     */
    private void loadContent(String content) {
        try {
            String html = loadTemplate();
            html = html.replace("[content_body]", content).replace("[web_onload]", "javascript:addImgClick(true);");
            binding.richTextWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // noParam false sends "2" as the second argument and noParam true sends null. A launch
        // from the disease screen omits no_param, so it requests "2".
        viewModel.loadContentDetail(id, !noParam ? "2" : null);
    }

    @Override
    public void initView() {
        setBackButtonVisible(true);
        setTitle(title);
        initWebView();
        binding.setClickHandler(this);
        // Each Info the view model posts is rendered, and the observer follows this screen's
        // lifecycle.
        viewModel.getContentDetailLiveData().observe(this, new Observer<ContentDetailEntity.Info>() {
            @Override
            public void onChanged(ContentDetailEntity.Info info) {
                showDetail(info);
            }
        });
        initBottomMenu();
    }

    /**
     * Reads the stream as UTF-8 line by line and joins the lines with no separator, so "a\nb"
     * becomes "ab"; closing the reader also closes the stream.
     */
    public String readStream(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        StringBuffer sb = new StringBuffer();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Returns the index.html asset as one string, or an empty string if the asset cannot be opened
     * or read. In that case loadContent renders an empty page.
     */
    public String loadTemplate() {
        InputStream is = null;
        String html = "";
        try {

            is = getAssets().open("index.html");
            html = readStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return html;
    }

    @Override
    public void onClick(View v) {
        // The skip image opens the disease conditioning screen with this article's id and title.
        if (v.getId() == R.id.iv_skip) {
            ARouter.getInstance().build("/disease/treat")
                    .withString("id", id).withString("title", title).navigation(CNMedicineTreatDetailActivity.this, new NavigationCallback());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
