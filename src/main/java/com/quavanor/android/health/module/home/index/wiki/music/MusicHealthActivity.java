/*
 * Shows the album categories under one parent id as swipeable tabs. Each category gets its own
 * AlbumListFragment page, and a scrollable title strip sits above the pager. The view model loads
 * the categories by id, and the observed result either fills the pager and the strip or shows an
 * empty-state message through LoadSir. A reload from a LoadSir state repeats the same request. The
 * search button in the title bar opens the search route with a fixed select_id.
 */
package com.quavanor.android.health.module.home.index.wiki.music;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.callback.Callback;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.loadsir.CustomEmptyCallback;
import com.misadex.AlbumListFragment;
import com.misadex.AlbumViewModel;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quavanor.common.utils.MagicIndicatorBinder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misadex.Router;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.misadex.TabPagerBinding7;
import com.kingja.loadsir.core.Transport;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/music/health")
public class MusicHealthActivity extends BaseActivity<AlbumViewModel, TabPagerBinding7> implements View.OnClickListener {
    /**
     * Parent id whose categories are loaded. It is filled from the "id" intent extra.
     */
    @Autowired
    public String id;
    @Autowired
    public String title;
    /**
     * Wraps binding.container so the page can switch between content and LoadSir state views. It
     * is created in initView, which showCategories relies on.
     */
    public LoadService loadService;

    @Override
    public int getLayoutResId() {
        return R.layout.tab_pager_page7;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        viewModel.loadCategories(id);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(title);
        // The right title-bar button opens the search entry route and passes select_id 8.
        setRightButton(true, R.mipmap.ic_title_search_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance()
                        .build("/health/search/pre")
                        .withInt("select_id", 8)
                        .navigation();
            }
        });

        // Links the indicator to the pager. The navigator set later in setupIndicator supplies the
        // titles.
        MagicIndicatorBinder.bind(binding.indicator, binding.viewPager);
        binding.setOnClickListener(this);

        // Tapping a LoadSir state view triggers onReload, which requests the same parent id again.
        loadService = LoadSir.getDefault().register(binding.container, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                viewModel.loadCategories(id);
            }
        });


        viewModel.getCateLiveData().observe(this, this::showCategories);
    }

    public final void showCategories(CateEntity.Info info) {
        // A null result is ignored, so the page keeps whatever state it was last showing.
        if (info == null) {
            return;
        }
        loadService.showSuccess();
        // Null or empty content gets the custom empty view with the text "暂无专辑~". The pager and
        // the strip are not built in that case.
        if (info.getContent() == null || info.getContent().size() <= 0) {
            // The Transport runs against the empty callback's view, so the tip text is changed
            // there and not in the activity layout.
            loadService.setCallBack(CustomEmptyCallback.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    TextView tv = view.findViewById(R.id.tips_text);
                    tv.setText("暂无专辑~");
                }
            });
            loadService.showCallback(CustomEmptyCallback.class);
            return;
        }

        // Pages and titles are built from the same list in the same order, so title i always
        // switches to page i.
        setupPages(info.getContent());
        setupIndicator(info.getContent());
    }

    public final void setupIndicator(List<CateEntity.Detail> data) {
        CommonNavigator navigator = new CommonNavigator(this);
        // Without adjust mode the titles keep their natural widths and the strip scrolls, instead
        // of stretching to fill the width.
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles. The selected tab is shown only by the
                // title styling below.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.common_indicator1, null);
                TextView nameText = contentView.findViewById(R.id.indicator_text);
                nameText.setText(data.get(i).getName());
                // The icon is visible only on the selected title. onSelected and onDeselected
                // toggle it.
                ImageView iconView = contentView.findViewById(R.id.icon_image);
                titleView.setContentView(contentView);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps the pager to this title's page. The strip then follows through the
                        // binding set up in initView.
                        binding.viewPager.setCurrentItem(i);
                    }
                });
                // Only selection changes restyle a title. The scroll-progress callbacks onLeave and onEnter
                // are empty, so swiping produces no gradual transition.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {// 没有选中
                        // Unselected titles use the smaller text size, normal weight and the
                        // 333333 colour.
                        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_text_size6));
                        nameText.setTextColor(ContextCompat.getColor(MusicHealthActivity.this, R.color.txt_333333));
                        iconView.setVisibility(View.INVISIBLE);
                        nameText.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) { // 选中
                        // The selected title gets the larger text size, bold weight and a darker
                        // colour.
                        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_text_size5));
                        nameText.setTextColor(ContextCompat.getColor(MusicHealthActivity.this, R.color.color_020202));
                        iconView.setVisibility(View.VISIBLE);
                        nameText.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                return titleView;
            }
        });
        binding.indicator.setNavigator(navigator);
    }

    public final void setupPages(List<CateEntity.Detail> data) {
        // Creates one AlbumListFragment for each category, keyed by that category's id.
        List<BaseFragment> pages = new ArrayList<>();
        for (CateEntity.Detail sch : data) {
            AlbumListFragment fragment = AlbumListFragment.newInstance(sch.getId());
            pages.add(fragment);
        }
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Lets ViewPager2 save and restore its state, such as the current page, across recreation.
        binding.viewPager.setSaveEnabled(true);
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, pages);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page created, so a swipe to a neighbouring
        // category finds it ready.
        binding.viewPager.setOffscreenPageLimit(1);
    }


    @Override
    public void onClick(View v) {

    }
}
