/*
 * Shows one health article in a RecyclerView. The list header holds a WebView with the article
 * body and a goods strip, and recommended articles follow it; the screen also offers collect, font
 * size, comment, report, play and share actions. initData asks the view model for the detail by
 * articleId, and the observed result is stored in articleDetail and rendered through an asset HTML
 * template. When the page finishes loading, the recommended list is requested and bound. Audio
 * plays by posting one-track playlists whose ids are "article" plus the article id, and EventBus
 * audio events keep the header play button and the list's playing row in step with the player. The
 * chosen text zoom level is kept in ConfigManager under "web_font_size" and reapplied each time a
 * detail is bound.
 */
package com.quavanor.android.health.module.home.health;

import com.misadex.NavigationCallback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityHealthArticleDetailBinding;
import com.quavanor.android.health.databinding.LayoutHealthArticleDetailHeaderBinding;
import com.quavanor.android.health.entity.FavUserEntity;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.entity.HealthArticleListEntity;
import com.quavanor.android.health.entity.HealthArticleMutiEntity;
import com.quavanor.android.health.event.ArticleDetailAudioPlayEvent;
import com.quavanor.android.health.event.UpdateCommentEvent;
import com.quavanor.android.health.module.home.health.adapter.HealthArticleGoodsAdapter;
import com.quavanor.android.health.module.home.health.vm.HealthViewModel;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.android.health.module.search.adapter.HealthRecommendArticleAdapter;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.popup.ChangeWebFontSizePopup;
import com.quavanor.android.health.popup.CommentHealthPopup;
import com.quavanor.android.health.popup.GoToTzPopup;
import com.misadex.WebJsBridge;
import com.misadex.AdEventListener;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.event.AudioCompleteEvent;
import com.quavanor.common.event.AudioPauseEvent;
import com.quavanor.common.event.AudioStartEvent;
import com.misadex.ConfigManager;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;


/**
 * Registered with ARouter under the same path that openArticleDetail builds, so tapping a
 * recommended article opens a new instance of this same screen.
 */
