/*
 * Three-tab screen with a MagicIndicator title strip over a horizontal ViewPager2 that holds three
 * BodyIndexFragment pages. initIndicator builds tappable title views that restyle themselves on
 * selection. initViewPager creates the pages and, when initialPage is non-zero, jumps to that page
 * after a short delay. MagicIndicatorBinder links the strip and the pager so that swiping and
 * title taps stay in step. The title list and the fragment list must keep the same length and
 * order, because title i selects page i.
 */
package com.quavanor.android.health.module.home.plan.ingredient;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.misadex.HealthViewModel2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.quavanor.common.utils.MagicIndicatorBinder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misadex.StatusBarHelper;
import com.misadex.TabPagerBinding9;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/plan/ingredient/intro")
public class IngredientIntroActivity extends BaseActivity<HealthViewModel2, TabPagerBinding9> implements View.OnClickListener {

    /**
     * Index of the page to open first. The default 0 means no jump is scheduled.
     */
    @Autowired
    public int initialPage;

    @Override
    public int getLayoutResId() {
        return 2131558538;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        MagicIndicatorBinder.bind(binding.indicator, binding.pager);
        // The title bar is hidden, so the image's top margin is set to the status bar height plus
        // a dimension resource, placing it below the status bar area. Writing the params back
        // applies the new margin.
        ViewGroup.MarginLayoutParams pp = (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
        pp.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(2131166163));
        binding.imageView.setLayoutParams(pp);
        initIndicator();
        initViewPager();
    }

    public final void initIndicator() {
        // The order must match the fragments added in initViewPager.
        List<String> titleList = new ArrayList<>();
        titleList.add("BMI");
        titleList.add("体脂率");
        titleList.add("正常体重");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title inflates its own layout. The TextView and underline found here are
                // captured by the listeners below, so each tab restyles only its own views.
                View indicatorView = LayoutInflater.from(context).inflate(2131559220, null, false);
                TextView indicatorTv = indicatorView.findViewById(R.id.indicator_tv);
                View indicatorLine = indicatorView.findViewById(R.id.indicator_line);
                indicatorTv.setText(titleList.get(position));
                commonPagerTitleView.setContentView(indicatorView);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured per title, so tapping the second title moves the
                        // pager to item 1.
                        binding.pager.setCurrentItem(position);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Sets normal weight, colour #222222 and a hidden underline. onSelected applies the
                        // bold, #444444, visible-underline counterpart.
                        indicatorTv.setTextColor(Color.parseColor("#222222"));
                        indicatorTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(2131165414));
                        indicatorTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        indicatorLine.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        indicatorTv.setTextColor(Color.parseColor("#444444"));
                        indicatorTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(2131165416));
                        indicatorTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        indicatorLine.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no shared sliding indicator is drawn. The underline inside
                // each title view is the only selection marker.
                return null;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
    }

    public final void initViewPager() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Each page gets its own argument string, "1", "2" or "3", in tab order.
        fragmentList.add(BodyIndexFragment.newInstance("1"));
        fragmentList.add(BodyIndexFragment.newInstance("2"));
        fragmentList.add(BodyIndexFragment.newInstance("3"));
        binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With state saving off, the pager does not restore its previous page after recreation;
        // the starting page comes only from initialPage.
        binding.pager.setSaveEnabled(false);
        BasePagerAdapter viewPagerAdapter = new BasePagerAdapter(this, fragmentList);
        binding.pager.setAdapter(viewPagerAdapter);
        // Keeps one page on each side of the current page built. With three pages, being on the
        // middle page keeps all three alive.
        binding.pager.setOffscreenPageLimit(1);
        // Page 0 is already current after setAdapter, so no jump is posted. For example, pos=2
        // schedules setCurrentItem(2) 100 ms later, after the adapter has been attached.
        if (initialPage != 0) {
            binding.pager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.pager.setCurrentItem(initialPage);
                }
            }, 100L);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks reach this method through binding.setOnClickListener(this); only action_back
        // acts, and it behaves like the system back action.
        if (v.getId() == R.id.action_back) {
            onBackPressed();
        }
    }
}
