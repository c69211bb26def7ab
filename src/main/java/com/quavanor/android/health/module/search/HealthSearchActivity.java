/*
 * Shows a search screen with a category picker, a search box, a recent-history flow, a hot-keyword
 * flow and a native ad. Routing extras are injected into the public fields, and the view model
 * supplies categories, history and hot keywords through LiveData observed in initView. Every
 * search path ends in one of two places: navigateToSearchResult, which opens the result route and
 * finishes this screen, or handleKeywordTarget, which opens a web page or a route. selectedIndex
 * is shared state, set from selectId or the popup and sent with each result search.
 */
package com.quavanor.android.health.module.search;

import com.misadex.RouteNavigator;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quavanor.android.health.R;
import com.misadex.NativeAdController;
import com.quavanor.android.health.databinding.ActivityHealthSearchPreBinding;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.entity.SearchHotEntity;
import com.quavanor.android.health.module.search.vm.SearchViewModel;
import com.quavanor.android.health.popup.CollectSelectPopup;
import com.misadex.DensityUtils;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ImageLoader;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.UserSession;
import com.quavanor.common.widget.autoFlowLayout.AutoFlowLayout;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/health/search/pre")
public class HealthSearchActivity extends BaseActivity<SearchViewModel, ActivityHealthSearchPreBinding> implements View.OnClickListener {
    @Autowired
    public int selectId;//健康菜单id
    /**
     * targetId, hintWord, targetPath and searchType come from the extras "id", "word", "path" and
     * "type". Together they define what happens when the user submits an empty search box.
     */
    @Autowired
    public String targetId;
    @Autowired
    public String hintWord;
    @Autowired
    public String targetPath;
    @Autowired
    public int searchType;

    /**
     * Stays null until a non-empty hot list arrives. Position i of this list matches the i-th view
     * in hotFlow.
     */
    private List<SearchHotEntity.SearchHot> hotSearchList;
    /**
     * Index into viewModel.getCategories(). It defaults to 0, the first category.
     */
    private int selectedIndex;
    private LayoutInflater inflater;
    private static final String TAG = "HealthSearchActivity";

    /**
     * Stays null until history text is loaded. The history click handler indexes into it by item
     * position.
     */
    private String[] keywords = null;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_health_search_pre;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The first argument is sent as "searchKey" and the second as "id", together with the chosen
     * category index. finish() closes this screen after launching the result route.
     */
    private void navigateToSearchResult(String id, String keyword) {
        ARouter
                .getInstance()
                .build("/global/search/Result")
                .withInt("select_pos", selectedIndex)
                .withString("searchKey", id)
                .withString("id", keyword)
                .navigation();
        finish();
    }

    /**
     * Typed text takes priority. If the box is empty and targetId is set, searchType 1 searches
     * hintWord with targetId, and any other type opens targetPath. With an empty box and no
     * targetId, nothing happens.
     */
    private void submitSearch() {
        // A failure while hiding the keyboard is only printed, so the search still goes ahead.
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String keyHint = binding.searchInput.getEditableText().toString();
        if (!TextUtils.isEmpty(keyHint)) {
            navigateToSearchResult(keyHint, null);
        } else if ("".equals(keyHint) && !TextUtils.isEmpty(targetId)) {
            if(searchType == 1)
                navigateToSearchResult(hintWord, targetId);
            else {
                handleKeywordTarget(targetPath,hintWord);
            }
        }
    }

