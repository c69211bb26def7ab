/*
 * Shows dance search results in two tabs, videos and collections, each a fragment created with the
 * key received from the route. A CommonNavigator builds one title per entry in TITLES, and
 * MagicIndicatorBinder ties it to the pager, which then opens on select_pos. The search button
 * reruns both fragments with the box's text, while a tap on the box relaunches the search page and
 * closes this one.
 */
package com.quavanor.android.health.module.home.squaredancing.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misadex.NavigationCallback;
import com.misadex.StatusBarHelper;
import com.misadex.DancingCourseSearchFragment;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityDanceSearchResultBinding;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Results of a dance search: a video tab and a course tab for the key typed on the search page
 * (/dance/search/pre), opened on the tab select_pos names. The key's box goes back to that page
 * for a new key; 搜索 searches both tabs again.
 */
@Route(path = "/dance/search/result")
public class DanceSearchResultActivity extends BaseActivity<SquareDancingModel, ActivityDanceSearchResultBinding> implements View.OnClickListener {

    /**
     * Indexes the pager and TITLES: 0 opens videos, 1 collections.
     */
    @Autowired(name = "select_pos")
    public int selectPos;

    /**
     * The initial key for both fragments. search() replaces it, so it holds the last key searched.
     */
    @Autowired(name = "searchKey")
    public String searchKey;

    /**
     * Tab titles in pager order. getCount uses this length, so a third title needs a third
     * fragment too.
     */
    private static final String[] TITLES = {"视频", "合集"};

    /**
     * Kept as fields so search() reaches the same fragment instances the pager shows.
     */
    private DanceSearchVideoFragment videoFragment;
    private DancingCourseSearchFragment courseFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dance_search_result;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        StatusBarHelper.fitStatusBar(binding.getRoot());
        binding.setClickListener(this);
        // The box starts with the key that produced these results.
        binding.searchInput.setText(searchKey);

        videoFragment = DanceSearchVideoFragment.newInstance(searchKey);
        courseFragment = DancingCourseSearchFragment.newInstance(searchKey);
        // List order sets the pager order and must match TITLES: video first, collection second.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(videoFragment);
        fragments.add(courseFragment);
        binding.pager.setAdapter(new BasePagerAdapter(this, fragments));

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                // Each title inflates its own view. The listener below captures this text, so only
                // this tab's label restyles.
                View title = LayoutInflater.from(context).inflate(R.layout.layout_dance_course_pager_title, null, false);
                TextView text = title.findViewById(R.id.pager_symptom_title_view);
                text.setText(TITLES[index]);
                titleView.setContentView(title);
                // As on a course's page, the shared title reads dark and bold when chosen, grey otherwise.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    public void onSelected(int i, int count) {
                        text.setTextColor(Color.parseColor("#222222"));
                        text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    public void onDeselected(int i, int count) {
                        text.setTextColor(Color.parseColor("#999999"));
                        text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    public void onLeave(int i, int count, float percent, boolean leftToRight) {
                    }

                    public void onEnter(int i, int count, float percent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager to that tab's index.
                titleView.setOnClickListener(v -> binding.pager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the titles; only the text style marks
                // the chosen tab.
                return null;
            }
        });
        binding.tabIndicator.setNavigator(navigator);
        MagicIndicatorBinder.bind(binding.tabIndicator, binding.pager);
        // Passing false jumps straight to the page named by selectPos instead of animating through
        // the first.
        binding.pager.setCurrentItem(selectPos, false);
    }

    /** Searches both tabs for the key in the box; an empty box keeps the results. */
    private void search() {
        String key = binding.searchInput.getEditableText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The field is updated before the fragments search, so it always equals the key they now
        // show.
        searchKey = key;
        // Both tabs search, not only the visible one, so switching tabs shows results for the same
        // key.
        videoFragment.search(key);
        courseFragment.search(key);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_search) {
            search();
        } else if (v == binding.shapeLayout) {
            // The box shows the key; a tap on it goes back to the search page for a new one.
            ARouter.getInstance().build("/dance/search/pre").navigation(this, new NavigationCallback());
            // Closing here leaves the search page as the only search screen, and that page
            // finishes itself when it opens a new results page.
            finish();
        }
    }
}
