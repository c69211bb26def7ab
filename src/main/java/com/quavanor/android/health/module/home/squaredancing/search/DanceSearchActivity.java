/*
 * Collects a dance search key, hands it to the results route and then closes itself. The key comes
 * from the box (on enter or the search button) or from a history chip. search drops empty keys and
 * otherwise opens the results on the first tab. The history string from the view model is split
 * into chips whose order matches keywords, and the delete button asks the view model to clear that
 * history.
 */
package com.quavanor.android.health.module.home.squaredancing.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misadex.NavigationCallback;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityHealthSearchPreBinding;
import com.quavanor.android.health.module.search.vm.SearchViewModel;
import com.quavanor.common.base.BaseActivity;

/**
 * The dance search page, the health search page's sibling on its layout: a key typed or picked
 * from the search history (the words the dance lists were searched with) opens the video and
 * course results (/dance/search/result).
 */
@Route(path = "/dance/search/pre")
public class DanceSearchActivity extends BaseActivity<SearchViewModel, ActivityHealthSearchPreBinding> implements View.OnClickListener {

    /**
     * Kept in chip order so the history click handler can index it directly. It stays empty until
     * the history loads.
     */
    private String[] keywords = new String[0];

    @Override
    public int getLayoutResId() {
        return R.layout.activity_health_search_pre;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("搜索");
        binding.setClickListener(this);
        // The layout's clear control and hot-word section are hidden, so only the history and the
        // box are used.
        binding.tvClear.setVisibility(View.GONE);
        binding.tvHotTitle.setVisibility(View.GONE);
        binding.hotFlow.setVisibility(View.GONE);
        binding.searchInput.setHint("搜索视频、合集");
        binding.searchInput.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on key release, so one enter press searches once. Returning false leaves
            // the key to the box.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                search(binding.searchInput.getEditableText().toString().trim());
            }
            return false;
        });
        binding.historyFlow.setOnItemClickListener((i, view) -> search(keywords[i]));
        viewModel.loadSearchHistory().observe(this, words -> {
            binding.historyFlow.clearViews();
            // The "@#@"-joined history splits into one chip per word. A null or empty string gives
            // no chips.
            keywords = TextUtils.isEmpty(words) ? new String[0] : words.split("@#@");
            for (String keyword : keywords) {
                View tag = LayoutInflater.from(this).inflate(R.layout.item_health_hot_keyword, null);
                ((TextView) tag.findViewById(R.id.tv_attr_tag)).setText(keyword);
                binding.historyFlow.addView(tag);
            }
        });
    }

    private void search(String key) {
        // Callers trim first, so a blank key arrives empty and is dropped: nothing opens and the
        // page stays.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // select_pos 0 opens the results on the video tab.
        ARouter.getInstance().build("/dance/search/result").withInt("select_pos", 0).withString("searchKey", key).navigation(this, new NavigationCallback());
        // Finishing here means the results page's key box relaunches this page instead of
        // returning to it.
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            search(binding.searchInput.getEditableText().toString().trim());
        } else if (v.getId() == R.id.tv_delete) {
            // This only asks the view model to clear the history. The chips are redrawn only
            // through the history observer.
            viewModel.clearHistory();
        }
    }
}