@Route(path = "/health/article/detail")
public class HealthArticleDetailActivity extends BaseActivity<HealthViewModel, ActivityHealthArticleDetailBinding> implements View.OnClickListener {
    private static final String TAG = "HealthArticleDetailActivity";
    /**
     * Filled from the "article_id" extra by the generated injector; used to load the detail, to
     * collect, comment and report, and to match the player's current track id.
     */
    @Autowired(name = "article_id")
    public String articleId;
    @Autowired(name = "category_id")
    public String categoryId;
    private WebView webView;
    private LayoutHealthArticleDetailHeaderBinding headerBinding;
    private HealthRecommendArticleAdapter recommendAdapter;
    /**
     * Text zoom level last applied by applyWebTextZoom; also handed to the font size popup as its
     * starting value.
     */
    private int fontSize;
    /**
     * Latest detail received from the view model; null until the first non-null result is bound.
     */
    private HealthArticleDetailEntity.HealthArticleDetail articleDetail;
    private View emptyView;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_health_article_detail;
    }

    private void openArticleDetail(String id) {
        ARouter.getInstance().build("/health/article/detail")
                .withString("article_id", id)
                .navigation(this, new NavigationCallback());

    }

    private void openVideoDetail(String id, String articleId) {
        ARouter.getInstance().build("/dancing/video/detail")
                .withString("video_id", id)
                .withString("article_id", articleId)
                .navigation(this, new NavigationCallback());
    }

    private void openVideoArticleDetail(String id) {
        ARouter.getInstance().build("/health/video/article/detail")
                .withString("article_id", id)
                .navigation(this, new NavigationCallback());
    }

    /**
     * Applies the collect state returned after a collect tap: picks the icon from is_collect and
     * shifts the count shown in tvOne by one, e.g. text "12" with is_collect 1 becomes "13", and
     * with 0 becomes "11". If the text is not a plain integer the parse throws, the exception is
     * caught and the count text stays as it was, while the icon has already changed.
     */
    private void updateCollectState(FavUserEntity.Info data) {
        if (data != null) {
            binding.ivCollect.setImageResource(data.getIs_collect() == 0 ? R.mipmap.ic_article_health_collect : R.mipmap.ic_article_health_collect2);
            int count;
            try {
                count = Integer.parseInt(binding.tvOne.getText().toString().trim());
                if (data.getIs_collect() == 1) {
                    count++;
                } else {
                    count--;
                }
                binding.tvOne.setText(String.valueOf(count));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the level chosen in the font popup both in the field and in ConfigManager, so
     * bindArticleDetail reuses it for later articles, then applies it to the WebView at once.
     */
    private void saveWebFontSize(int fontSize) {
        this.fontSize = fontSize;
        ConfigManager.getInstance().put("web_font_size", this.fontSize);
        applyWebTextZoom(this.fontSize);
    }

    /**
     * Inflated without a parent because its root is later added as the adapter's header view in
     * initView; the WebView comes from this header, so initWebView has to run after the inflate.
     */
    private void initHeader() {
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_health_article_detail_header, null, false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        headerBinding.setClickListener(this);
        webView = headerBinding.webView;
        initWebView();
    }

    /**
     * Called from onPageFinished, so recommendations are fetched only after the article body has
     * rendered; the map passed is empty, and the result reaches bindRecommendList through the
     * observer set up in initView.
     */
    private void requestArticle() {
        HashMap<String, Integer> map = new HashMap<>();
        viewModel.queryArticles(map);
    }

    /**
     * Prefers the article cover over share_logo: a comma-separated cover yields its first entry,
     * e.g. "a.jpg,b.jpg" gives "a.jpg", a single cover is used whole, and an empty or null cover
     * keeps share_logo.
     */
    private String getShareImage() {
        String shareImageUrl = articleDetail.getShare_logo();

        try {
            if (!TextUtils.isEmpty(articleDetail.getCover())) {
                if (articleDetail.getCover().contains(",")) {
                    shareImageUrl = articleDetail.getCover().split(",")[0];
                } else {
                    shareImageUrl = articleDetail.getCover();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return shareImageUrl;
    }

    /**
     * Builds a one-track playlist for the current article and posts it for the player; the
     * "article" id prefix is what onAudioStartEvent and initView test to tell article audio apart
     * from other tracks.
     */
    private void playDetailAudio(HealthArticleDetailEntity.HealthArticleDetail data) {
        ArrayList<HomeAlbumDetailEntity.Music> list = new ArrayList<>();
        HomeAlbumDetailEntity.Music music = new HomeAlbumDetailEntity.Music();
        music.setId("article" + data.getId());
        music.setAlbum_id("article" + data.getId());
        music.setName(data.getTitle());
        music.setResource_url(data.getVoice_url());

        list.add(music);
        EventBus.getDefault().post(new ArticleDetailAudioPlayEvent(list, data.getId(), data.getTitle()));
    }

    /**
     * Same one-track playlist as playDetailAudio, but for a recommended list item, triggered by
     * that row's play button.
     */
    private void playListAudio(HealthArticleListEntity.HealthArticle data) {
        ArrayList<HomeAlbumDetailEntity.Music> list = new ArrayList<>();
        HomeAlbumDetailEntity.Music music = new HomeAlbumDetailEntity.Music();
        music.setId("article" + data.getId());
        music.setAlbum_id("article" + data.getId());
        music.setName(data.getTitle());
        music.setResource_url(data.getVoice_url());

        list.add(music);
        EventBus.getDefault().post(new ArticleDetailAudioPlayEvent(list, data.getId(), data.getTitle()));
    }

    /**
     * Switches the header audio control to its pause label and icon while this article plays, and
     * to its play label and icon otherwise.
     */
    private void updatePlayButton(boolean isPlay) {
        Drawable drawable;
        if (isPlay) {
            headerBinding.authorText.setText("暂停");
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_home_audio_pause);
        } else {
            headerBinding.authorText.setText("播放");
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_home_audio_play);
        }

        headerBinding.authorText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    private void initWebView() {
        //设置数据存储
        webView.getSettings().setDomStorageEnabled(true);
        //支持js
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        settings.setSupportZoom(true);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 提高渲染优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 是否允许访问文件
        settings.setAllowFileAccess(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        //缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // This hardware layer is replaced by LAYER_TYPE_NONE after the client is set, so the
        // WebView ends up with no layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);

        //webView的拦截
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Resets the height to wrap content once the page has loaded, so the WebView takes
                // the height of the article inside the header.
                webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                requestArticle();
                headerBinding.rootLayout.setVisibility(View.VISIBLE);

                // The goods strip shows only when the detail has at least one goods item;
                // otherwise both its container and its list are hidden.
                if (articleDetail != null && articleDetail.getGoods_list() != null && articleDetail.getGoods_list().size() > 0) {
                    HealthArticleGoodsAdapter goodsAdapter = new HealthArticleGoodsAdapter(articleDetail.getGoods_list());
                    // Commission amounts are shown only when is_bind equals 1.
                    goodsAdapter.setCommissionVisible(articleDetail.getIs_bind() == 1);
                    headerBinding.recyclerView.setAdapter(goodsAdapter);
                    goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            new GoToTzPopup(HealthArticleDetailActivity.this, goodsAdapter.getData().get(position).getId())
                                    .setPopupGravity(Gravity.CENTER)
                                    .showPopupWindow();
                        }
                    });

                    headerBinding.contentLayout.setVisibility(View.VISIBLE);
                    headerBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    headerBinding.contentLayout.setVisibility(View.GONE);
                    headerBinding.recyclerView.setVisibility(View.GONE);
                }
            }

            // Every link tap is consumed by returning true, so the WebView never navigates away
            // from the article. http and https links open the download route with the url and an
            // empty title; links with any other scheme do nothing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //表示按照自己的代码做， 不走系统的
                Uri uri = Uri.parse(url);

                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {

                    ARouter.getInstance().build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "")
                            .navigation();

                }

                return true;
            }
        });

        webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // Bridge callbacks handle page events: image taps open the gallery, onFailed sets the
        // screen title and onError closes the screen, while the remaining callbacks do nothing
        // here.
        WebJsBridge jsBridge = new WebJsBridge(this, "", new AdEventListener() {

            @Override
            public void onItems(String docSelectImgUrl, ArrayList<String> docImgUrls) {
                // Without any image urls there is nothing to show, so the tap is ignored.
                if (docImgUrls == null || docImgUrls.size() == 0) {
                    return;
                }
                // Starts at the first image and moves to the index of the tapped url, e.g. tapping
                // the third url of the list opens the gallery at 2; a url not in the list leaves
                // it at 0.
                int currentItem = 0;
                for (int i = 0; i < docImgUrls.size(); i++) {
                    String url = docImgUrls.get(i);
                    if (docSelectImgUrl.equals(url)) {
                        currentItem = i;
                        break;
                    }
                }
                Intent intent
                        = new Intent(HealthArticleDetailActivity.this, DisplayImageGalleryActivity.class);
                // The gallery receives the whole url list, the start index and a justSeePhoto flag
                // set to true.
                intent.putStringArrayListExtra("urls", docImgUrls);
                intent.putExtra("pos", currentItem);
                intent.putExtra("justSeePhoto", true);
                startActivity(intent);
            }

            @Override
            public void onFailed(String title) {
                setTitle(title);
            }

            @Override
            public void onTrack(String content) {

            }

            @Override
            public void onError() {
                finish();
            }

            @Override
            public void onPair(String title, String content) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onLoadingChanged(boolean isFull) {
            }

            @Override
            public void onResult(boolean isFull,String content) {

            }
        });
        webView.addJavascriptInterface(jsBridge, "yst");
    }

    /**
     * Ignores a null result; otherwise keeps the detail for later use by onPageFinished, play and
     * share, then fills the bottom bar and header and loads the body.
     */
    private void bindArticleDetail(HealthArticleDetailEntity.HealthArticleDetail data) {
        if (data == null) {
            return;
        }

        this.articleDetail = data;
        // The audio control appears only when the article has a voice url.
        if (!TextUtils.isEmpty(data.getVoice_url())) {
            headerBinding.authorText.setVisibility(View.VISIBLE);
        } else {
            headerBinding.authorText.setVisibility(View.GONE);
        }
        binding.ivCollect.setImageResource(data.getIs_collect() == 0 ? R.mipmap.ic_article_health_collect : R.mipmap.ic_article_health_collect2);
        binding.tvOne.setText(data.getCollect_num());
        binding.tvTwo.setText(data.getComment_num());
        headerBinding.shareText.setText(data.getTitle());
        headerBinding.titleText.setText("热度" + data.getHeat());
        headerBinding.readCountText.setText(data.getRelease_time());
        //添加content文章内容
        loadHtmlContent(data.getContent());
        // Applied after the body load is queued; a level never saved defaults to 1, which
        // applyWebTextZoom maps to 120 percent.
        applyWebTextZoom(ConfigManager.getInstance().getInt("web_font_size", 1));
    }

    /**
     * Fills the asset template: [content_body] becomes the article HTML and [web_onload] becomes a
     * call to the page's addImgClick(true), then the result is loaded with no base URL. A null
     * content makes String.replace throw a NullPointerException, which is caught and printed, so
     * the body is not loaded. If the asset could not be read, the template is empty and an empty
     * page loads.
     */
    private void loadHtmlContent(String content) {
        String html;
        try {
            html = loadHtmlTemplate();
            html = html.replace("[content_body]", content);
            html = html.replace("[web_onload]", "javascript:addImgClick(true);");
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty result returns early and leaves the list as it was. Each article becomes a
     * list entry of type 0 when it has at most one cover and type 1 when it has two or more, e.g.
     * covers [a] gives 0 and [a, b, c] gives 1; setList then replaces the adapter's data.
     */
    private void bindRecommendList(HealthArticleListEntity.HealthArticleList data) {
        if (data == null || data.getContent() == null || data.getContent().size() == 0) {
            return;
        }

        List<HealthArticleMutiEntity> list = new ArrayList<>();
        for (HealthArticleListEntity.HealthArticle temp : data.getContent()) {
            if (temp.getCover() == null || temp.getCover().size() <= 1) {
                list.add(new HealthArticleMutiEntity(temp, 0));
            } else {
                list.add(new HealthArticleMutiEntity(temp, 1));
            }

        }
        recommendAdapter.setList(list);
    }

    /**
     * The tip is applied only on the first inflation; later calls return the same view with its
     * first tip, whatever text they pass.
     */
    private View getEmptyView(String tip) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_loadsir_custom_empty, null);
            TextView textView = emptyView.findViewById(R.id.tv_empty);
            textView.setText(tip);
        }
        return emptyView;
    }

    /**
     * Sets up the screen once: the header must exist before it is added to the adapter, and the
     * observers registered at the end drive all later binding.
     */
    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("文章详情");
        setEventBusEnabled(true);
        binding.setClickListener(this);
        initHeader();

        binding.rvArticle.setItemAnimator(null);
        recommendAdapter = new HealthRecommendArticleAdapter(new ArrayList<>());
        recommendAdapter.addHeaderView(headerBinding.getRoot());
        recommendAdapter.setAlwaysShowLine(true);
        recommendAdapter.setLineColor(0xFFE5E5E5);
        // When the player is already running an article track, the list highlights that track, and
        // the header shows pause if it is this article's own track.
        if (AudioController.getInstance().isStarted()
                && AudioController.getInstance().getCurrentMusic() != null
                && !TextUtils.isEmpty(AudioController.getInstance().getCurrentMusic().getId())
                && AudioController.getInstance().getCurrentMusic().getId().startsWith("article")) {
            recommendAdapter.setPlayingId(AudioController.getInstance().getCurrentMusic().getId());
            if (AudioController.getInstance().getCurrentMusic().getId().equals("article" + articleId)) {
                this.updatePlayButton(true);
            }
        }

        TextView gap = new TextView(this);
        gap.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.len_17dp)));
        gap.setBackgroundColor(Color.parseColor("#F7F7F7"));
        recommendAdapter.addFooterView(gap);

        binding.rvArticle.setLayoutManager(new LinearLayoutManager(this));
        binding.rvArticle.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type "2" items are videos: those with a video id open the video detail with both
                // ids, and the rest open the video article screen. Any other type opens another
                // instance of this article screen.
                if ("2".equals(recommendAdapter.getData().get(position).getData().getType())) {
                    if (recommendAdapter.getData().get(position).getData().getVideo_info() != null
                            && !TextUtils.isEmpty(recommendAdapter.getData().get(position).getData().getVideo_info().getId())) {
                        startVideoDetail(HealthArticleDetailActivity.this, recommendAdapter.getData().get(position).getData().getVideo_info().getId(),
                                recommendAdapter.getData().get(position).getData().getId());
                    } else {
                        startVideoArticleDetail(HealthArticleDetailActivity.this, recommendAdapter.getData().get(position).getData().getId());
                    }

                } else {
                    startArticleDetail(HealthArticleDetailActivity.this, recommendAdapter.getData().get(position).getData().getId());
                }

            }
        });

        recommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only a row's play status button is handled here; it starts that row's audio.
                switch (view.getId()) {
                    case R.id.tv_play_status:
                        startArticleAudio(HealthArticleDetailActivity.this, recommendAdapter.getData().get(position).getData());
                        break;
                }
            }
        });

        viewModel.getArticleDetail().observe(this, data -> {
            bindArticleDetail(data);

        });

        viewModel.getQueryArticleList().observe(this, data -> {
            bindRecommendList(data);
        });

        viewModel.getFavUser().observe(this, data -> {
            updateCollectState(data);
        });
    }

    /**
     * Starts the chain: the detail result flows through its observer into bindArticleDetail, whose
     * page load then triggers the recommendation request.
     */
    @Override
    public void initData() {
        viewModel.loadArticleDetail(articleId);
    }

    /**
     * Handles taps from both the activity layout and the header layout, since both bindings use
     * this activity as their click listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_collect:
                viewModel.loadFavUser(articleId);
                break;
            case R.id.ll_font:
                // The font icon shows its active image while the popup is open and is reset when
                // the popup is dismissed.
                binding.ivFont.setImageResource(R.mipmap.ic_article_health_font2);
                ChangeWebFontSizePopup changeWebFontSizePopup = new ChangeWebFontSizePopup(this, fontSize, fontSize -> {
                    saveWebFontSize(fontSize);
                });

                changeWebFontSizePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.ivFont.setImageResource(R.mipmap.ic_article_health_font);
                    }
                });

                changeWebFontSizePopup
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
                break;
            case R.id.ll_comment:
            case R.id.tv_left_comment:
                // The popup receives the article id and the comment count currently shown.
                new CommentHealthPopup(this, articleId, binding.tvTwo.getText().toString())
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
                break;
            case R.id.tv_report:
                ARouter.getInstance().build("/content/report")
                        .withString("id", articleId)
                        .withString("source", "2")
                        .navigation(this, new NavigationCallback());
                break;
            case R.id.tv_play_status:
                // Relies on articleDetail, which is set only once bindArticleDetail has run.
                this.playDetailAudio(articleDetail);
                break;
            case R.id.tv_share:
                Intent intent = new Intent(this, ShareArticleCardActivity.class);
                intent.putExtra("data", articleDetail);
                startActivity(intent);
                break;
        }
    }

    /**
     * A finished track clears the playing highlight, but only if one is set. It refreshes every
     * data row starting at adapter position 1, because position 0 is the header, and resets the
     * header button to play.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent audioCompleteEvent) {
        if (!TextUtils.isEmpty(recommendAdapter.getPlayingId())) {
            recommendAdapter.setPlayingId("");
            recommendAdapter.notifyItemRangeChanged(1, recommendAdapter.getData().size());
            this.updatePlayButton(false);
        }
    }

    /**
     * Pausing is handled the same way as completion: the highlight is cleared and the header shows
     * play.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent audioPauseEvent) {
        if (!TextUtils.isEmpty(recommendAdapter.getPlayingId())) {
            recommendAdapter.setPlayingId("");
            recommendAdapter.notifyItemRangeChanged(1, recommendAdapter.getData().size());
            this.updatePlayButton(false);
        }
    }

    /**
     * Tracks whose ids lack the "article" prefix are ignored. For article tracks the matching row
     * is highlighted, and the header shows pause only when the player's current track is this
     * article's own, e.g. id "article42" while articleId is "42"; otherwise it shows play.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent audioStartEvent) {
        if (!audioStartEvent.mPlayingBookId.startsWith("article")) {
            return;
        }

        recommendAdapter.setPlayingId(audioStartEvent.mPlayingBookId);
        recommendAdapter.notifyItemRangeChanged(1, recommendAdapter.getData().size());
        if (AudioController.getInstance().isStarted()
                && AudioController.getInstance().getCurrentMusic() != null
                && !TextUtils.isEmpty(AudioController.getInstance().getCurrentMusic().getId())
                && AudioController.getInstance().getCurrentMusic().getId().startsWith("article")
                && AudioController.getInstance().getCurrentMusic().getId().equals("article" + articleId)) {
            recommendAdapter.setPlayingId(AudioController.getInstance().getCurrentMusic().getId());
            updatePlayButton(true);
        } else {
            updatePlayButton(false);
        }
    }

    /**
     * Adds one to the comment count shown in tvTwo whenever a comment update event arrives, e.g.
     * "7" becomes "8"; text that does not parse as an integer is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComment(UpdateCommentEvent event) {
        int count;
        try {
            count = Integer.parseInt(binding.tvTwo.getText().toString().trim());
            count++;
            binding.tvTwo.setText(String.valueOf(count));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Maps the level to a text zoom of 100 plus 20 per step, e.g. level 3 gives 160 percent; a
     * level outside 0 to 4 is still stored in fontSize but leaves the zoom unchanged.
     */
    private void applyWebTextZoom(int size) {
        this.fontSize = size;
        switch (fontSize) {

            case 0:
                webView.getSettings().setTextZoom(100);
                break;
            case 1:
                webView.getSettings().setTextZoom(120);
                break;
            case 2:
                webView.getSettings().setTextZoom(140);
                break;
            case 3:
                webView.getSettings().setTextZoom(160);
                break;
            case 4:
                webView.getSettings().setTextZoom(180);
                break;
            default:
                break;
        }

    }

    /**
     * Reads the article template from the assets file index.html; on an IOException the error is
     * printed and an empty string is returned.
     */
    public String loadHtmlTemplate() {
        String html = "";
        InputStream inputStream = null;

        try {
            inputStream = getAssets().open("index.html");
            html = readStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return html;
    }

    /**
     * readLine drops line terminators and the lines are appended with nothing between them, so
     * "a\nb" comes back as "ab". The reader, and with it the stream, is closed only when reading
     * ends without an exception.
     */
    public String readStream(InputStream inputStream) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        while ((line = in.readLine()) != null) {
            buffer.append(line);
        }
        in.close();

        return buffer.toString();
    }

    /**
     * These static helpers give code that holds an activity instance access to its private state
     * and navigation; the list listeners in initView route through them.
     */
    public static HealthRecommendArticleAdapter getRecommendAdapter(HealthArticleDetailActivity activity) {
        return activity.recommendAdapter;
    }

    public static void startVideoDetail(HealthArticleDetailActivity activity, String id, String articleId) {
        activity.openVideoDetail(id, articleId);
    }

    public static void startVideoArticleDetail(HealthArticleDetailActivity activity, String articleId) {
        activity.openVideoArticleDetail(articleId);
    }

    public static void startArticleDetail(HealthArticleDetailActivity activity, String articleId) {
        activity.openArticleDetail(articleId);
    }

    public static void startArticleAudio(HealthArticleDetailActivity activity, HealthArticleListEntity.HealthArticle data) {
        activity.playListAudio(data);
    }

    public static ViewDataBinding getBinding(HealthArticleDetailActivity activity) {
        return activity.binding;
    }

    public static WebView getWebView(HealthArticleDetailActivity activity) {
        return activity.webView;
    }

    public static void requestArticleFromActivity(HealthArticleDetailActivity activity) {
        activity.requestArticle();
    }

    public static LayoutHealthArticleDetailHeaderBinding getHeaderBinding(HealthArticleDetailActivity activity) {
        return activity.headerBinding;
    }

    public static HealthArticleDetailEntity.HealthArticleDetail getArticleDetail(HealthArticleDetailActivity activity) {
        return activity.articleDetail;
    }

}
