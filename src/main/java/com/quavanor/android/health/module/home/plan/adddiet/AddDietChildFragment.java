/*
 * Shows a row of tab titles over a ViewPager2 of AddDietItemFragment pages, one page per category
 * detail. The type argument chooses the source: "1" and "2" ask the view model for categories by
 * category id or spectrum id, and each emission of the observed result is filtered in handleInfo;
 * "3" builds one or two fixed tabs locally after a 200 ms delay. Both paths replace the shared
 * details field and then call initNavigator and initPager with it. loadData relies on the fields
 * and the observer set up in initViews.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentAddDietChildBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.plan.adddiet.vm.AddDietModel;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class AddDietChildFragment extends BaseFragment<AddDietModel, FragmentAddDietChildBinding> implements View.OnClickListener {
    /**
     * Copies of the arguments written by newInstance; type picks the loading path in loadData and
     * is also passed to every page.
     */
    private String type;
    private String categoryId;
    private String spectrumId;
    /**
     * For type "3", a value of 1 adds the second, set-meal tab; any other value leaves one tab.
     */
    private int showSetMeal;

    /**
     * The bundle keys must match those read in initViews. Arguments are kept by the framework when
     * the fragment is recreated, unlike plain fields.
     */
    public static AddDietChildFragment newInstance(String type, String categoryId, String spectrumId, int showSetMeal) {
        AddDietChildFragment fragment = new AddDietChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("food_category_id", categoryId);
        bundle.putString("food_spectrum_id", spectrumId);
        bundle.putInt("show_food_set_meal", showSetMeal);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null info or null content shows the empty state. Otherwise any detail whose top_show is "1"
     * or whose jump route is exactly "/empty/match" is dropped. For example, details with top_show
     * "0", "1", "0", where the third has that route, leave only the first. If every detail is
     * dropped, content is still shown with no tabs.
     */
    private void handleInfo(CateEntity.Info info) {
        if (info == null || info.getContent() == null) {
            showEmpty();
        } else {
            showContent();
            // The field is replaced, not appended to, so each emission rebuilds the tabs and pages
            // from scratch.
            details = new ArrayList<>();
            for (CateEntity.Detail detail : info.getContent()) {
                if (!"1".equals(detail.getTop_show()) && !TextUtils.equals("/empty/match", detail.getJump_route())) {
                    details.add(detail);
                }
            }
            initNavigator(details);
            initPager(details);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_diet_child;
    }

    @Override
    public int getReloadViewId() {
        return R.id.vp2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setShowLoading(false);
        binding.setLifecycleOwner(this);
        // Without arguments, the fields keep their defaults (null strings and 0), so loadData
        // matches no type and loads nothing.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            categoryId = getArguments().getString("food_category_id");
            spectrumId = getArguments().getString("food_spectrum_id");
            showSetMeal = getArguments().getInt("show_food_set_meal");
        }
        // This ties the indicator to the pager's page changes; the navigator it draws with is
        // supplied later, in initNavigator.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
        viewModel.getCateLiveData().observe(this, this::handleInfo);
    }

    @Override
    public void loadData() {
        // Types "1" and "2" differ only in which id is sent, and both wait for the live data
        // observed in initViews. Any other type, null included, apart from "3", loads nothing.
        if ("1".equals(type)) {
            binding.magicIndicator.setVisibility(View.VISIBLE);
            viewModel.loadCate(categoryId);
        } else if ("2".equals(type)) {
            binding.magicIndicator.setVisibility(View.VISIBLE);
            viewModel.loadCate(spectrumId);
        } else if ("3".equals(type)) {
            binding.magicIndicator.setVisibility(View.VISIBLE);
            // The fixed tabs are built on the main thread after 200 ms. The destroyed check skips
            // the work if onDestroyView ran in the meantime, when the binding's views are gone.
            addDisposable(Observable.just(1).delay(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (!destroyed) {
                        showContent();
                        details = new ArrayList<>();
                        // Tab 食物 (food) is always present; 食物套餐 (food set meal) is added only when
                        // showSetMeal is 1.
                        details.add(new CateEntity.Detail("1", "食物", null));
                        if (showSetMeal == 1) {
                            details.add(new CateEntity.Detail("2", "食物套餐", null));
                        }
                        initNavigator(details);
                        initPager(details);
                    }
                }
            }));
        }
    }

    /**
     * Shared between the two loading paths and replaced on each load; initNavigator and initPager
     * receive it as a parameter of the same name.
     */
    private List<CateEntity.Detail> details;

    /**
     * A new navigator is built on each call. With adjust mode off, titles keep their own width
     * instead of being stretched across the row.
     */
    private void initNavigator(final List<CateEntity.Detail> details) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return details.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the line has the fixed 17dp width set next, not the width of the
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(getResources().getDimension(R.dimen.len_17dp));
                indicator.setLineHeight(getResources().getDimension(R.dimen.len_2dp));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.len_2dp));
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_1EBB81));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.layout_add_diet_page_title, null);
                final TextView titleView = (TextView) view.findViewById(R.id.pager_title_view);
                titleView.setText(details.get(position).getName());
                commonPagerTitleView.setContentView(view);
                // Tapping a title moves the pager; the title styles then follow the page change
                // through the binding made in initViews.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                // A selected title becomes darker, bold and 17 in size; a deselected one goes back
                // to color_333333, normal weight and 16, so styles never stay on the wrong tab.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                        titleView.setTypeface(Typeface.DEFAULT);
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_16));
                    }

                    // onLeave and onEnter do nothing, so styles switch only when the selection
                    // settles, not partway through a swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean b) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
                        titleView.setTypeface(Typeface.DEFAULT_BOLD);
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_17));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean b) {

                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }


    /**
     * One AddDietItemFragment is created per detail, in the same order as the titles, so a title's
     * position equals its page index.
     */
    private void initPager(List<CateEntity.Detail> details) {
        List<BaseFragment> pages = new ArrayList<>();
        for (CateEntity.Detail detail : details) {
            AddDietItemFragment fragment = AddDietItemFragment.newInstance(type, detail);
            pages.add(fragment);
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);
        BasePagerAdapter adapter = new BasePagerAdapter(getActivity(), pages);
        binding.viewPager.setAdapter(adapter);
        // One page on each side of the current one is kept alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Set to true after the view is destroyed and read only by the delayed type "3" callback.
     */
    public boolean destroyed;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroyed = true;
    }
}
