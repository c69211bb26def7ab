/*
 * Loads the reflex-zone groups for one id and shows each group as a tab with its own content page.
 * initData sends reflexId to the view model. The observed list flows through setupFragments, which
 * builds the pages, then the tabs and pager from that same list, so tab i always opens page i.
 * Every new emission rebuilds both the tab strip and the pager from scratch.
 */
package com.quavanor.android.health.module.home.index.wiki.acupoint;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityAcupointReflexBinding;
import com.quavanor.android.health.entity.AcupointReflexEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.wiki.acupoint.vm.AcupointModel;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;
import com.misadex.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 穴位反射区相关
 */
@Route(path = "/acupoint/reflex")
public class AcupointReflexActivity extends BaseActivity<AcupointModel, ActivityAcupointReflexBinding>
        implements View.OnClickListener {

    private static final String TAG = "AcupointReflexActivity";

    /**
     * Filled from the "id" extra and passed unchanged to loadReflex; it stays null when the extra
     * is missing.
     */
    @Autowired(name = "id")
    public String reflexId;

    /**
     * Replaced on every setupTabs call; the strip keeps whichever navigator was set last.
     */
    private CommonNavigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_acupoint_reflex;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);

        // The strip and pager are handed to the binder before the strip has a navigator, which is
        // attached only once data arrives.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                binding.magicIndicator.getLayoutParams();
        // Keeps the tab strip below the status bar; e.g. a 72 px status bar plus a 30 px len_10dp
        // gives a 102 px top margin.
        layoutParams.topMargin = statusBarHeight +
                (int) getResources().getDimension(R.dimen.len_10dp);
        binding.magicIndicator.setLayoutParams(layoutParams);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

        // Each emitted list rebuilds the tabs and pages; a null list is ignored and leaves the
        // earlier pages in place.
        viewModel.getReflex().observe(this, infos -> {
            setupFragments(infos);
        });
    }

    @Override
    public void initData() {
        // Runs with whatever reflexId holds, including null when no "id" extra was given.
        viewModel.loadReflex(reflexId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                onBackPressed();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Turns each group into an AcupointContentFragment whose content is set right after creation,
     * before the pager receives it.
     */
    private void setupFragments(List<AcupointReflexEntity.Info> infos) {
        // A null list builds nothing; an empty list gives a strip with no tabs and a pager with no
        // pages.
        if (infos == null) {
            return;
        }
        List<BaseFragment> fragments = new ArrayList<>();
        for (AcupointReflexEntity.Info info : infos) {
            AcupointContentFragment fragment = AcupointContentFragment.newInstance();
            fragment.setContent(info.getContent());
            fragments.add(fragment);
        }

        // Tabs and pages come from the same list in the same order, so a tab index and a page
        // index always match.
        setupTabs(infos);

        setupPager(fragments);
    }

    private void setupTabs(List<AcupointReflexEntity.Info> infos) {
        navigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip width rather than letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return infos.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line; selection is shown by the tab's own background.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View layout = LayoutInflater.from(context)
                        .inflate(R.layout.layout_acupoint_detail_page_title, null);

                final TextView title = layout.findViewById(R.id.pager_title_view);
                title.setText(infos.get(index).getName());

                titleView.setContentView(layout);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab index equals the page index, so a tap goes straight to the
                        // matching page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                // Selected tabs get bold white text on the rounded green shape; deselected tabs
                // get regular dark text with no background.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView
                        .OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTypeface(Typeface.DEFAULT);
                        title.setTextColor(ContextCompat.getColor(AcupointReflexActivity.this,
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
                        title.setTextColor(ContextCompat.getColor(AcupointReflexActivity.this,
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
        binding.magicIndicator.setNavigator(navigator);
    }

    /**
     * Installs a new adapter over the given fragments each time, replacing any earlier pages, and
     * keeps one page on each side of the current one alive.
     */
    private void setupPager(List<BaseFragment> fragments) {
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);

        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.setOffscreenPageLimit(1);
    }
}
