/*
 * Shows a body-data screen made of a status label, a colored range bar with a marker for the
 * user's value, a WebView with recommendation text, and lists of recommended foods and recipes.
 * The fragment asks its view model for data by its type argument on the first resume. The observer
 * set in initViews passes each result to showBodyData, which fills the separately inflated header
 * binding. bindIndicators picks one of three bar layouts from the data's type, colors and labels
 * the segments, and places the marker by changing a horizontal constraint bias. The recommendation
 * page is built from the bundled index.html asset with placeholders replaced, and its script
 * reaches back through a JavaScript bridge that can open an image gallery.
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentIngreidentBinding;
import com.quavanor.android.health.databinding.LayoutIngreidentHeaderBinding;
import com.quavanor.android.health.entity.BodyDataEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.module.home.index.DisplayImageGalleryActivity;
import com.quavanor.android.health.module.home.index.adapter.FoodMakeAdapter;
import com.quavanor.android.health.module.home.mine.plan.vm.BasicInfoModel;
import com.quavanor.android.health.module.home.plan.adapter.EmptyAdapter;
import com.quavanor.android.health.module.home.plan.adapter.RecommendFoodListAdapter;
import com.quavanor.android.health.utils.WebJsBridge;
import com.quavanor.common.base.BaseFragment;
import com.misadex.SpanUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import webjs.WebJsCallback;

/**
 * Every visible part is drawn inside one header view added to an otherwise empty list adapter, so
 * the whole screen scrolls as a single RecyclerView; viewModel and binding are not declared here
 * and come from BaseFragment.
 */
public class IngredientFragment extends BaseFragment<BasicInfoModel, FragmentIngreidentBinding> implements View.OnClickListener {
    /**
     * Holds no items; its only job is to carry the header view inside the RecyclerView.
     */
    private EmptyAdapter emptyAdapter;
    /**
     * Read from the arguments in initViews and passed unchanged to requestBodyData.
     */
    private String type;
    /**
     * Set on the first onResume so the body data is requested once per fragment instance, not on
     * every return to the screen.
     */
    private boolean loaded;
    /**
     * Inflated in initViews and used by every view-filling method, so it must exist before
     * setupWebView or showBodyData runs.
     */
    private LayoutIngreidentHeaderBinding headerBinding;

    // Position of value inside [minRange, maxRange], scaled to the segment width
    private float scaleWithinRange(String minRange, String maxRange, double value, float scale) {
        // A bound that is not a number makes Float.parseFloat throw NumberFormatException, and
        // none of the callers in this class catch it.
        float minRangeFloat = Float.parseFloat(minRange);
        float maxRangeFloat = Float.parseFloat(maxRange);
        // The division runs in double: for bounds 18.5 and 24, value 21 and scale 0.2 it gives
        // (2.5 / 5.5) * 0.2 ≈ 0.091. Values outside the bounds give results below 0 or above
        // scale, and equal bounds divide by zero, giving an infinite or NaN value instead of an
        // exception.
        float result = (float) ((value - minRangeFloat) / (maxRangeFloat - minRangeFloat));
        System.out.println(result);
        return result * scale;
    }

