/*
 * Shows the prize exchange screen: the remaining energy passed in by router extra, and two tabs
 * backed by a ViewPager2, the exchange list and the exchange record. initTabs builds the
 * MagicIndicator titles and initPager builds the fragments in the same order, so tab index 0 is
 * the list and index 1 is the record. EventBus is enabled so that a RefreshRecordEvent, posted for
 * example after an address submit, switches to the record tab. The energy text can later be
 * replaced through setEnergyRemain.
 */
package com.quavanor.android.health.module.home.tree;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.event.RefreshRecordEvent;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.StatusBarHelper;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.common.utils.MagicIndicatorBinder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misadex.ExchangePrizeBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misadex.AppViewModel;
import com.misadex.ExchangeListFragment;
import com.misadex.ExchangeRecordFragment;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/exchange/prize")
public class ExchangePrizeActivity extends BaseActivity<AppViewModel, ExchangePrizeBinding> implements View.OnClickListener {
    /**
     * Kept as text: shown as-is, and parsed only by getEnergyRemain.
     */
    @Autowired
    public String energyRemain;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        // Required for freshData to receive RefreshRecordEvent.
        setEventBusEnabled(true);
        binding.setOnClickListener(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.topLayout.getLayoutParams();
        // The top bar sits below the status bar plus a fixed dimension, because the title bar is
        // hidden.
        params.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(2131165726));
        binding.topLayout.setLayoutParams(params);
        MagicIndicatorBinder.bind(binding.indicator, binding.viewPager);
        if (!TextUtils.isEmpty(energyRemain)) {
            binding.energyText.setText(energyRemain);
        }
        initTabs();
        initPager();
    }

    /**
     * Returns 0 for a null or empty value; otherwise it parses the text, so "12.5" gives 12.5.
     * Non-numeric text throws NumberFormatException.
     */
    public float getEnergyRemain() {
        if (TextUtils.isEmpty(energyRemain)) {
            return 0;
        }
        return Float.parseFloat(energyRemain);
    }

    public final void initTabs() {
        // The order must match the fragments in initPager: each title index is used as the page
        // index on click.
        final List<String> titles = new ArrayList<>();
        titles.add("兑换列表");
        titles.add("兑换记录");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(2131559197, null, false);
                final TextView titleTv = contentView.findViewById(2131363966);
                titleTv.setText(titles.get(index));
                ImageFilterView imv = contentView.findViewById(2131362827);
                commonPagerTitleView.setContentView(contentView);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onLeave(int position, int count, float fraction, boolean toRight) {

                    }

                    @Override
                    public void onDeselected(int position, int count) {
                        titleTv.setTextColor(Color.parseColor("#484848"));
                        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        // INVISIBLE rather than GONE keeps the image's space, so the title does
                        // not shift when the selection changes.
                        imv.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSelected(int position, int count) {
                        titleTv.setTextColor(Color.parseColor("#222222"));
                        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        imv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int position, int count, float fraction, boolean toRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; the per-title image shown in onSelected marks
                // the current tab.
                return null;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
    }

    public final void initPager() {
        List<BaseFragment> pageFragments = new ArrayList<>();
        pageFragments.add(ExchangeListFragment.newInstance());
        pageFragments.add(ExchangeRecordFragment.newInstance());
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Turns off ViewPager2's own state saving and restoring.
        binding.viewPager.setSaveEnabled(false);
        BasePagerAdapter adapter = new BasePagerAdapter(this, pageFragments);
        binding.viewPager.setAdapter(adapter);
        // With two pages and a limit of 1, the other page stays created while one is shown.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public int getLayoutResId() {
        return 2131558523;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131362715) {
            finish();
        }
    }

    /**
     * Ignores null or empty text, so the last shown value stays; otherwise it updates both the
     * field and the label.
     */
    public void setEnergyRemain(String energyRemain) {
        if (!TextUtils.isEmpty(energyRemain)) {
            this.energyRemain = energyRemain;
            binding.energyText.setText(energyRemain);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshData(RefreshRecordEvent e) {
        // Page 1 is the exchange record tab, as set by the order in initPager.
        binding.viewPager.setCurrentItem(1);
    }
}
