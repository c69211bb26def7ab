/*
 * Shows a list of food-weight estimate entries and renders the selected entry's HTML in a WebView.
 * initData asks the view model to load the data. initView wires up the adapter, the WebView and an
 * observer on the view model's LiveData, and onInfoLoaded then fills the list and shows the first
 * entry. showContent merges each entry's content into the index.html asset template. Links tapped
 * in the page go to a download route instead of loading in place, and a JavaScript bridge named
 * yst opens tapped images in a gallery.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misadex.AdEventListener;
import com.misadex.Router;
import com.misadex.DetailBinding3;
import com.misadex.FoodDetailAdapter;
import com.misadex.WebJsBridge;
import com.misadex.OnItemClickListener;
import com.misadex.PlanHomeViewModel;
import com.quavanor.android.health.entity.FoodEstimateEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 估算食物重量
 */
@Route(path = "/estimate/weight")
public class EstimateWeightActivity extends BaseActivity<PlanHomeViewModel, DetailBinding3> implements View.OnClickListener {

    /**
     * Created in initView before the observer is registered, so onInfoLoaded always finds it set.
     */
    public FoodDetailAdapter adapter;

    @Override
    public int getLayoutResId() {
        return 2131558522;
    }

    @Override
    public void initData() {
        viewModel.loadFoodEstimate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("估算食物重量");
        binding.setOnClickListener(this);
        setupWebView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FoodDetailAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tapped row as selected, then renders that row's content; position
                // indexes the adapter's own data list.
                EstimateWeightActivity.this.adapter.setSelectedPosition(position);
                showContent(EstimateWeightActivity.this.adapter.getData().get(position).getContent());
            }
        });
        viewModel.getFoodEstimate().observe(this, this::onInfoLoaded);
    }

    public final void onInfoLoaded(FoodEstimateEntity.Info info){
        // A null emission is ignored, and an empty or null content list also leaves the current
        // list and page unchanged.
        if (info == null){
            return;
        }
        if (info.getContent() != null && info.getContent().size() > 0){
            adapter.setList(info.getContent());
            // Renders entry 0 of the new list so the page is filled right after a load.
            showContent(adapter.getData().get(0).getContent());
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Reads the whole stream as UTF-8 and joins the lines with no separator, so line breaks are
     * dropped: the lines "<p>" and "a</p>" give "<p>a</p>". Closing the reader also closes the
     * given stream.
     */
    public String readStream(InputStream is) throws IOException {
        InputStreamReader isr;
        isr = new InputStreamReader(is, "UTF-8");
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer();
        String line = "";
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();    //关闭
        return sb.toString();
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void setupWebView() {
        //开启DOM存储
        binding.contentWebView.getSettings().setDomStorageEnabled(true);
        // 打开 javascript 可以解决Web页面中js无法使用
        binding.contentWebView.getSettings().setJavaScriptEnabled(true);
        // 打开缩放功能
        binding.contentWebView.getSettings().setSupportZoom(true);
        binding.contentWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.contentWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 打开文件的访问权
        binding.contentWebView.getSettings().setAllowFileAccess(false);
        binding.contentWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        //不使用缓存
        binding.contentWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.contentWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.contentWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        binding.contentWebView.getSettings().setUseWideViewPort(true);
        binding.contentWebView.getSettings().setLoadWithOverviewMode(true);

        binding.contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // Only http and https links go to the download route, with the link and an empty
                // title; any other scheme is dropped.
                if("http".equals(scheme) || "https".equals(scheme)) {
                    //http 链接跳转到下载页面
                    Router.getInstance().build("/other/simple/download")
                            .withString("url",url).withString("title","").navigation();
                }
                // Returning true for every URL keeps the WebView from navigating on its own, so
                // the template page stays loaded.
                return true;
            }

        });

        binding.contentWebView.setLayerType(View.LAYER_TYPE_NONE, null);

        WebJsBridge script2 = new WebJsBridge(this, "", new AdEventListener() {
            @Override
            public void onPair(String nick, String token) {

            }

            @Override
            public void onItems(String index, ArrayList<String> list) {
                // An empty or null image list opens nothing.
                if (list == null || list.size() == 0){
                    return;
                }
                // position is the index of the tapped URL in the list, or 0 when it is absent: for
                // list [a, b, c] and index b, the gallery opens at 1.
                int position = 0;
                for (int i = 0;i < list.size();i++){
                    if (index.equals(list.get(i))){
                        position = i;
                        break;
                    }
                }
                Intent intent = new Intent(EstimateWeightActivity.this, DisplayImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls", list);
                intent.putExtra("pos", position);
                intent.putExtra("justSeePhoto", true);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(boolean b, String s) {

            }

            @Override
            public void onError() {
                // A bridge error closes the screen.
                finish();
            }

            @Override
            public void onLoadingChanged(boolean loading) {

            }

            @Override
            public void onFailed(String title) {
                // A failure report from the page sets its text as the screen title.
                EstimateWeightActivity.this.setTitle(title);
            }

            @Override
            public void onTrack(String bean) {

            }
        });
        // Registers the bridge under the name yst, the object that page scripts call to reach
        // these callbacks.
        binding.contentWebView.addJavascriptInterface(script2, "yst");
    }

    public String readIndexHtml(){
        try {
            // The template is read from the assets on every call; on an IOException the trace is
            // printed and an empty string is returned.
            return readStream(getAssets().open("index.html"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public final void showContent(String content) {
        try{
            // [content_body] takes the entry's HTML and [web_onload] takes a javascript call to
            // addImgClick(true); any exception here, such as one from a null content, is printed
            // and the WebView keeps its previous page.
            String data = readIndexHtml().replace("[content_body]", content).replace("[web_onload]","javascript:addImgClick(true);");
            // A null base URL with text/html and UTF-8 loads the merged string directly rather
            // than fetching a URL.
            binding.contentWebView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
