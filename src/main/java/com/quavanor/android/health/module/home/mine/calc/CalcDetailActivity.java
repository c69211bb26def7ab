/*
 * Shows the description page of one calculator and submits the user's input for a computed result.
 * The page reloads the full calculator list through CalcViewModel, picks the entry whose id equals
 * calcId, and renders that entry's HTML inside the assets index.html template in a WebView. The id
 * also selects the form: "1" needs height and weight, while "2" swaps two layout blocks and needs
 * height plus a sex choice kept in the sex field. On submit the fields are checked and sent
 * through the view model, and the result appears as name–value lines in timeText once
 * calcResultData changes.
 */
package com.quavanor.android.health.module.home.mine.calc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CalcListEntity;
import com.quavanor.android.health.entity.CalcResultEntity;
import com.quavanor.android.health.event.CloseZnlPageEvent;
import com.quavanor.android.health.module.home.SplashActivity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AdEventListener;
import com.misadex.Router;
import com.misadex.WebJsBridge;
import com.misadex.PageContentBinding;
import com.hjq.toast.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/health/calc/detail")
public class CalcDetailActivity extends BaseActivity<CalcViewModel, PageContentBinding> implements View.OnClickListener {

    /**
     * Matched against each list entry's id and against "1" and "2" to pick the form; null when the
     * extra is missing.
     */
    @Autowired
    public String calcId;
    @Autowired
    public boolean baseMode;

