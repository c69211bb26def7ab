/*
 * Shows one article of a book in a WebView, with a bottom menu fragment, and moves the reader to
 * the next article on request. initData asks the view model for the article and, when type is 0,
 * for the book detail. showBookDetail records the chapter order and reloads the chapter named in
 * the saved progress. showChapterContent then gathers that chapter's article ids. Progress is kept
 * in ConfigManager under "cn_book_detail_" + bookId as "chapterId-articleId", and onClick and
 * showChapterContent both read and rewrite it. showArticle fills the fragment and renders the
 * content through the index.html template.
 */
package com.quavanor.android.health.module.home.index.wiki.medicineKnow;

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
import com.misadex.AdEventListener;
import com.misadex.Router;
import com.quavanor.android.health.module.home.common.CommonBottomMenuFragment;
import com.misadex.ChinaKnowViewModel;
import com.misadex.ConfigManager;
import com.misadex.WebJsBridge;
import com.hjq.toast.ToastUtils;
import com.misadex.WebBinding;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ChinaKnowArticleEntity;
import com.quavanor.android.health.entity.ChinaKnowChapterEntity;
import com.quavanor.android.health.entity.ChinaKnowDetailEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
@Route(path = "/china/medicine/article/detail")
public class CNArticleDetailActivity extends BaseActivity<ChinaKnowViewModel, WebBinding> implements View.OnClickListener {

    /**
     * Only the value 0 makes initData load the book detail, and next-chapter navigation depends on
     * that detail.
     */
    @Autowired
    public int type;

    @Autowired
    public String articleId;

    @Autowired
    public String title;

    @Autowired
    public String bookId;

