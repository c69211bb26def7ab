/*
 * Shows a two-tab screen of fertilizer records, headed by the fertilizer and water counts passed
 * in through routing. initView pushes the header below the status bar and fills in the two counts.
 * It then builds the tab strip in initTabs and the pager in initPager. Both work on the binding's
 * viewPager: tapping a tab sets the pager's current item, and MagicIndicatorBinder links the strip
 * to that same pager. Each page is a FertilizerRecordFragment given a record kind, "1" or "2",
 * plus the routed type. The back image closes the activity.
 */
package com.quavanor.android.health.module.home.tree;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import com.misadex.StatusBarHelper;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.common.utils.MagicIndicatorBinder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misadex.AppViewModel;
import com.misadex.ProfileHeaderBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/fertilizer/record")
public class FertilizerRecordActivity extends BaseActivity<AppViewModel, ProfileHeaderBinding> implements View.OnClickListener {
    @Autowired
    public int fertilizerCount;
    @Autowired
    public int waterCount;
    /**
     * Passed unchanged to both fragments in initPager.
     */
    @Autowired
    public String type;

    @Override
    public int getLayoutResId() {
        return R.layout.header_tree_fertilizer;
    }

    @Override
    public void initView() {
        // The base title bar is hidden. Instead, the layout's avatarView is pushed down by the
        // status bar height plus a medium margin so it clears the status bar.
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.avatarView.getLayoutParams();
        // Example: a 24px status bar plus a 16px dimension gives a top margin of 40. The float sum
        // is truncated to an int.
        params.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.medium_medium_margin));
        binding.avatarView.setLayoutParams(params);

        // Concatenating with "" turns the int into its decimal text. Passing the int to setText
        // directly would treat it as a string resource id.
        binding.subscribeText.setText("" + fertilizerCount);
        binding.likeText.setText("" + waterCount);

        initTabs();
        initPager();
    }

    public final void initTabs() {
        List<String> tabs = new ArrayList<>();
        tabs.add("增加");
        tabs.add("使用");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                // Each tab inflates its own item_tab_wallet view. The listeners below capture that
                // tab's titleTextView, so each one recolours only its own tab.
                View tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_wallet, null, false);
                TextView titleTextView = tabView.findViewById(R.id.titleTextView);
                titleTextView.setText(tabs.get(index));
                titleView.setContentView(tabView);

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // A deselected tab gets green text and no background. The selected tab
                        // gets dark text on the selected-tab drawable.
                        titleTextView.setTextColor(Color.parseColor("#0F9865"));
                        titleTextView.setBackground(null);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTextView.setTextColor(Color.parseColor("#222222"));
                        titleTextView.setBackgroundResource(R.drawable.shape_wallet_detail_selected_tab_bg);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line, so the selection shows only through the
                // title colours and background.
                return null;
            }
        });

        binding.tabIndicator.setNavigator(commonNavigator);
        // Links the strip to the same viewPager that the tab clicks above drive.
        MagicIndicatorBinder.bind(binding.tabIndicator, binding.viewPager);
    }

    /**
     * The fragment order must match the tab order in initTabs. Index 0 ("增加", add) shows kind "1"
     * and index 1 ("使用", use) shows kind "2".
     */
    public final void initPager() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(FertilizerRecordFragment.newInstance("1", type));
        fragments.add(FertilizerRecordFragment.newInstance("2", type));
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With saving disabled, ViewPager2 does not save or restore its own state, so a recreated
        // activity starts from the freshly built fragments.
        binding.viewPager.setSaveEnabled(false);
        BasePagerAdapter fragmentAdapter = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // A limit of 1 keeps the neighbouring page created, so with only two pages both fragments
        // stay alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titleLeftImage) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