    /**
     * 0 means no choice, which checkInput rejects for id "2"; tapping name_text sets 2 and tapping
     * count_text sets 1.
     */
    public int sex;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_calc_detail;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.load_target_id;
    }

    @Override
    public void initData() {
        // Fetches the whole list; showCalcDetail then finds this page's entry by calcId.
        viewModel.loadCalcList();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        // Both inputs take digits only.
        binding.titleEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.searchEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Id "2" swaps in the layout that holds the sex buttons in place of the container block.
        if ("2".equals(calcId)) {
            binding.containerLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        // Base mode reveals the tip text and its divider.
        if (baseMode) {
            binding.tipText.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        }
        setupWebView();

        binding.setOnClickListener(this);
        viewModel.getCalcListLiveData().observe(this, this::showCalcDetail);
        viewModel.getCalcResultLiveData().observe(this, this::showResult);
    }

    /**
     * Decodes the stream as UTF-8 and joins its lines; readLine drops line breaks, so "a\nb"
     * becomes "ab". Closing the reader also closes the stream, but an exception during reading
     * skips the close.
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

    /**
     * Posts CloseZnlPageEvent so that an open CalcActivity finishes too, then opens SplashActivity
     * and finishes this page.
     */
    public final void closeAndGoHome() {
        EventBus.getDefault().post(new CloseZnlPageEvent());
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public final void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Sets up the WebView to run JavaScript on local HTML, sends tapped http and https links to
     * the download route, and exposes a bridge object to page scripts under the name "yst".
     */
    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void setupWebView() {
        // Colour 0 is fully transparent, so the page is drawn over the activity background.
        binding.webContent.setBackgroundColor(0);
        binding.webContent.getSettings().setDomStorageEnabled(true);
        binding.webContent.getSettings().setJavaScriptEnabled(true);
        binding.webContent.getSettings().setSupportZoom(true);
        binding.webContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webContent.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webContent.getSettings().setAllowFileAccess(false);
        binding.webContent.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Each load skips the HTTP cache.
        binding.webContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The later LAYER_TYPE_NONE call replaces this setting once the client is attached.
        binding.webContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Together with overview mode, this scales the page to fit the screen width.
        binding.webContent.getSettings().setUseWideViewPort(true);
        binding.webContent.getSettings().setLoadWithOverviewMode(true);

        binding.webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Web links are opened through the download page instead of inside this WebView
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                Uri uri = Uri.parse(url);
                if ("http".equals(uri.getScheme())
                        || "https".equals(uri.getScheme())) {
                    Router.getInstance().build("/other/simple/download").withString("url", url).withString("title", "").navigation();
                }
                // Returning true for every URL keeps the WebView on the loaded content; any scheme
                // other than http or https is ignored.
                return true;
            }
        });

        binding.webContent.setLayerType(View.LAYER_TYPE_NONE, null);

        // Only onFailed and onItems act on callbacks from page scripts; the other callbacks are
        // empty.
        WebJsBridge jsbridge = new WebJsBridge(this, "", new AdEventListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(boolean ok, String payCode) {

            }

            @Override
            public void onFailed(String failString) {
                // The failure text replaces the page title.
                setTitle(failString);
            }

            @Override
            public void onLoadingChanged(boolean loading) {

            }

            @Override
            public void onItems(String pathUrl, ArrayList<String> imgList) {
                // A null or empty list opens nothing.
                if (imgList == null || imgList.size() == 0) {
                    return;
                }
                // The gallery starts at the index of pathUrl in imgList, or at 0 when it is not
                // found; for example, pathUrl equal to the third URL gives pos 2.
                int pos = 0;
                for (int i = 0; i < imgList.size(); i++) {
                    if (pathUrl.equals(imgList.get(i))) {
                        pos = i;
                        break;
                    }
                }
                Intent newIntent = new Intent(CalcDetailActivity.this, DisplayImageGalleryActivity.class);
                newIntent.putStringArrayListExtra("urls", imgList);
                newIntent.putExtra("pos", pos);
                newIntent.putExtra("justSeePhoto", true);
                startActivity(newIntent);
            }

            @Override
            public void onPair(String tag, String object) {

            }

            @Override
            public void onTrack(String data) {

            }
        });
        // Page scripts reach the bridge through the global name "yst".
        binding.webContent.addJavascriptInterface(jsbridge, "yst");
    }

    /**
     * Checks the input by calcId: "1" needs non-blank height and weight, and "2" needs non-blank
     * height and a chosen sex; any other id passes. The first missing field produces a toast and a
     * false return.
     */
    public final boolean checkInput() {
        if ("1".equals(calcId)) {
            if (binding.titleEdit.getEditableText().toString().trim().length() == 0) {
                ToastUtils.show("请输入身高");
                return false;
            }
            if (binding.searchEdit.getEditableText().toString().trim().length() == 0) {
                ToastUtils.show("请输入体重");
                return false;
            }
        } else if ("2".equals(calcId)) {
            if (binding.titleEdit.getEditableText().toString().trim().length() == 0) {
                ToastUtils.show("请输入身高");
                return false;
            }
            if (sex == 0) {
                ToastUtils.show("请选择性别");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the index.html template from assets, or an empty string if it can't be read, in
     * which case loadContent loads an empty page.
     */
    public String loadHtmlTemplate() {
        String html = "";
        try {
            html = readStream(getAssets().open("index.html"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return html;
    }

    /**
     * Null, which the view model posts on a failed request or a code other than 1, leaves the
     * previous result on screen.
     */
    public final void showResult(CalcResultEntity.CalcResult data) {
        if (data == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (CalcResultEntity.Info info : data.getContent()) {
            // Each entry's name and value are joined with no separator and end with a newline; for
            // example, name "A" and value "1" give "A1\n".
            sb.append(info.getName() + info.getValue() + "\n");
        }
        binding.timeText.setText(sb.toString());
    }

    /**
     * Only the first entry whose id matches calcId is used; if none matches, the title and the
     * WebView stay unchanged.
     */
    public final void showCalcDetail(CalcListEntity.CalcList data) {
        if (data == null) {
            showError();
            return;
        }
        showContent();
        for (CalcListEntity.Info info : data.getContent()) {
            if (info.getId().equals(calcId)) {
                setTitle(info.getName());
                loadContent(info.getContent());
                break;
            }
        }
    }

    public final void loadContent(String content) {
        try {
            String load = "javascript:addImgClick(true);";
            // Puts the entry's HTML into the [content_body] placeholder and a javascript: call to
            // addImgClick(true) into [web_onload], then loads the result with a null base URL.
            String html = loadHtmlTemplate().replace("[content_body]", content).replace("[web_onload]", load);
            binding.webContent.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.avatar_image:
                closeAndGoHome();
                break;
            case R.id.submit_text:
                if (checkInput()) {
                    // The request always carries id and height, plus sex for id "2" or weight for
                    // every other id; the keyboard is hidden before sending.
                    Map<String, String> params = new HashMap<>();
                    params.put("id", calcId);
                    if ("2".equals(calcId)) {
                        params.put("sex", String.valueOf(sex));
                    } else {
                        params.put("weight", binding.searchEdit.getEditableText().toString().trim());
                    }
                    params.put("height", binding.titleEdit.getEditableText().toString().trim());
                    hideKeyboard();
                    viewModel.submitCalc(params);
                }
                break;
            case R.id.name_text:
                // Marks name_text as chosen: it gets zhuan2_bg, tag_color_1 and normal weight,
                // while count_text returns to zhuan1_bg, black_33 and bold.
                sex = 2;
                binding.nameText.setBackgroundResource(R.drawable.zhuan2_bg);
                binding.countText.setBackgroundResource(R.drawable.zhuan1_bg);
                binding.countText.setTextColor(ContextCompat.getColor(this, R.color.black_33));
                binding.countText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.nameText.setTextColor(ContextCompat.getColor(this, R.color.tag_color_1));
                binding.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.count_text:
                // The mirror of the name_text case, with the two buttons' styles swapped and sex
                // set to 1.
                sex = 1;
                binding.nameText.setBackgroundResource(R.drawable.zhuan1_bg);
                binding.countText.setBackgroundResource(R.drawable.zhuan2_bg);
                binding.nameText.setTextColor(ContextCompat.getColor(this, R.color.black_33));
                binding.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.countText.setTextColor(ContextCompat.getColor(this, R.color.tag_color_1));
                binding.countText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
        }
    }

}