    /**
     * Set from the book detail and passed to the fragment in showArticle, so it stays null if the
     * article arrives before the detail.
     */
    public String coverUrl;
    /**
     * Set by onClick when the reader is past the last known article of the current chapter.
     * showChapterContent uses it to open that chapter's first article, then clears it.
     */
    public String nextChapterId;
    public List<String> chapterIds;
    /**
     * Collects the article ids of every chapter loaded since the last book detail, in load order,
     * so onClick can find the saved article and the one after it.
     */
    public List<String> articleIds;
    public CommonBottomMenuFragment fragment;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_china_medicine_article_detail;
    }

    @Override
    public void initData() {
        viewModel.loadArticle(articleId);
        if (type == 0) viewModel.loadDetail(bookId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);

        initWebView();
        binding.setOnClickListener(this);

        viewModel.getArticle().observe(this, this::showArticle);
        initFragment();
        viewModel.getDetail().observe(this, this::showBookDetail);
        viewModel.getChapter().observe(this, this::showChapterContent);
    }

    public final void showBookDetail(ChinaKnowDetailEntity.Info info) {
        if (info == null) return;

        // Both lists are rebuilt on each detail, so articleIds stays empty until a chapter
        // arrives.
        chapterIds = new ArrayList<>();
        articleIds = new ArrayList<>();
        coverUrl = info.getCover();
        // 更新专辑缩略图
        if (!TextUtils.isEmpty(coverUrl)) fragment.setCustomImageUrl(coverUrl);
        for (ChinaKnowDetailEntity.Chapter chapter : info.getChapter_list()) {
            chapterIds.add(chapter.getId());
        }
        // 已保存的阅读进度，格式为 章节id-文章id
        String saveChapter = ConfigManager.getInstance().getString("cn_book_detail_" + bookId);
        if (!TextUtils.isEmpty(saveChapter)) {
            String[] array = saveChapter.split("-");
            // Both parts must be present, so a saved value such as "c12-a34" reloads chapter c12,
            // while a value without "-" is ignored.
            if (array.length > 1) {
                viewModel.loadChapter(array[0]);
            }
        }
    }

    public final void showChapterContent(ChinaKnowChapterEntity.Chapter chapter) {
        if (chapter == null) return;

        // Chapters come in two shapes: content with an id holds articles nested in node_json, and
        // otherwise content_node lists them directly.
        List<String> items = new ArrayList<>();
        if (chapter.getContent() != null && chapter.getContent().getId() != null) {
            if (chapter.getContent().getNode_json() != null) {
                for (ChinaKnowChapterEntity.Detail item : chapter.getContent().getNode_json()) {
                    if (item.getArticle() != null) {
                        for (ChinaKnowChapterEntity.Article article : item.getArticle()) {
                            items.add(article.getId());
                        }
                    }
                }
            }
        } else if (chapter.getContent_node() != null) {
            for (ChinaKnowChapterEntity.Article article : chapter.getContent_node()) {
                items.add(article.getId());
            }
        }

        // Ids are appended, not replaced, so earlier chapters' articles stay searchable in
        // onClick.
        articleIds.addAll(items);
        if (items.size() == 0) {
            binding.tvTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            // nextChapterId is set only by a next-chapter click, so the chapter loaded from saved
            // progress in showBookDetail just supplies ids. After a click, the saved value becomes
            // for example "c13-a50" and article a50 is loaded.
            if (!TextUtils.isEmpty(nextChapterId)) {
                ConfigManager.getInstance().put("cn_book_detail_" + bookId, nextChapterId + "-" + items.get(0));
                nextChapterId = null;
                articleId = items.get(0);
                viewModel.loadArticle(items.get(0));
            }
        }
    }

    public String readStream(InputStream inStream) throws IOException {
        // Lines are joined without separators, so the line breaks in the stream do not appear in
        // the result.
        BufferedReader input = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        while ((line = input.readLine()) != null) buffer.append(line);
        input.close();
        return buffer.toString();
    }

    public final void initFragment() {
        // The fragment must exist before showArticle or showBookDetail call into it.
        fragment = new CommonBottomMenuFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.menu_container, fragment).commit();
    }


    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void initWebView() {
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // JavaScript and DOM storage are on for the template page, while file access is off and
        // nothing is served from cache.
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The later setLayerType call with LAYER_TYPE_NONE replaces this one, so the view ends up
        // with no layer.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    Router.getInstance()
                            .build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "")
                            .navigation();
                }
                return true;
            }
        });
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // The bridge is exposed to page scripts as "yst". An error callback closes the screen, a
        // failure shows its message as the title, and image callbacks open the gallery.
        WebJsBridge bridge = new WebJsBridge(this, "", new AdEventListener() {
            @Override
            public void onPair(String user_head_url, String user_name) {

            }

            @Override
            public void onResult(boolean result, String method) {

            }

            @Override
            public void onError() {
                finish();
            }

            @Override
            public void onLoadingChanged(boolean is_start) {

            }

            @Override
            public void onTrack(String eventId) {

            }

            @Override
            public void onFailed(String error) {
                setTitle(error);
            }

            @Override
            public void onItems(String pos, ArrayList<String> list) {
                if (list == null || list.size() == 0) return;
                // The gallery starts at the image equal to pos and falls back to 0 when pos is not
                // in the list. For example, pos equal to list[2] opens at index 2.
                int picIndex = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (pos.equals(list.get(i))) {
                        picIndex = i;
                        break;
                    }
                }
                Intent intent = new Intent(CNArticleDetailActivity.this, DisplayImageGalleryActivity.class);
                intent.putStringArrayListExtra("urls", list);
                intent.putExtra("pos", picIndex);
                intent.putExtra("justSeePhoto", true);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
        binding.webView.addJavascriptInterface(bridge, "yst");
    }

    public String readIndexHtml() {
        // If the asset cannot be read, the empty string is returned and loadContent renders a page
        // with no template.
        String htmlString = "";
        try {
            htmlString = readStream(getAssets().open("index.html"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return htmlString;
    }

    public final void showArticle(ChinaKnowArticleEntity.Info info) {
        if (info == null) return;
        setTitle(info.getTitle());
        // The article id passed here is the field, which onClick and showChapterContent update
        // before each load, so the menu acts on the article being shown.
        fragment.setArticleData("20"
                , articleId
                , info.getIs_collect()
                , info.getCollect_num()
                , info.getComment_num()
                , info.getShare_title()
                , info.getShare_description()
                , info.getShare_logo()
                , info.getShare_url()
                , coverUrl
                , info.getTitle());
        loadContent(info.getContent());
    }

    public final void loadContent(String content) {
        try {
            String m = readIndexHtml();
            // A null content makes replace throw a NullPointerException; the catch below swallows
            // it and the page is not updated.
            m = m.replace("[content_body]", content);
            String web_onload = "javascript:addImgClick(true);";
            // The [web_onload] placeholder receives a javascript: URL that calls addImgClick(true)
            // in the template's script.
            m = m.replace("[web_onload]", web_onload);
            binding.webView.loadDataWithBaseURL(null, m, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next_chapter:
                // The button does nothing until the book detail has arrived, and also when no
                // progress has been saved.
                if (articleIds == null || chapterIds == null) return;
                String saveChapter = ConfigManager.getInstance().getString("cn_book_detail_" + bookId);
                if (!TextUtils.isEmpty(saveChapter)) {
                    String[] array = saveChapter.split("-");
                    if (array.length > 1) {
                        String articleId = array[1];
                        String nextId = null;
                        // Finds the saved article and takes the one after it. For example, with
                        // articleIds [a1, a2, a3] and saved "c1-a2", a3 is loaded and "c1-a3" is
                        // saved.
                        for (int i = 0; i < articleIds.size(); i++) {
                            if (articleId.equals(articleIds.get(i))) {
                                if (i < articleIds.size() - 1) nextId = articleIds.get(i + 1);
                                break;
                            }
                        }

                        if (nextId != null) {
                            String chapterId = array[0];
                            ConfigManager.getInstance().put("cn_book_detail_" + bookId, chapterId + "-" + nextId);
                            this.articleId = nextId;
                            viewModel.loadArticle(nextId);
                        } else {
                            // When the saved article is the last one or is not in the list, the
                            // search moves to the chapter after the saved chapter in chapterIds.
                            for (int i = 0; i < chapterIds.size(); i++) {
                                if (array[0].equals(chapterIds.get(i))) {
                                    if (i < chapterIds.size() - 1) {
                                        nextChapterId = chapterIds.get(i + 1);
                                    }
                                    break;
                                }
                            }
                            // Loading the chapter hands over to showChapterContent, which saves
                            // the new progress and loads that chapter's first article. When there
                            // is no later chapter, a toast says this is already the last article.
                            if (nextChapterId != null) {
                                viewModel.loadChapter(nextChapterId);
                            } else {
                                ToastUtils.show("当前已是最后一篇文章");
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