    /**
     * Configures the header WebView once, before any page is loaded, so the bridge registered at
     * the end is already present when loadContent loads the page.
     */
    @SuppressLint(value = {"SetJavaScriptEnabled", "NewApi", "HandlerLeak"})
    private void setupWebView() {
        // Zero is a fully transparent color, so the header's own background shows behind the page.
        headerBinding.webView.setBackgroundColor(0);
        WebSettings webSettings = headerBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        // Script must run for the page's image-click handling and for the bridge calls.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAllowFileAccess(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On these versions a page may not pull in plain-http resources when mixed content is
            // checked.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // This hardware layer is replaced by LAYER_TYPE_NONE after the client is set, so the later
        // setting is the one that stays.
        headerBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        headerBinding.webView.getSettings().setUseWideViewPort(true);
        headerBinding.webView.getSettings().setLoadWithOverviewMode(true);
        headerBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After loading, the view's params become LinearLayout params with match-parent
                // width and wrap-content height, so it takes the height of its content.
                headerBinding.webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String webscheme = uri.getScheme();
                // Only http and https links are forwarded, to the router path with the link and an
                // empty title; links with any other scheme are dropped.
                if ("http".equals(webscheme) || "https".equals(webscheme)) {
                    ARouter.getInstance().build("/other/simple/download")
                            .withString("url", url)
                            .withString("title", "")
                            .navigation();
                }
                // Returning true for every URL means the WebView itself never navigates away from
                // the injected page.
                return true;
            }
        });
        headerBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // Receives events from page script; only image clicks and messages do anything, and the
        // other callbacks are empty.
        WebJsBridge webJsBridge = new WebJsBridge(getActivity(), "", new WebJsCallback() {
            @Override
            public void onBack() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onOpenUrl(String url) {

            }

            @Override
            public void onImageClick(String s, ArrayList<String> list) {
                // A null or empty list opens nothing.
                if (null != list && list.size() != 0) {
                    // Stays 0 when the clicked URL is not in the list, so the gallery then opens
                    // at the first image.
                    int now_index = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (s.equals(list.get(i))) {
                            now_index = i;
                            break;
                        }
                    }
                    Intent intent = new Intent(getActivity(), DisplayImageGalleryActivity.class);
                    intent.putStringArrayListExtra("urls", list);
                    intent.putExtra("pos", now_index);
                    intent.putExtra("justSeePhoto", true);
                    startActivity(intent);
                }
            }

            @Override
            public void onStatusChanged(boolean b, String s) {

            }

            @Override
            public void onShowMessage(String content) {
                showMessage(content);
            }

            @Override
            public void onEvent(String type, String value) {

            }

            @Override
            public void onSwipe(boolean left) {

            }
        });
        // Exposed to page script under the name yst; registering it before loadContent matters
        // because an interface added to a WebView takes effect on the next page load.
        headerBinding.webView.addJavascriptInterface(webJsBridge, "yst");
    }

    /**
     * Stores type with putSerializable, and initViews reads it back with getString, which works
     * because the stored object is a String. Fragments need to be created here, because initViews
     * reads the arguments without checking for them.
     */
    public static IngredientFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        IngredientFragment fragment = new IngredientFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the current constraints of rangeContainer, changes only the horizontal bias of the
     * view with the given id, and applies them back; bias 0 puts the view at the left end of its
     * constraints and 1 at the right end.
     */
    private ConstraintSet setIndicatorBias(int id, float bias) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(headerBinding.rangeContainer);
        constraintSet.setHorizontalBias(id, bias);
        constraintSet.applyTo(headerBinding.rangeContainer);
        return constraintSet;
    }

    /**
     * Lays out the range bar by info.getType(): "1" uses five segments 0.2 wide in bias, "2" four
     * segments of 0.25 and "3" three of 0.33, and any other type leaves the header unchanged.
     * base_value holds the thresholds between segments and base_desc one label per segment; type 1
     * needs at least four thresholds and five labels, type 2 three and four, type 3 two and three,
     * or List.get throws.
     */
    private void bindIndicators(BodyDataEntity.BodyData info) {
        if ("1".equals(info.getType())) {
            headerBinding.topTitleText.setText("您的BMI数值为");
            headerBinding.smallIcon.setBackgroundResource(R.mipmap.ic_bmi);
            headerBinding.valueText.setText(info.getTarget_text());
            headerBinding.valueText2.setVisibility(View.GONE);

            headerBinding.rangeView1.setBackgroundColor(0xFF3F72DB);
            headerBinding.rangeView2.setBackgroundColor(0xFF43CECB);
            headerBinding.rangeView3.setBackgroundColor(0xFFFFCD43);
            headerBinding.rangeView4.setBackgroundColor(0xFFFF8F69);
            headerBinding.rangeView5.setBackgroundColor(0xFFF6475B);
            headerBinding.rangeValue1.setText(info.getBase_value().get(0));
            headerBinding.rangeValue2.setText(info.getBase_value().get(1));
            headerBinding.rangeValue3.setText(info.getBase_value().get(2));
            headerBinding.rangeValue4.setText(info.getBase_value().get(3));

            headerBinding.rangeDesc1.setText(info.getBase_desc().get(0));
            headerBinding.rangeDesc2.setText(info.getBase_desc().get(1));
            headerBinding.rangeDesc3.setText(info.getBase_desc().get(2));
            headerBinding.rangeDesc4.setText(info.getBase_desc().get(3));
            headerBinding.rangeDesc5.setText(info.getBase_desc().get(4));
            // The first and last visible segments get rounded outer corners so the bar reads as
            // one rounded strip.
            roundBarCorners(headerBinding.rangeView1, headerBinding.rangeView5);
            if (!TextUtils.isEmpty(info.getTarget_text())) {
                double curr_value = Double.parseDouble(info.getTarget_text());
                // Scans the thresholds from the highest down and stops at the first one the value
                // strictly exceeds, so the value lies in segment pos + 1 and -1 means at or below
                // the lowest threshold. With thresholds 18.5, 24, 28 and 32, a value of 24 gives
                // pos 0, because equality fails the test.
                int pos = -1;
                for (int i = info.getBase_value().size() - 1; i >= 0; i--) {
                    if (curr_value > Double.parseDouble(info.getBase_value().get(i))) {
                        pos = i;
                        break;
                    }
                }
                // Above the top threshold the marker goes to a fixed bias near the right end. In
                // any other segment it starts at that segment's left edge, (pos + 1) * 0.2, and
                // adds the scaled offset, so 21 between 18.5 and 24 lands at 0.2 + 0.091 ≈ 0.29.
                // The marker takes the color of the segment it lands in.
                if (pos == 3) {
                    headerBinding.posIcon.setBackgroundColor(0xFFF6475B);
                    setIndicatorBias(R.id.fl_pos, 0.91f);
                } else if (pos == 2) {
                    headerBinding.posIcon.setBackgroundColor(0xFFFF8F69);
                    float percentSpace = scaleWithinRange(info.getBase_value().get(2), info.getBase_value().get(3), curr_value, 0.2f);
                    setIndicatorBias(R.id.fl_pos, 0.6f + percentSpace);
                } else if (pos == 1) {
                    headerBinding.posIcon.setBackgroundColor(0xFFFFCD43);
                    float percentSpace = scaleWithinRange(info.getBase_value().get(1), info.getBase_value().get(2), curr_value, 0.2f);
                    setIndicatorBias(R.id.fl_pos, 0.4f + percentSpace);
                } else if (pos == 0) {
                    headerBinding.posIcon.setBackgroundColor(0xFF43CECB);
                    float percentSpace = scaleWithinRange(info.getBase_value().get(0), info.getBase_value().get(1), curr_value, 0.2f);
                    setIndicatorBias(R.id.fl_pos, 0.2f + percentSpace);
                } else if (pos == -1) {
                    headerBinding.posIcon.setBackgroundColor(0xFF3F72DB);
                    // The lowest segment is measured from zero up to the first threshold.
                    float percentSpace = scaleWithinRange("0", info.getBase_value().get(0), curr_value, 0.2f);
                    setIndicatorBias(R.id.fl_pos, 0.0f + percentSpace);
                }
            }
        } else if ("2".equals(info.getType())) {
            headerBinding.topTitleText.setText("您的体脂率数值为");
            headerBinding.smallIcon.setBackgroundResource(R.mipmap.ic_fat);
            headerBinding.valueText2.setVisibility(View.GONE);
            // A percent sign is appended to the value, and the span covers only that last
            // character, so the sign alone gets the smaller size.
            String target_text = info.getTarget_text() + "%";
            headerBinding.valueText.setText(new SpanUtils.SpanBuilder(target_text)
                    .setTextSize((int) getResources().getDimension(R.dimen.font_14))//设置文字大小
                    .setStart(target_text.length() - 1)//设置文字起始位置
                    .setEnd(target_text.length())//设置文字结束位置
                    .build());


            headerBinding.rangeView1.setBackgroundColor(0xFF3F72DB);
            headerBinding.rangeView2.setBackgroundColor(0xFF43CECB);
            headerBinding.rangeView3.setBackgroundColor(0xFFFF8F69);
            headerBinding.rangeView4.setBackgroundColor(0xFFF6475B);
            // Only three thresholds and four segments are shown, so the fourth threshold label and
            // the fifth segment are hidden.
            headerBinding.rangeValue4.setVisibility(View.GONE);
            headerBinding.rangeView5.setVisibility(View.GONE);
            headerBinding.rangeValue1.setText(info.getBase_value().get(0) + "%");
            headerBinding.rangeValue2.setText(info.getBase_value().get(1) + "%");
            headerBinding.rangeValue3.setText(info.getBase_value().get(2) + "%");

            headerBinding.rangeDesc1.setText(info.getBase_desc().get(0));
            headerBinding.rangeDesc2.setText(info.getBase_desc().get(1));
            headerBinding.rangeDesc3.setText(info.getBase_desc().get(2));
            headerBinding.rangeDesc4.setText(info.getBase_desc().get(3));
            roundBarCorners(headerBinding.rangeView1, headerBinding.rangeView4);
            if (!TextUtils.isEmpty(info.getTarget_text())) {
                double curr_value = Double.parseDouble(info.getTarget_text());
                int pos = -1;
                for (int i = info.getBase_value().size() - 1; i >= 0; i--) {
                    if (curr_value > Double.parseDouble(info.getBase_value().get(i))) {
                        pos = i;
                        break;
                    }
                }
                // Same downward scan as type 1, but segments are 0.25 wide and the top segment
                // uses a fixed bias of 0.89; for example pos 0 with thresholds 10 and 20 and value
                // 15 gives 0.25 + 0.5 * 0.25 = 0.375.
                if (pos == 2) {
                    headerBinding.posIcon.setBackgroundColor(0xFFF6475B);
                    setIndicatorBias(R.id.fl_pos, 0.89f);
                } else if (pos == 1) {
                    headerBinding.posIcon.setBackgroundColor(0xFFFF8F69);
                    float percentSpace = scaleWithinRange(info.getBase_value().get(1), info.getBase_value().get(2), curr_value, 0.25f);
                    setIndicatorBias(R.id.fl_pos, 0.5f + percentSpace);
                } else if (pos == 0) {
                    headerBinding.posIcon.setBackgroundColor(0xFF43CECB);
                    float percentSpace = scaleWithinRange(info.getBase_value().get(0), info.getBase_value().get(1), curr_value, 0.25f);
                    setIndicatorBias(R.id.fl_pos, 0.25f + percentSpace);
                } else if (pos == -1) {
                    headerBinding.posIcon.setBackgroundColor(0xFF3F72DB);
                    float percentSpace = scaleWithinRange("0", info.getBase_value().get(0), curr_value, 0.25f);
                    setIndicatorBias(R.id.fl_pos, 0.0f + percentSpace);
                }
            }
        } else if ("3".equals(info.getType())) {
            headerBinding.topTitleText.setText("您的正常体重数值为");
            headerBinding.smallIcon.setBackgroundResource(R.mipmap.ic_weight_normal);
            // The value and its unit go into valueText2 while the status label is hidden; the span
            // again resizes only the last character, the unit.
            headerBinding.valueText2.setVisibility(View.VISIBLE);
            headerBinding.statusText.setVisibility(View.GONE);
            String target_text = info.getTarget_text() + "斤";
            headerBinding.valueText2.setText(new SpanUtils.SpanBuilder(target_text)
                    .setTextSize((int) getResources().getDimension(R.dimen.font_13))//设置文字大小
                    .setStart(target_text.length() - 1)//设置文字起始位置
                    .setEnd(target_text.length())//设置文字结束位置
                    .build());

            headerBinding.rangeView1.setBackgroundColor(0xFF3F72DB);
            headerBinding.rangeView2.setBackgroundColor(0xFF43CECB);
            headerBinding.rangeView3.setBackgroundColor(0xFFFF8F69);
            // Only two thresholds and three segments remain, so the other labels, descriptions and
            // segments are hidden.
            headerBinding.rangeValue4.setVisibility(View.GONE);
            headerBinding.rangeDesc4.setVisibility(View.GONE);
            headerBinding.rangeView5.setVisibility(View.GONE);
            headerBinding.rangeView4.setVisibility(View.GONE);
            headerBinding.rangeValue3.setVisibility(View.GONE);
            headerBinding.rangeDesc4.setVisibility(View.GONE);

            headerBinding.rangeValue1.setText(info.getBase_value().get(0) + "斤");
            headerBinding.rangeValue2.setText(info.getBase_value().get(1) + "斤");

            headerBinding.rangeDesc1.setText(info.getBase_desc().get(0));
            headerBinding.rangeDesc2.setText(info.getBase_desc().get(1));
            headerBinding.rangeDesc3.setText(info.getBase_desc().get(2));
            roundBarCorners(headerBinding.rangeView1, headerBinding.rangeView3);
            // The marker is placed by getWeight(), while the text above comes from
            // getTarget_text(); when the weight is empty the marker keeps its layout position.
            if (!TextUtils.isEmpty(info.getWeight())) {
                double curr_value = Double.parseDouble(info.getWeight());
                int pos = -1;
                for (int i = info.getBase_value().size() - 1; i >= 0; i--) {
                    if (curr_value > Double.parseDouble(info.getBase_value().get(i))) {
                        pos = i;
                        break;
                    }
                }
                // Segments are 0.33 wide here, and above the upper threshold the marker goes to a
                // fixed bias of 0.85.
                if (pos == 1) {
                    headerBinding.posIcon.setBackgroundColor(0xFFFF8F69);
                    setIndicatorBias(R.id.fl_pos, 0.85f);
                } else if (pos == 0) {
                    headerBinding.posIcon.setBackgroundColor(0xFF43CECB);
                    float percentSpace = scaleWithinRange(info.getBase_value().get(0), info.getBase_value().get(1), curr_value, 0.33f);
                    setIndicatorBias(R.id.fl_pos, 0.33f + percentSpace);
                } else if (pos == -1) {
                    headerBinding.posIcon.setBackgroundColor(0xFF3F72DB);
                    float percentSpace = scaleWithinRange("0", info.getBase_value().get(0), curr_value, 0.33f);
                    setIndicatorBias(R.id.fl_pos, 0.0f + percentSpace);
                }
            }
        }
    }

    /**
     * Rounds the left corners of view1 and the right corners of view2 with the len_3dp dimension
     * as radius, keeping each view's other corners as they were; callers pass the first and last
     * visible segment.
     */
    private void roundBarCorners(ShapeableImageView view1, ShapeableImageView view2) {
        float radius = getResources().getDimension(R.dimen.len_3dp);
        view1.setShapeAppearanceModel(view1.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .build());

        view2.setShapeAppearanceModel(view2.getShapeAppearanceModel()
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build());
    }

    /**
     * Runs for each value the observer delivers. A null value switches to the empty state and
     * fills nothing; otherwise content is shown and the status, bar, web text and both lists are
     * rebuilt from info.
     */
    private void showBodyData(BodyDataEntity.BodyData info) {
        if (info == null) {
            showEmpty();
            return;
        } else {
            showContent();
        }
        // Targets 2 to 5 each get their own status label; every other value, including 0 and 1,
        // falls to the last label.
        String target_text = "";
        if (info.getTarget() == 2) {
            target_text = "正常";
        } else if (info.getTarget() == 3) {
            target_text = "偏胖";
        } else if (info.getTarget() == 4) {
            target_text = "肥胖";
        } else if (info.getTarget() == 5) {
            target_text = "极胖";
        } else {
            target_text = "偏廋";
        }
        headerBinding.statusText.setText(target_text);
        // The page loads asynchronously and resizes itself in onPageFinished, so the bar and lists
        // are filled without waiting for it.
        loadContent(info.getRecommend());
        headerBinding.webView.setVisibility(View.VISIBLE);
        bindIndicators(info);
        headerBinding.foodList.setItemAnimator(null);
        // Inner lists do not scroll on their own, so their rows scroll with the outer RecyclerView
        // that hosts the header.
        headerBinding.foodList.setNestedScrollingEnabled(false);
        headerBinding.foodList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getFood() must not be null; an empty list hides the food RecyclerView instead of giving
        // it an adapter.
        if (info.getFood().size() > 0) {
            RecommendFoodListAdapter foodListAdapter = new RecommendFoodListAdapter(info.getFood());
            headerBinding.foodList.setAdapter(foodListAdapter);
            foodListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Reads the clicked row from the adapter's data so the id matches the row that
                    // was tapped.
                    ARouter.getInstance().build("/wiki/food/detail")
                            .withString("id", foodListAdapter.getData().get(position).getId())
                            .navigation();
                }
            });
        } else {
            headerBinding.foodList.setVisibility(View.GONE);
        }
        headerBinding.recipeList.setItemAnimator(null);
        headerBinding.recipeList.setNestedScrollingEnabled(false);
        headerBinding.recipeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        FoodMakeAdapter foodMakeAdapter = new FoodMakeAdapter(info.getFood_spectrum());
        headerBinding.recipeList.setAdapter(foodMakeAdapter);
        foodMakeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the recipe through the rich-text route with its id, a status of "1" and
                // its name as the title.
                ARouter.getInstance().build("/wiki/common/rich/text")
                        .withString("id", foodMakeAdapter.getData().get(position).getId())
                        .withString("status", "1")
                        .withString("title", foodMakeAdapter.getData().get(position).getName())
                        .navigation();
            }
        });
        // INVISIBLE rather than GONE keeps the container's space in the layout when both lists are
        // empty.
        if (info.getFood().size() == 0 && info.getFood_spectrum().size() == 0) {
            headerBinding.foodContainer.setVisibility(View.INVISIBLE);
        } else {
            headerBinding.foodContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the page from the index.html asset by replacing the content placeholder with content
     * and the onload placeholder with a script call, then loads it with a null base URL. A null
     * content makes String.replace throw NullPointerException, which the catch swallows, so no
     * page loads; an asset that cannot be read gives an empty page.
     */
    private void loadContent(String content) {
        try {
            String html = readIndexHtml();
            String copyText = html.replace("[content_body]", content);
            copyText = copyText.replace("[web_onload]", "javascript:addImgClick(true);");
            headerBinding.webView.loadDataWithBaseURL(null, copyText, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Order matters here: the header must be inflated before setupWebView and before the
        // observer can deliver data to showBodyData.
        setShowLoading(false);
        binding.setLifecycleOwner(this);
        // Inflated with no parent because the adapter attaches it as a header view.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_ingreident_header, null, false);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyAdapter = new EmptyAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(emptyAdapter);
        emptyAdapter.addHeaderView(headerBinding.getRoot());
        type = getArguments().getString("type");
        setupWebView();
        // Each value the view model posts, null included, reaches showBodyData while this
        // fragment's lifecycle is active.
        viewModel.getBodyData().observe(this, new Observer<BodyDataEntity.BodyData>() {
            @Override
            public void onChanged(BodyDataEntity.BodyData data) {
                showBodyData(data);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ingreident;
    }

    @Override
    public int getContentViewId() {
        return R.id.rv_data;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Reads the stream as UTF-8 line by line, and readLine drops line terminators, so all lines
     * are joined with no newline between them; line-sensitive content such as // script comments
     * runs into the text after it. Closing the reader also closes is.
     */
    public String readStream(InputStream is) throws IOException {
        BufferedReader reader = null;
        reader = new BufferedReader(
                new InputStreamReader(is, "UTF-8"));
        StringBuffer sb = new StringBuffer();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Returns empty text when the asset cannot be opened or read, and the exception is only
     * printed.
     */
    public String readIndexHtml() {
        String html = "";
        try {
            InputStream is = getActivity().getAssets().open("index.html");
            html = readStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return html;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request goes out on the first resume only; its result arrives through the observer
        // set in initViews, and later resumes keep the data already shown.
        if (!loaded) {
            loaded = true;
            viewModel.requestBodyData(type);
        }
    }
}
