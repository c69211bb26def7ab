/*
 * Shows a category screen whose entries, loaded by id through CommonModel.loadCate, are split into
 * a row of swipeable tabs and a four-column grid of shortcuts. initData starts the load with
 * treatId, and initView observes getCateLiveData so each published CateEntity.Info reaches
 * bindContent. bindContent sorts entries by jump_route and hands grid entries to
 * MassageHomeAdapter. It builds the tab strip and the ViewPager2 from the same page list, so tab
 * index and page index line up. Grid taps and the search bar leave the screen through routing, and
 * the back control calls onBackPressed.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

import com.misadex.RouteNavigator;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityChinaMedicineTreatBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.adapter.MassageHomeAdapter;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.StatusBarHelper;
import com.quavanor.common.utils.MagicIndicatorBinder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/china/medicine/treat")
public class CNMedicineTreatActivity extends BaseActivity<CommonModel, ActivityChinaMedicineTreatBinding> implements View.OnClickListener {
    private static final String TAG = "CNMedicineTreatActivity";

    /**
     * Filled from the "title" and "id" Intent extras by
     * CNMedicineTreatActivity$$ARouter$$Autowired. Both stay null when the extras are absent,
     * since neither field has an initializer.
     */
    @Autowired
    public String pageTitle;
    @Autowired
    public String treatId;

    private MassageHomeAdapter adapter;

    @Override
    public void initData() {
        // treatId is passed to loadCate as is, null included when no "id" extra was supplied.
        viewModel.loadCate(treatId);
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);
        this.binding.titleView.setText(pageTitle);
        this.binding.searchBarBinding.searchText.setHint("搜索外治病证");
        // With fitsSystemWindows off, the layout can draw under the status bar, so imageView's top
        // margin becomes the status bar height plus the len_5dp dimension. For example, a 72px bar
        // and a 15px dimension give 87px, with getDimension's float cut to int.
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.binding.imageView.getLayoutParams();
        layoutParams.topMargin = statusBarHeight + (int)getResources().getDimension(R.dimen.len_5dp);
        this.binding.imageView.setLayoutParams(layoutParams);
        MagicIndicatorBinder.bind(this.binding.magicIndicator, this.binding.viewPager);

        // The grid has four columns; the adapter starts empty and bindContent fills it once data
        // arrives.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.adapter = new MassageHomeAdapter(new ArrayList<>());
        this.binding.recyclerView.setAdapter(adapter);
        // onItemClick looks the tapped entry up in this.adapter by position.
        this.adapter.setOnItemClickListener(((adapter, view, pos) -> onItemClick(adapter, view, pos)));

        // The activity is the lifecycle owner, so bindContent only runs while the activity is
        // active.
        viewModel.getCateLiveData().observe(this, info -> bindContent(info));
    }

    private void bindContent(CateEntity.Info info) {
        // Null or empty content returns early, leaving the grid, tabs and pages from any earlier
        // bind as they were.
        if (info == null) {
            return;
        }

        if (info.getContent() == null || info.getContent().size() <= 0) {
            return;
        }
        List<CateEntity.Detail> pages = new ArrayList<>();
        List<CateEntity.Detail> items = new ArrayList<>();
        // Entries without a route are dropped. A route starting with "/empty/massage" becomes a
        // tab; every other entry becomes a grid item. Example: routes "/empty/massage/a",
        // "/health/x" and null give one tab, one grid item and nothing for the third.
        for (CateEntity.Detail detail : info.getContent()) {
            if (detail.getJump_route() == null) {
                continue;
            }
            if (detail.getJump_route().startsWith("/empty/massage")) {
                pages.add(detail);
            } else {
                items.add(detail);
            }
        }
        // Each bind replaces the grid list and builds a new navigator and pager, so a second
        // delivery does not duplicate tabs.
        adapter.setList(items);
        setupNavigator(pages);
        setupPager(pages);
    }

    private void setupNavigator(final List<CateEntity.Detail> pages) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reads the same pages list that setupPager turns into fragments, which keeps the
                // tab count equal to the page count.
                return pages.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed len_12dp width rather than the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.len_12dp));
                indicator.setLineHeight(getResources().getDimension(R.dimen.len_2dp));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.len_2dp));
                indicator.setColors(ContextCompat.getColor(CNMedicineTreatActivity.this, R.color.color_222222));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated with a null parent, so layout attributes on the XML root are not
                // applied as layout params.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_massage_home_page_title, null);
                final TextView textView = view.findViewById(R.id.pager_title_view);
                textView.setText(pages.get(index).getName());
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so each title moves the pager to its own
                        // page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection only swaps the text between the two color resources. onLeave
                        // and onEnter are empty, so there is no gradual change while swiping.
                        textView.setTextColor(ContextCompat.getColor(CNMedicineTreatActivity.this, R.color.color_222222));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(ContextCompat.getColor(CNMedicineTreatActivity.this, R.color.color_666666));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Creates one MassageDiseaseFragment per page entry, in list order, and installs a new
     * BasePagerAdapter each time it runs.
     */
    private void setupPager(List<CateEntity.Detail> pages) {
        List<BaseFragment> list = new ArrayList<>();
        for (CateEntity.Detail config : pages) {
            if (TextUtils.isEmpty(config.getJump_route())) {
                continue;
            }
            BaseFragment tab = MassageDiseaseFragment.newInstance(config);
            list.add(tab);
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);
        BasePagerAdapter mAdapter = new BasePagerAdapter(this, list);
        binding.viewPager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_china_medicine_treat;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The target is the entry's jump_route followed by the query that
        // RouteNavigator.buildQuery makes from its id and name. Grid entries always have a
        // non-null route because bindContent dropped entries without one.
        String routePath = this.adapter.getData().get(pos).getJump_route();

        String query = RouteNavigator.getInstance().buildQuery(this.adapter.getData().get(pos).getId(), this.adapter.getData().get(pos).getName());
        routePath = routePath + query;
        RouteNavigator.getInstance().navigate(routePath);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back control and the search bar react here. The search route carries select_id
        // 6 as a fixed value.
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.cl_search) {
            ARouter.getInstance()
                    .build("/health/search/pre")
                    .withInt("select_id", 6)
                    .navigation();
        }
    }
}
