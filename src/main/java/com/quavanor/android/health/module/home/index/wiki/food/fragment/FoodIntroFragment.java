/*
 * Shows one food's introduction: name, keyword, prompt, a horizontal list of suitable and taboo
 * items, alias and introduction lines with a styled three-character label, and rich HTML details
 * rendered in a WebView. initViews reads the food from the arguments and configures the WebView
 * and its JavaScript bridge; loadData then fills the views and, when details exist, pastes them
 * into the "index.html" asset template and loads the result. Link taps inside the page are sent to
 * an in-app route instead of being loaded in place, and image taps reported by the bridge open a
 * gallery at the tapped image.
 */
package com.quavanor.android.health.module.home.index.wiki.food.fragment;

import com.hjq.toast.ToastUtils;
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentWikiFoodIntroBinding;
import com.quavanor.android.health.entity.SupplementWrap;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.android.health.module.home.index.adapter.WikiFoodSupplementAdapter;
import com.quavanor.android.health.module.home.index.vm.FoodViewModel;
import com.misadex.AdEventListener;
import com.misadex.WebJsBridge;
import com.quavanor.android.health.widget.RichTextWebView;
import com.quavanor.common.base.BaseFragment;
import com.misadex.SpanUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;


public class FoodIntroFragment extends BaseFragment<FoodViewModel, FragmentWikiFoodIntroBinding> implements View.OnClickListener {

