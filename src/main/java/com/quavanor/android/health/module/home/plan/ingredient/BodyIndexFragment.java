/*
 * Shows a body-index report for one measure (BMI, body-fat rate or normal weight), chosen by the
 * type string passed to newInstance. On the first onResume the fragment asks the view model to
 * load data for that type, and the observed result reaches renderData. renderData sets the status
 * label, loads the recommendation HTML into a WebView, moves a marker along a coloured range bar
 * and fills two food lists. All of these views live in a separately inflated header layout that is
 * attached as the header of an outer recycler. initViews must run before renderData, because it
 * creates that header binding, the adapter and the WebView setup.
 */
package com.quavanor.android.health.module.home.plan.ingredient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BodyDataEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.SingleRecyclerBinding;
import com.misadex.ContentBinding;
import com.misadex.HealthViewModel2;
import com.quavanor.android.health.module.home.index.adapter.FoodMakeAdapter;
import com.misadex.AdEventListener;
import com.misadex.WebJsBridge;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.SpanUtils;
import com.misadex.StringAdapter;
import com.quavanor.android.health.module.home.plan.adapter.RecommendFoodListAdapter;
import com.misadex.Router;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class BodyIndexFragment extends BaseFragment<HealthViewModel2, SingleRecyclerBinding> implements View.OnClickListener {
    /**
     * The outer recycler's adapter starts with an empty list and serves only to host the header
     * view holding the whole report.
     */
    public StringAdapter adapter;
    /**
     * Guards onResume so that loadBodyData is requested once per fragment instance, not on every
     * return to the screen.
     */
    public boolean loaded;
    /**
     * Hides the base class's binding: this one is for the header layout, while super.binding is
     * the outer single-recycler layout.
     */
    public ContentBinding binding;
    /**
     * Read from the arguments in initViews and passed unchanged to loadBodyData.
     */
    public String type;

    /**
     * 返回一个Fragment
     * 通常需要传递参数的时候,我们约定,会在Fragment的内部,添加一个静态方法来实例化这个Fragment,并将参数传入bundle
     */
    public static BodyIndexFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        // The value is stored with putSerializable but read back with getString, which works
        // because the stored object is a String.
        bundle.putSerializable("type", type);
        BodyIndexFragment fragment = new BodyIndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns how far data lies between left and right, as a fraction scaled by size. Example:
     * left "24", right "28", data 26, size 0.2 gives (26-24)/(28-24) = 0.5, then 0.5*0.2 = 0.1.
     * Unparsable bounds throw NumberFormatException. Equal bounds give an infinite or NaN float
     * rather than an exception.
     */
    public final float interpolate(String left, String right, double data, float size) {
        float leftNum = Float.parseFloat(left);
        float rightNum = Float.parseFloat(right);
        System.out.println(((float) ((data - leftNum) / (rightNum - leftNum))));
        float delta = (float) ((data - leftNum) / (rightNum - leftNum));
        return delta * size;
    }

    /**
     * Reads the whole stream as UTF-8 and joins the lines with no separators, because readLine
     * strips line terminators. Closing the reader also closes inStream.
     */
    public String readStream(InputStream inStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        while ((line = reader.readLine()) != null) {
            buffer.append(line);
        }
        reader.close();
        String html = buffer.toString();
        return html;
    }

    /**
     * 获取html 正文 模板
     */
    public String loadHtmlTemplate() {
        // On an IOException the empty string is returned, so loadContent then loads an empty page,
        // since there are no placeholders left to replace.
        try {
            return readStream(getActivity().getAssets().open("index.html"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    public final void initWebView() {
        // Colour 0 is fully transparent, so the header's own background shows through the page.
        binding.webContent.setBackgroundColor(0); // 背景色

        binding.webContent.getSettings().setDomStorageEnabled(true);
        binding.webContent.getSettings().setJavaScriptEnabled(true); // 设置支持javascript脚本
        binding.webContent.getSettings().setAppCacheEnabled(true); // 开启H5(APPCache)缓存功能
        binding.webContent.getSettings().setSupportZoom(true);// 支持缩放
        binding.webContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webContent.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webContent.getSettings().setAllowFileAccess(false);
        binding.webContent.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭webview缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode only exists from API 21, hence the version check.
            binding.webContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.webContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webContent.getSettings().setUseWideViewPort(true);
        binding.webContent.getSettings().setLoadWithOverviewMode(true);

        binding.webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Once the page is loaded, the height is reset to WRAP_CONTENT so the WebView
                // grows to fit its content inside the recycler header.
                binding.webContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with an http or https scheme open the in-app route with an empty title.
                // Returning true for every URL means the WebView itself never navigates, so links
                // with other schemes do nothing.
                Uri uri = Uri.parse(url);
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    Router.getInstance().build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "")
                            .navigation();
                }
                return true;
            }

        });
        binding.webContent.setLayerType(View.LAYER_TYPE_NONE, null);

        //将java中的数据,加载到网页中
        WebJsBridge bridge = new WebJsBridge(getActivity(), "", new AdEventListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onPair(String item, String pair) {

            }

            @Override
            public void onTrack(String result) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onResult(boolean result, String msg) {

            }

            @Override
            public void onFailed(String error) {
                // The bridge's error text is shown as the screen title.
                setTitle(error);
            }

            @Override
            public void onLoadingChanged(boolean show) {

            }

            @Override
            public void onItems(String path, ArrayList<String> arrayList) {
                // A null or empty image list opens no gallery.
                if (arrayList == null) {
                    return;
                }

                if (arrayList.size() == 0) {
                    return;
                }

                // Index of the tapped image in the list. If path is not found it stays 0, so the
                // gallery starts at the first image.
                int index = 0;

                for (int i = 0; i < arrayList.size(); i++) {
                    if (path.equals(arrayList.get(i))) {
                        index = i;
                        break;
                    }
                }

                Intent display = new Intent(getActivity(), DisplayImageGalleryActivity.class);
                display.putStringArrayListExtra("urls", arrayList);
                display.putExtra("pos", index);
                // Opens the gallery in view-only mode at the found position.
                display.putExtra("justSeePhoto", true);
                startActivity(display);
            }
        });
        // Scripts in the loaded page reach the bridge under the name "yst".
        binding.webContent.addJavascriptInterface(bridge, "yst");
    }

    /**
     * Fills the range bar for type "1" (BMI, five segments), "2" (body fat, four) or "3" (weight,
     * three); any other type leaves the header as laid out. Each branch labels the segment
     * boundaries from base_value and the segments from base_desc. It then finds which segment the
     * measured value falls in and sets the marker's horizontal bias to that segment's start plus
     * the interpolated offset inside it. base_value and base_desc must hold at least as many
     * entries as the branch reads, or get throws IndexOutOfBoundsException.
     */
    public final void showBodyData(BodyDataEntity.BodyData info) {
        if ("1".equals(info.getType())) {
            binding.hintText.setText("您的BMI数值为");
            binding.iconImage.setBackgroundResource(R.drawable.bmi);
            binding.primaryDingText.setText(info.getTarget_text());
            binding.secondaryDingText.setVisibility(View.GONE);

            binding.thumbnailOne.setBackgroundColor(0xff3f72db);
            binding.thumbnailTwo.setBackgroundColor(0xff43cecb);
            binding.thumbnailThree.setBackgroundColor(0xffffcd43);
            binding.thumbnailFour.setBackgroundColor(0xffff8f69);
            binding.thumbnailFive.setBackgroundColor(0xfff6475b);

            // Boundary labels come from base_value indexes 0 to 3, the five segment captions from
            // base_desc indexes 0 to 4.
            binding.priceText.setText(info.getBase_value().get(0));
            binding.statusText.setText(info.getBase_value().get(1));
            binding.descriptionText.setText(info.getBase_value().get(2));
            binding.labelText.setText(info.getBase_value().get(3));

            binding.titleText.setText(info.getBase_desc().get(0));
            binding.subtitleText.setText(info.getBase_desc().get(1));
            binding.timeText.setText(info.getBase_desc().get(2));
            binding.dateText.setText(info.getBase_desc().get(3));
            binding.countText.setText(info.getBase_desc().get(4));

            applyCornerShape(binding.thumbnailOne, binding.thumbnailFive);

            // With no target value, the labels stay filled but the marker keeps its layout
            // position and colour.
            if (TextUtils.isEmpty(info.getTarget_text())) {
                return;
            }

            double target = Double.parseDouble(info.getTarget_text());
            int interval = -1;

            // Scans from the last boundary down and stops at the first one strictly below the
            // target, so base_value must be ascending for this to find the highest boundary
            // passed. It stays -1 when the target is at or below every boundary. Example with
            // [18.5, 24, 28, 32] and target 26: 32 and 28 fail, 24 matches, so interval is 1.
            for (int i = info.getBase_value().size() - 1; i >= 0; i--) {
                if (target > Double.parseDouble(info.getBase_value().get(i))) {
                    interval = i;
                    break;
                }
            }

            // Each of the five segments is 0.2 wide. Above the last boundary the bias is fixed at
            // 0.91 rather than interpolated.
            if (interval == 3) {
                binding.avatarImage.setBackgroundColor(0xfff6475b);
                setBias(R.id.avatar_image, 0.6f + 0.20f + 0.11f);
            } else if (interval == 2) {
                binding.avatarImage.setBackgroundColor(0xffff8f69);
                setBias(R.id.avatar_image, 0.4f + 0.20f + interpolate(info.getBase_value().get(2), info.getBase_value().get(3), target, 0.2f));
            } else if (interval == 1) {
                binding.avatarImage.setBackgroundColor(0xffffcd43);
                // Continuing the example: 0.4 + interpolate("24", "28", 26, 0.2) = 0.4 + 0.1 =
                // 0.5, the middle of the third segment.
                setBias(R.id.avatar_image, 0.2f + 0.2f + interpolate(info.getBase_value().get(1), info.getBase_value().get(2), target, 0.2f));
            } else if (interval == 0) {
                binding.avatarImage.setBackgroundColor(0xff43cecb);
                setBias(R.id.avatar_image, 0.0f + 0.2f + interpolate(info.getBase_value().get(0), info.getBase_value().get(1), target, 0.2f));
            } else if (interval == -1) {
                binding.avatarImage.setBackgroundColor(0xff3f72db);
                // Below the first boundary, the offset is measured from 0 up to that boundary
                // within the first segment.
                setBias(R.id.avatar_image, 0.0f + interpolate("0", info.getBase_value().get(0), target, 0.2f));
            }
        } else if ("2".equals(info.getType())) {
            binding.hintText.setText("您的体脂率数值为");
            binding.iconImage.setBackgroundResource(R.drawable.pate);
            binding.secondaryDingText.setVisibility(View.GONE);

            String result = info.getTarget_text() + "%";
            // The span covers only the last character, so just the "%" suffix gets the sp_14 size.
            // The suffix is shown even when target_text is empty.
            binding.primaryDingText.setText(new SpanUtils.SpanBuilder(result).setTextSize((int) getResources().getDimension(R.dimen.sp_14)).setStart(result.length() - 1).setEnd(result.length()).build());

            binding.thumbnailOne.setBackgroundColor(0xff3f72db);
            binding.thumbnailTwo.setBackgroundColor(0xff43cecb);
            binding.thumbnailThree.setBackgroundColor(0xffff8f69);
            binding.thumbnailFour.setBackgroundColor(0xfff6475b);
            binding.labelText.setVisibility(View.GONE);
            // Only four segments are used, so the fifth segment and its label are hidden and the
            // right rounding moves to thumbnailFour.
            binding.thumbnailFive.setVisibility(View.GONE);

            binding.priceText.setText(info.getBase_value().get(0) + "%");
            binding.statusText.setText(info.getBase_value().get(1) + "%");
            binding.descriptionText.setText(info.getBase_value().get(2) + "%");

            binding.titleText.setText(info.getBase_desc().get(0));
            binding.subtitleText.setText(info.getBase_desc().get(1));
            binding.timeText.setText(info.getBase_desc().get(2));
            binding.dateText.setText(info.getBase_desc().get(3));

            applyCornerShape(binding.thumbnailOne, binding.thumbnailFour);

            if (TextUtils.isEmpty(info.getTarget_text())) {
                return;
            }

            double target = Double.parseDouble(info.getTarget_text());
            int interval = -1;

            for (int i = info.getBase_value().size() - 1; i >= 0; i--) {
                if (target > Double.parseDouble(info.getBase_value().get(i))) {
                    interval = i;
                    break;
                }
            }

            // Segments here are 0.25 wide, and above the third boundary the bias is fixed at 0.89.
            if (interval == 2) {
                binding.avatarImage.setBackgroundColor(0xfff6475b);
                setBias(R.id.avatar_image, 0.5f + 0.25f + 0.14f);
            } else if (interval == 1) {
                binding.avatarImage.setBackgroundColor(0xffff8f69);
                setBias(R.id.avatar_image, 0.25f + 0.25f + interpolate(info.getBase_value().get(1), info.getBase_value().get(2), target, 0.25f));
            } else if (interval == 0) {
                binding.avatarImage.setBackgroundColor(0xff43cecb);
                setBias(R.id.avatar_image, 0.0f + 0.25f + interpolate(info.getBase_value().get(0), info.getBase_value().get(1), target, 0.25f));
            } else if (interval == -1) {
                binding.avatarImage.setBackgroundColor(0xff3f72db);
                setBias(R.id.avatar_image, 0.0f + interpolate("0", info.getBase_value().get(0), target, 0.25f));
            }
        } else if ("3".equals(info.getType())) {
            binding.hintText.setText("您的正常体重数值为");
            binding.iconImage.setBackgroundResource(R.drawable.weight);
            binding.secondaryDingText.setVisibility(View.VISIBLE);
            // The status word is hidden for the weight type; the value appears in
            // secondaryDingText with a "斤" suffix in sp_13 size.
            binding.nameText.setVisibility(View.GONE);

            String result = info.getTarget_text() + "斤";
            binding.secondaryDingText.setText(new SpanUtils.SpanBuilder(result).setTextSize((int) getResources().getDimension(R.dimen.sp_13)).setStart(result.length() - 1).setEnd(result.length()).build());

            binding.thumbnailOne.setBackgroundColor(0xff3f72db);
            binding.thumbnailTwo.setBackgroundColor(0xff43cecb);
            binding.thumbnailThree.setBackgroundColor(0xffff8f69);
            binding.labelText.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);

            binding.thumbnailFive.setVisibility(View.GONE);
            binding.thumbnailFour.setVisibility(View.GONE);
            binding.descriptionText.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);

            binding.priceText.setText(info.getBase_value().get(0) + "斤");
            binding.statusText.setText(info.getBase_value().get(1) + "斤");

            binding.titleText.setText(info.getBase_desc().get(0));
            binding.subtitleText.setText(info.getBase_desc().get(1));
            binding.timeText.setText(info.getBase_desc().get(2));

            applyCornerShape(binding.thumbnailOne, binding.thumbnailThree);

            // The marker follows getWeight, not target_text, so an empty weight leaves the marker
            // untouched even when a target is shown.
            if (TextUtils.isEmpty(info.getWeight())) {
                return;
            }

            double target = Double.parseDouble(info.getWeight());
            int interval = -1;

            for (int i = info.getBase_value().size() - 1; i >= 0; i--) {
                if (target > Double.parseDouble(info.getBase_value().get(i))) {
                    interval = i;
                    break;
                }
            }

            // Three segments of 0.33. Above the second boundary the bias is fixed at 0.85.
            if (interval == 1) {
                binding.avatarImage.setBackgroundColor(0xffff8f69);
                setBias(R.id.avatar_image, 0.33f + 0.33f + 0.19f);
            } else if (interval == 0) {
                binding.avatarImage.setBackgroundColor(0xff43cecb);
                setBias(R.id.avatar_image, 0.0f + 0.33f + interpolate(info.getBase_value().get(0), info.getBase_value().get(1), target, 0.33f));
            } else if (interval == -1) {
                binding.avatarImage.setBackgroundColor(0xff3f72db);
                setBias(R.id.avatar_image, 0.0f + interpolate("0", info.getBase_value().get(0), target, 0.33f));
            }
        }
    }

    /**
     * Copies the header's current constraints, changes one view's horizontal bias and applies them
     * back. A bias of 0 puts the view at the start of its constrained span and 1 at the end. The
     * returned set is not used in this class.
     */
    public final ConstraintSet setBias(int position, float bias) {
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.headerLayout);
        set.setHorizontalBias(position, bias);
        set.applyTo(binding.headerLayout);
        return set;
    }

    /**
     * Rounds the outer corners of the first and last visible segments, using the width_8 dimension
     * in pixels, so the segments read as one bar with rounded ends.
     */
    public final void applyCornerShape(ShapeableImageView leftView, ShapeableImageView rightView) {
        float corner = getResources().getDimension(R.dimen.width_8);
        leftView.setShapeAppearanceModel(leftView.getShapeAppearanceModel().toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, corner).setBottomLeftCorner(CornerFamily.ROUNDED, corner).build());
        rightView.setShapeAppearanceModel(rightView.getShapeAppearanceModel().toBuilder().setTopRightCorner(CornerFamily.ROUNDED, corner).setBottomRightCorner(CornerFamily.ROUNDED, corner).build());
    }

    public final void loadContent(String content) {
        try {
            // Inserts the content into the template at [content_body] and sets [web_onload] to
            // call addImgClick(true). A null content makes replace throw, which the catch absorbs,
            // and nothing is loaded.
            String patten = loadHtmlTemplate().replace("[content_body]", content).replace("[web_onload]", "javascript:addImgClick(true);");
            // The null base URL and history URL go straight to WebView.loadDataWithBaseURL.
            binding.webContent.loadDataWithBaseURL(null, patten, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        // Only the outer layout; the report itself comes from the header_body_index layout
        // inflated in initViews.
        return R.layout.single_recycler;
    }

    @Override
    public int getReloadViewId() {
        // The id of the view the base class uses as its reload target.
        return R.id.content_recycler;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        super.binding.setOnClickListener(this);
        // The header binding has no parent at inflation; addHeaderView attaches it to the outer
        // recycler.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_body_index, null, false);
        super.binding.recyclerView.setItemAnimator(null);
        super.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StringAdapter(new ArrayList<>());
        super.binding.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(binding.getRoot());
        // getArguments is assumed non-null, as it is when the fragment is built through
        // newInstance.
        type = getArguments().getString("type");
        // Must follow the header inflation, because initWebView configures the header's WebView.
        initWebView();
        // The observer is tied to this fragment's lifecycle; each new value re-renders the whole
        // header.
        viewModel.getBodyData().observe(this, this::renderData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadData() {

    }

    /**
     * A null result shows the error view and leaves the header as it was.
     */
    public final void renderData(BodyDataEntity.BodyData bodyData) {
        if (bodyData == null) {
            showErrorView();
            return;
        }
        showContent();
        String status = "正常";
        // Target codes map to status words: 2 normal, 3 slightly fat, 4 obese, 5 extremely fat,
        // and any other value underweight. The initial "正常" is always overwritten by one of these
        // branches.
        if (bodyData.getTarget() == 2) {
            status = "正常";
        } else if (bodyData.getTarget() == 3) {
            status = "偏胖";
        } else if (bodyData.getTarget() == 4) {
            status = "肥胖";
        } else if (bodyData.getTarget() == 5) {
            status = "极胖";
        } else {
            status = "偏廋";
        }

        binding.nameText.setText(status);
        // The HTML recommendation goes into the template, and the WebView is made visible right
        // after.
        loadContent(bodyData.getRecommend());
        binding.webContent.setVisibility(View.VISIBLE);
        showBodyData(bodyData);

        binding.listView.setItemAnimator(null);
        binding.listView.setNestedScrollingEnabled(false);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getFood must be non-null. An empty list hides the recommended-food list instead of
        // attaching an adapter.
        if (bodyData.getFood().size() > 0) {
            RecommendFoodListAdapter foodAdapter = new RecommendFoodListAdapter(bodyData.getFood());
            binding.listView.setAdapter(foodAdapter);
            foodAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Tapping a food opens its detail route with the food's id.
                    Router.getInstance().build("/wiki/food/detail")
                            .withString("id", foodAdapter.getData().get(position).getId())
                            .navigation();
                }
            });
        } else {
            binding.listView.setVisibility(View.GONE);
        }

        binding.secondListView.setItemAnimator(null);
        binding.secondListView.setNestedScrollingEnabled(false);
        binding.secondListView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The spectrum adapter is attached even when its list is empty.
        FoodMakeAdapter spectrumAdapter = new FoodMakeAdapter(bodyData.getFood_spectrum());
        binding.secondListView.setAdapter(spectrumAdapter);
        spectrumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the rich-text route with the entry's id and name and a fixed status of
                // "1".
                Router.getInstance().build("/wiki/common/rich/text")
                        .withString("id", spectrumAdapter.getData().get(position).getId())
                        .withString("status", "1")
                        .withString("title", spectrumAdapter.getData().get(position).getName())
                        .navigation();
            }
        });

        // INVISIBLE, not GONE, so the section keeps its space when both lists are empty.
        if (bodyData.getFood().size() == 0 && bodyData.getFood_spectrum().size() == 0) {
            binding.contentLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume only; later resumes show whatever the observer last rendered.
        if (!loaded) {

            loaded = true;
            viewModel.loadBodyData(type);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