    @Override
    public void initData() {
        // The hot list arrives through getHotList(), which initView observes.
        viewModel.loadHotSearch("2");
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("搜索");
        setTitleBarColor(ContextCompat.getColor(this, R.color.white));

        // A selectId of 0 means no preset, so selectedIndex stays 0. Otherwise category ids are
        // compared as strings: selectId 12 matches id "12". With no match, the index stays 0.
        if (selectId != 0) {
            for (int i = 0; i < viewModel.getCategories().size(); i++) {
                if (viewModel.getCategories().get(i).getId().equals(String.valueOf(selectId))) {
                    selectedIndex = i;
                    break;
                }
            }
        }

        // Reads the category at selectedIndex, so the category list must hold at least one entry
        // at this point.
        binding.tvClear.setText(viewModel.getCategories().get(selectedIndex).getName());

        binding.setClickListener(this);
        inflater = LayoutInflater.from(this);

        // The default hint is shown only when both a target id and a hint word were passed.
        if (!TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(hintWord)) {
            binding.searchInput.setHint(hintWord);
        }
        binding.searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP runs one search per Enter press. Returning false leaves
                // the key event to normal handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    submitSearch();

                }
                return false;
            }
        });

        binding.historyFlow.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int i, View view) {
                navigateToSearchResult(keywords[i], null);
            }
        });
        viewModel.loadSearchHistory().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String words) {
                // An empty string clears the flow. Otherwise "a@#@b" splits into ["a","b"], and
                // one tag view is added per word in order, matching the keywords indexes.
                if (!"".equals(words)) {
                    // history words are joined with "@#@"
                    keywords = words.split("@#@");
                    for (int i = 0; i < keywords.length; i++) {
                        View hintView = inflater.inflate(R.layout.item_health_hot_keyword, null);
                        TextView textView = hintView.findViewById(R.id.tv_attr_tag);
                        textView.setText(keywords[i]);
                        binding.historyFlow.addView(hintView);
                    }
                } else {
                    binding.historyFlow.clearViews();
                }
            }
        });
        binding.hotFlow.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int i, View view) {
                if (hotSearchList != null) {
                    if (hotSearchList.get(i).getType() == 1) { // type 1: route to the path with search key and id appended
                        // For path "/p", content "cold tea" and id 5, this gives
                        // "/p?searchKey=cold%20tea_s&id=5_s".
                        RouteNavigator.getInstance().navigate(hotSearchList.get(i).getPath() + "?searchKey=" + Uri.encode(hotSearchList.get(i).getContent()) + "_s&id=" + hotSearchList.get(i).getId() + "_s");
                    } else {
                        handleKeywordTarget(hotSearchList.get(i).getPath(), hotSearchList.get(i).getContent());
                    }
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSearch();
            }
        });

        // Each hot-list update rebuilds the hot section through showHotKeywords.
        viewModel.getHotList().observe(this, list -> showHotKeywords(list));
        loadExpressAd();
    }

    private void loadExpressAd(){
        // Requests the native ad at the full screen width in pixels and places it into adView.
        NativeAdController.getInstance().loadAd(this, DensityUtils.getScreenWidth(this),0, binding.adView);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id: delete history, open the category picker, or
        // search.
        int id = v.getId();
        if (id == R.id.tv_delete) {
            viewModel.clearHistory();
        } else if (id == R.id.tv_cate) {
            // The folded arrow shows while the popup is open. The dismiss listener below restores
            // the unfolded arrow.
            binding.tvClear.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_search_fold), null);
            List<CollectTitleEntity.Info> categories = viewModel.getCategories();
            if (categories == null) {
                return;
            }
            // The chosen position becomes selectedIndex, which later searches send as
            // "select_pos". The label updates to the chosen category name.
            CollectSelectPopup popup = new CollectSelectPopup(this, selectedIndex, categories, new CollectSelectPopup.CollectItemSelectListener() {
                @Override
                public void onSelect(int position) {
                    selectedIndex = position;
                    binding.tvClear.setText(categories.get(position).getName());
                }
            });
            // The popup is shown below contentLayout, aligned to the anchor, with a transparent
            // background.
            popup.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                    .setBackgroundColor(0)
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow(binding.contentLayout);
            popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.tvClear.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.ic_search_unfold), null);
                }
            });
        } else if (id == R.id.tv_search) {
            submitSearch();
        }
    }

    /**
     * Any url starting with "http", including https, opens the web page route with the page name
     * and a JSON user record. Every other string goes to RouteNavigator as a route. url must not
     * be null.
     */
    private void handleKeywordTarget(String url, String pageName) {
        if (url.startsWith("http")) {
            // Only the session token and the device id are filled. The other fields are empty
            // strings or null.
            AppUserInfoBean userInfoBean = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(), "", "", "", DeviceUtils.getDeviceId(AppContextHolder.getContext()), "", "", "", null, null, null);
            String userInfo = new Gson().toJson(userInfoBean);
            ARouter.getInstance().build("/other/mall/web")
                    .withString("url", url)
                    .withString("page_name", pageName)
                    .withString("mall_info", userInfo)
                    .navigation();
        } else {
            RouteNavigator.getInstance().navigate(url);
        }
    }

    /**
     * A null or empty list leaves the hot section and hotSearchList unchanged. Otherwise the list
     * is kept for click lookup, the title and flow are made visible, and one tag per entry is
     * added with its content text and logo.
     */
    private void showHotKeywords(List<SearchHotEntity.SearchHot> hots) {
        if (hots != null && hots.size() > 0) {
            hotSearchList = hots;
            binding.tvHotTitle.setVisibility(View.VISIBLE);
            binding.hotFlow.setVisibility(View.VISIBLE);
            for (int i = 0; i < hots.size(); i++) {
                View hintView = inflater.inflate(R.layout.item_net_hot_keyword, null);
                TextView textView = hintView.findViewById(R.id.tv_attr_tag);
                ImageView ivTag = hintView.findViewById(R.id.iv_tag);
                textView.setText(hots.get(i).getContent());
                //显示logo
                ImageLoader.loadUrlSafe(this, hots.get(i).getLogo(), ivTag);
                binding.hotFlow.addView(hintView);
            }
        }
    }

}