    /**
     * The same view as binding.richTextWebView; it is assigned in initViews before initWebView and
     * used again in onDestroy.
     */
    private RichTextWebView webView;
    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    private void initWebView() {
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        //设置可以支持缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置优先级
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //设置是否访问文件
        webView.getSettings().setAllowFileAccess(false);
        //设置插件(Flash)是否执行
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // No cache, so each load renders only from the HTML string built in loadContent.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is consumed by returning true, so the view never leaves the
                // rendered content; http and https links go to the download route with the url,
                // and other schemes are dropped.
                Uri parse = Uri.parse(url);
                if ("http".equals(parse.getScheme()) || "https".equals(parse.getScheme())) {
                    ARouter.getInstance().build("/other/simple/download").withString("url", url).withString("title", "").navigation();
                }
                return true;
            }
        });
        // Replaces the hardware layer set above, so the view ends with no layer type.
        webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // Of these callbacks only onTrack and onItems act; the rest are empty.
        WebJsBridge webJsBridge = new WebJsBridge(getActivity(), "", new AdEventListener() {
            @Override
            public void onResult(boolean sourceAu, String url) {
            }

            @Override
            public void onLoadingChanged(boolean showProgress) {
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFailed(String sn) {

            }

            @Override
            public void onPair(String phone, String name) {


            }

            @Override
            public void onTrack(String str) {
                ToastUtils.show(str);
            }

            @Override
            public void onItems(String imageUrl, ArrayList<String> images) {
                // The tapped url is matched against the list to find the start index, defaulting
                // to 0 when absent. Example: imageUrl equal to the third entry gives pos 2, and
                // the gallery opens in view-only mode.
                if (images == null || images.size() == 0)
                    return;
                int position = 0;
                for (int i = 0; i < images.size(); i++) {
                    if (imageUrl.equals(images.get(i))) {
                        position = i;
                        break;
                    }
                }
                Intent intent = new Intent(getActivity(), DisplayImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls", images);
                intent.putExtra("pos", position);
                intent.putExtra("justSeePhoto", true);
                startActivity(intent);
            }
        });
        // Page script reaches the bridge under the name "yst".
        binding.richTextWebView.addJavascriptInterface(webJsBridge, "yst");

    }
    private WikiFoodDetailEntity.Info info;

    public static FoodIntroFragment newInstance(WikiFoodDetailEntity.Info data) {
        FoodIntroFragment fragment = new FoodIntroFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setLazyLoad(false);
        info = (WikiFoodDetailEntity.Info) getArguments().getSerializable("data");
        binding.setClickListener(this);
        webView = binding.richTextWebView;
        initWebView();
    }

    @Override
    public void loadData() {
        // Relies on info having been read from the arguments in initViews.
        binding.priceText.setText(info.getName());
        RecyclerView recycler = binding.contentRecycler;
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler.setNestedScrollingEnabled(false);
        // Suitable items are added first with kind 1, then taboo items with kind 2; null or empty
        // lists add nothing. Example: 2 suitable and 1 taboo give 3 items in that order.
        List<SupplementWrap> supplementWrapList = new ArrayList<>();

        // 先进行包装
        if (info.getSuitable() != null && info.getSuitable().size()  > 0){
            for (String item : info.getSuitable()) {
                supplementWrapList.add(new SupplementWrap(item, 1));
            }
        }
        if (info.getTaboo() != null && info.getTaboo().size()  > 0){
            for (String item : info.getTaboo()) {
                supplementWrapList.add(new SupplementWrap(item, 2));
            }
        }
        WikiFoodSupplementAdapter adapter = new WikiFoodSupplementAdapter(supplementWrapList);
        recycler.setAdapter(adapter);
        binding.tagText.setText(info.getKeyword());
        int color =ContextCompat.getColor(getActivity(),R.color.color_666666);
        binding.subtitleText.setText(info.getPrompt());
        String details = "别名：" +info.getAlias();
        // The first three characters (the label) are styled on their own, and the color applies
        // from index 3 to the end. Example: alias "AB" gives a five-character text, colored over 3
        // to 5.
        CharSequence alias = new SpanUtils.SpanBuilder(details).setColor(color).setColorStart(3).setColorEnd(details.length()).setStart(0).setEnd(3).build();
        binding.titleText.setText(alias);
        details = "简介：" +info.getIntroduction();
        CharSequence introduction = new SpanUtils.SpanBuilder(details).setColor(color).setColorStart(3).setColorEnd(details.length()).setStart(0).setEnd(3).build();
        binding.descriptionText.setText(introduction);
        // A color of 0 is fully transparent, so the fragment's background shows through the page.
        binding.richTextWebView.setBackgroundColor(0);
        // Null or empty details hide the view with INVISIBLE, which keeps its layout space.
        if (!TextUtils.isEmpty(info.getDetails())) {
            binding.richTextWebView.setVisibility(View.VISIBLE);
            loadContent(info.getDetails());
        } else {
            binding.richTextWebView.setVisibility(View.INVISIBLE);
        }

    }

    private void loadContent(String details) {
        try {
            String content = loadTemplate();
            // The template's two placeholders are filled: the body with the details HTML and the
            // onload slot with a javascript: call to addImgClick(true).
            String code = content.replace("[content_body]", details).replace("[web_onload]", "javascript:addImgClick(true);");
            binding.richTextWebView.loadDataWithBaseURL(null, code, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // Any failure is only printed, leaving the web view without content.
            e.printStackTrace();
        }
    }

    /**
     * Lines are joined without separators, so line breaks are dropped. Example: "a\nb" is read as
     * "ab". The reader is closed only when reading finishes without an exception.
     */
    public String readStream(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        StringBuffer sb = new StringBuffer();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        reader.close();
        return sb.toString();
    }


    /**
     * Reads the "index.html" asset; on IOException it returns an empty string, and loadContent
     * then loads an empty page.
     */
    public String loadTemplate() {
        String templateCache = "";
        try {
            templateCache = readStream(getActivity().getAssets().open("index.html"));
        } catch (IOException e) {

            e.printStackTrace();
        }
        return templateCache;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wiki_food_intro;
    }

    @Override
    public void onDestroy() {
        // The web view's event-bus registration is released before the base class tears the
        // fragment down.
        webView.unregisterEventBus();
        super.onDestroy();
    }
}
