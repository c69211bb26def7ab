/*
 * Shows diet guidance for one chronic disease. The disease id arrives in the Autowired field,
 * initData asks the view model to load categories for it, and the observed result drives the
 * screen. A top two-title navigator switches between "recommended" (tabType 1) and "cautious"
 * (tabType 2) foods. A second navigator lists the loaded content categories and is linked through
 * MagicIndicatorBinder to the ViewPager2, which holds one bottom fragment per category. Switching
 * the top title rebuilds the second navigator and the pager, so each fragment is created again
 * with the new tabType. The info and details fields are shared between these steps, and only a
 * non-null load sets them.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityChronicDiseaseDietBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.quavanor.android.health.module.home.index.wiki.food.fragment.ChronicDiseaseDietBottomFragment;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.StatusBarHelper;
import com.quavanor.common.utils.MagicIndicatorBinder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Registered with ARouter under this path; callers open this screen by navigating to it.
 */
@Route(path = "/wiki/chronic/disease/diet")
public class ActivityChronicDiseaseDiet extends BaseActivity<CommonModel, ActivityChronicDiseaseDietBinding> implements View.OnClickListener {
    /**
     * Filled from the "id" intent extra by the matching injector class; it stays null if nothing
     * sets it, and it is passed unchanged to loadCate.
     */
    @Autowired
    public String diseaseId;

    /**
     * Reassigned from info on every initDetailNavigator call and read by initPager, so the titles
     * and pages come from the same list; null until the first non-null load.
     */
    private List<CateEntity.Detail> details;
    private CateEntity.Info info;
    //1：推荐吃，2：谨慎吃
    private int tabType = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chronic_disease_diet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLoadTargetId() {
        return R.id.cl_root;
    }

    @Override
    public void initData() {
        // The loaded categories come back through getCateLiveData to onInfoLoaded, and initView
        // sets up that observer.
        viewModel.loadCate(diseaseId);
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);
        // The second indicator follows the pager's page changes; the top indicator is not bound to
        // any pager.
        MagicIndicatorBinder.bind(binding.magicIndicatorSecond, binding.viewPager);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.magicIndicator.getLayoutParams();
        // Drawing under the status bar is allowed just above, so the top margin adds the status
        // bar height to 10dp of spacing. For example, a 72px status bar plus a 30px dimension
        // gives a 102px margin.
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_10dp));
        binding.magicIndicator.setLayoutParams(layoutParams);
        binding.setClickListener(this);

        viewModel.getCateLiveData().observe(this, this::onInfoLoaded);
    }

    private void onInfoLoaded(CateEntity.Info info) {
        // On a null result the screen shows the empty state and info keeps its previous value.
        if (info == null) {
            showEmpty();
        } else {
            showContent();
            this.info = info;
            // initDetailNavigator must run before initPager, because it sets the details list that
            // initPager reads.
            initTypeNavigator();
            initDetailNavigator();
            initPager();
        }
    }

    private void initTypeNavigator() {
        List<String> titles = new ArrayList<>();
        titles.add("推荐吃");
        titles.add("谨慎吃");
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles over the full navigator width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // This navigator has no line indicator; the selected title is marked by its own
                // background and text color instead.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_common_title, null, false);
                TextView textView = view.findViewById(R.id.pager_symptom_title_view);//标题
                textView.setText(titles.get(index));
                // The font_18 dimension is already converted to pixels, so the size is set in
                // pixel units to avoid scaling it twice.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_18));
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Nothing drives this indicator from a pager, so the click updates it
                        // directly: onPageSelected triggers the title change callbacks, and
                        // onPageScrolled with a zero offset settles it on that index.
                        binding.magicIndicator.onPageSelected(index);
                        binding.magicIndicator.onPageScrolled(index, 0f, 0);
                        // Index 0 maps to tabType 1 and every other index maps to 2.
                        if (index == 0) {
                            tabType = 1;
                        } else {
                            tabType = 2;
                        }
                        // Rebuilding both navigators and the pager is how the new tabType reaches
                        // the fragments, since initPager creates fresh instances with it.
                        initDetailNavigator();
                        initPager();
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Passing 0 removes the selected background, leaving only the gray text.
                        textView.setBackgroundResource(0);
                        textView.setTextColor(Color.parseColor("#333333"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setBackgroundResource(R.drawable.shape_corner19_1ebb81_stroke_fff_a50);
                        textView.setTextColor(Color.parseColor("#ffffff"));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
    }

    private void initDetailNavigator() {
        List<String> titles = new ArrayList<>();
        // The titles are built in the same order as the content list, so title i and pager page i
        // refer to the same category.
        details = info.getContent();
        for (CateEntity.Detail detail : details) {
            titles.add(detail.getName());
        }
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line indicator is 16dp wide, 3dp tall with 3dp rounded ends, and uses the
                // 1EBB81 color resource.
                LinePagerIndicator correctionIndicator = new LinePagerIndicator(context);
                correctionIndicator.setMode(2);
                correctionIndicator.setLineWidth(getResources().getDimension(R.dimen.len_16dp));
                correctionIndicator.setLineHeight(getResources().getDimension(R.dimen.len_3dp));
                correctionIndicator.setRoundRadius(getResources().getDimension(R.dimen.len_3dp));
                correctionIndicator.setColors(ContextCompat.getColor(ActivityChronicDiseaseDiet.this, R.color.color_1EBB81));
                return correctionIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_food_wiki_pager_title, null, false);
                final TextView textView = view.findViewById(R.id.pager_symptom_title_view);//标题
                textView.setText(titles.get(index));
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A title click only moves the pager; the linked indicator then follows
                        // the page change.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected titles go back to gray, 14-size, normal weight; onSelected
                        // below makes them green, 16-size and bold.
                        textView.setTextColor(Color.parseColor("#444444"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_14));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#1EBB81"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_16));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                return commonPagerTitleView;
            }
        });
        binding.magicIndicatorSecond.setNavigator(navigator);
    }

    private void initPager() {
        final List<BaseFragment> fragments = new ArrayList<>();
        for (CateEntity.Detail detail : details) {
            // Each fragment receives its category and the current tabType when it is built.
            fragments.add(ChronicDiseaseDietBottomFragment.newInstance(detail, tabType));
        }
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With state saving turned off, the pager restores nothing after recreation; its pages
        // come only from the adapter built here.
        binding.viewPager.setSaveEnabled(false);
        BasePagerAdapter adapter = new BasePagerAdapter(this, fragments);
        // A new adapter is set on every call, which replaces every previous page with the
        // fragments just built.
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one created while it is off screen.
        binding.viewPager.setOffscreenPageLimit(1);
    }


    @Override
    public void onClick(View v) {
        // The back icon is the only id handled; clicks on any other view bound to this listener do
        // nothing.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
