/*
 * Shows a rich-text block by merging it into an HTML template read from the app's assets and
 * loading the result into a WebView. The text comes in through the "content" argument set by
 * newInstance. Nothing is fetched, so loadData does nothing.
 */
package com.quavanor.android.health.module.home.index.wiki.food.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.misadex.RichTextBinding4;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.viewmodel.NoViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * A rich-text tab of the food detail (buying advice, varieties, food content): the text the detail
 * hands over, shown in the rich-text template.
 */
public class FoodSelectAdviceFragment extends BaseFragment<NoViewModel, RichTextBinding4> {

    public static FoodSelectAdviceFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        FoodSelectAdviceFragment fragment = new FoodSelectAdviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wiki_food_select_advice;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);
        String content = getArguments() == null ? null : getArguments().getString("content");
        // [content_body] takes the text, or an empty string when it is absent, and [web_onload]
        // takes a javascript: call to addImgClick(true).
        String html = loadTemplate().replace("[content_body]", content == null ? "" : content)
                .replace("[web_onload]", "javascript:addImgClick(true);");
        binding.contentWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void loadData() {
    }

    public String loadTemplate() {
        StringBuilder template = new StringBuilder();
        // Reads index.html from assets as UTF-8 and joins its lines with no line breaks between
        // them.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open("index.html"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                template.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return template.toString();
    }
}
