/*
 * Shows one meridian-and-acupoint category as swipeable pages, with a two-tab strip at the top
 * that switches between meridian pages and acupoint pages and a scrollable strip below that names
 * each item. The lower tabs and the pages are both built from info.getContent(), so tab i and page
 * i always refer to the same CateEntity.Detail. Choosing a top tab rebuilds the whole pager
 * through loadPages with the other fragment type, then moves back to the item held in position.
 * The position field starts from the "pos" extra and is kept current by a page-change callback, so
 * the selected item carries over a top-tab switch.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityAcupointDetailBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.utils.PagerIndicatorUtils;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;
import com.misadex.StatusBarHelper;
import com.quavanor.common.viewmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 经络与穴位详情
 */
@Route(path = "/acupoint/detail")
public class AcupointDetailActivity extends BaseActivity<NoViewModel,
        ActivityAcupointDetailBinding> implements View.OnClickListener {

    private static final String TAG = "AcupointDetailActivity";

    /**
     * Category whose content list drives both the lower tabs and the pages; when it or its content
     * is null, no lower tabs or pages are built.
     */
    @Autowired(name = "data")
    public CateEntity.Info info;

    /**
     * Index of the current detail page; it starts from the "pos" extra and is overwritten on every
     * page change, so it can be reapplied after loadPages replaces the adapter.
     */
    @Autowired(name = "pos")
    public int position;

    /**
     * Reassigned by both setupTitleTabs and setupDetailTabs; after initView it refers to the lower
     * strip's navigator when content exists, otherwise to the top strip's. Each strip keeps its
     * own navigator through setNavigator.
     */
    private CommonNavigator navigator;
    private List<String>    titles = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_acupoint_detail;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);

        // Only the lower strip is handed to the binder with the pager; the top strip gets its
        // selection from the manual calls in the click listener in setupTitleTabs.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                binding.magicIndicatorTop.getLayoutParams();
        // Pushes the top strip below the status bar; e.g. a 72 px status bar plus a 30 px len_10dp
        // gives a 102 px top margin.
        layoutParams.topMargin = statusBarHeight +
                (int) getResources().getDimension(R.dimen.len_10dp);
        binding.magicIndicatorTop.setLayoutParams(layoutParams);

        // Both setup calls assign navigator, and loadPages(0) has to run before setCurrentItem so
        // that the pager has pages to move to.
        setupTitleTabs();

        setupDetailTabs();

        loadPages(0);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int _position) {
                super.onPageSelected(_position);
                position = _position;
            }
        });

        // Applies the "pos" extra; ViewPager2 clamps an index past the last page, and the call
        // does nothing while there are no pages.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the shared search entry with select_id fixed at 5.
            case R.id.iv_search: {
                ARouter.getInstance().build("/health/search/pre")
                        .withInt("select_id", 5)
                        .navigation();
                break;
            }
            case R.id.iv_back: {
                onBackPressed();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds the scrollable lower strip with one tab per detail, each labelled with its simple
     * name; tapping a tab moves the pager to the same index.
     */
    private void setupDetailTabs() {
        // Without content the lower strip gets no navigator, and navigator keeps pointing at the
        // top strip's.
        if (info == null || info.getContent() == null) {
            return;
        }

        navigator = new CommonNavigator(this);
        // Adjust mode off lets tabs keep their own widths and scroll, instead of splitting the
        // strip evenly.
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read from info on each call, so it matches the page count that loadPages builds
                // from the same list.
                return info.getContent().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A 16dp by 3dp rounded line in the theme green, drawn at that exact width rather
                // than the title's width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.len_16dp));
                indicator.setLineHeight(getResources().getDimension(R.dimen.len_3dp));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.len_3dp));
                indicator.setColors(ContextCompat.getColor(AcupointDetailActivity.this,
                        R.color.color_1EBB81));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View layout = LayoutInflater.from(context)
                        .inflate(R.layout.layout_food_wiki_pager_title, null, false);

                final TextView title = layout.findViewById(R.id.pager_symptom_title_view);
                title.setText(info.getContent().get(index).getSimple_name());

                titleView.setContentView(layout);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                // Selection only restyles the text: green, font_16 and bold when selected; grey,
                // font_14 and normal otherwise.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView
                        .OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#444444"));
                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context
                                .getResources().getDimensionPixelSize(R.dimen.font_14));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent,
                                  boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#1EBB81"));
                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context
                                .getResources().getDimensionPixelSize(R.dimen.font_16));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
    }

    /**
     * Builds the fixed two-tab top strip, meridian then acupoint, and passes the tab index
     * straight to loadPages.
     */
    private void setupTitleTabs() {
        titles = new ArrayList<>();
        titles.add("经");
        titles.add("穴");

        navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line; the selected tab is marked by its rounded green background.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View layout = LayoutInflater.from(context)
                        .inflate(R.layout.layout_acupoint_detail_page_title, null);

                final TextView title = layout.findViewById(R.id.pager_title_view);
                title.setText(titles.get(index));

                titleView.setContentView(layout);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The top strip has no pager driving it, so its selection is moved by
                        // hand: onPageSelected restyles the tabs, and onPageScrolled with zero
                        // offset settles the strip on index.
                        binding.magicIndicatorTop.onPageSelected(index);

                        binding.magicIndicatorTop.onPageScrolled(index, 0, 0);

                        // Rebuilds every page with the fragment type for the chosen tab,
                        // installing a fresh adapter.
                        loadPages(index);

                        // Moves the rebuilt pager to the item held in position; e.g. with position
                        // 2, tapping the acupoint tab opens the third acupoint page.
                        binding.viewPager.setCurrentItem(position);
                    }
                });

                // Selected tabs show bold white text on a rounded green background; deselected
                // tabs go back to regular dark text with no background.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView
                        .OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTypeface(Typeface.DEFAULT);
                        title.setTextColor(ContextCompat.getColor(AcupointDetailActivity.this,
                                R.color.color_333333));

                        title.setBackground(null);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent,
                                  boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTypeface(Typeface.DEFAULT_BOLD);
                        title.setTextColor(ContextCompat.getColor(AcupointDetailActivity.this,
                                R.color.white));
                        title.setBackgroundResource(R.drawable.shape_corner19_1ebb81);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                return titleView;
            }

        });
        binding.magicIndicatorTop.setNavigator(navigator);

        PagerIndicatorUtils.configure(binding.viewPager);
    }

    /**
     * Replaces the pager's contents with one fragment per detail: meridian fragments for index 0
     * and acupoint fragments for any other index.
     */
    private void loadPages(int index) {


        // Set before the null check so the header background still follows the chosen tab when
        // there is no content.
        binding.topLayout.setBackgroundResource(index == 0 ?
                R.drawable.shape_corner15_ffffff_top : R.drawable.shape_corner15_f6f6f6_top);

        if (info == null || info.getContent() == null) {
            return;
        }

        List<BaseFragment> fragments = new ArrayList<>();

        // 0 为经络页，其余为穴位页
        for (CateEntity.Detail detail : info.getContent()) {
            if (index == 0) {
                fragments.add(AcupointDetailFragment.newInstance(detail));
            } else {
                fragments.add(AcupointFragment.newInstance(detail));
            }
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);

        // A new adapter on each call discards the previous fragment set rather than updating it.
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // Keeps one page on each side of the current one alive, so neighbouring fragments exist
        // before they are swiped to.
        binding.viewPager.setOffscreenPageLimit(1);
    }
}
