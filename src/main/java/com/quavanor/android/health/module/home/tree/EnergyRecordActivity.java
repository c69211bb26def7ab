/*
 * Shows the tree's green-energy balance handed in by the route and a three-tab energy log.
 * initView builds a MagicIndicator CommonNavigator whose title views come from the titles list,
 * and a ViewPager2 holding one EnergyRecordFragment per title. Both are built in the same order,
 * so tab i and page i meet: 0 all, 1 gains, 2 spending. Tapping a title moves the pager, and the
 * navigator's selection state drives each title's colour. Each fragment loads its own records, so
 * the activity fetches nothing itself.
 */
package com.quavanor.android.health.module.home.tree;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityEnergyRecordBinding;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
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
 * The tree's green-energy entry: the balance it was opened with and the energy log, all, gained
 * and spent, one tab each.
 */
@Route(path = "/prize/record")
public class EnergyRecordActivity extends BaseActivity<HealthTreeViewModel, ActivityEnergyRecordBinding> {
    /**
     * Marked for ARouter to fill from the route extra of the same name; the text is shown as
     * given, with no formatting, and a missing extra leaves it empty.
     */
    @Autowired
    public String energyRemain;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_energy_record;
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("绿色能量");
        binding.tvEnergy.setText(energyRemain);
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("收入");
        titles.add("支出");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the bar's width instead of letting the bar
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.layout_tree_invite_pager_title, null, false);
                TextView titleText = contentView.findViewById(R.id.pager_title_view);
                titleText.setText(titles.get(index));
                titleView.setContentView(contentView);
                // index is the captured tab position, which equals the page position because
                // titles and fragments are added in the same order.
                titleView.setOnClickListener(v -> binding.vpPager.setCurrentItem(index));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Only the colour changes with selection: #222222 for the current tab and
                        // #4F4F4F for the rest; the empty onLeave and onEnter give no fading
                        // during a swipe.
                        titleText.setTextColor(Color.parseColor("#222222"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#4F4F4F"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles, so the colour change is the only mark of
                // the current tab.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.vpPager);

        List<BaseFragment> fragments = new ArrayList<>();
        // Each string is the type argument the fragment sends with its requests, listed in the
        // same order as titles.
        fragments.add(EnergyRecordFragment.newInstance("0"));
        fragments.add(EnergyRecordFragment.newInstance("1"));
        fragments.add(EnergyRecordFragment.newInstance("2"));
        binding.vpPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With saving off, ViewPager2 does not keep its own current page or fragment state across
        // recreation; the pages always come from the list built here.
        binding.vpPager.setSaveEnabled(false);
        binding.vpPager.setAdapter(new BasePagerAdapter(this, fragments));
        // Keeps one page built on each side of the current one, so from the middle tab all three
        // fragments stay alive.
        binding.vpPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initData() {
    }
}
