/*
 * Loads a category list for the given id and turns it into a pager with one paged-list fragment
 * per category, plus a scrolling tab strip of category names bound to that pager. categories is
 * shared by the strip's adapter, the tab titles and the selection popup. Clicks go to onClick: the
 * icon opens a bottom popup at the current page that moves the pager to the chosen category, the
 * search box opens the search screen, and the filter image closes the activity.
 */
package com.quavanor.android.health.module.home.index.wiki.CNPatent;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.FragmentBinding;
import com.misadex.Router;
import com.misadex.StatusBarHelper;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.wiki.CNPatent.vm.CNPatentModel;
import com.quavanor.android.health.popup.CnPatentMedicineSelectPopup;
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
 * 中成药: the catalogue's categories as tabs, each a paged list of medicines; the more button picks
 * a category from all of them.
 */
@Route(path = "/CN/patent/medicine")
public class CNPatentMedicineActivity extends BaseActivity<CNPatentModel, FragmentBinding> implements View.OnClickListener {

    @Autowired
    public String id;
    @Autowired
    public String title;

    /**
     * Starts empty and is replaced whole by each non-empty result; pager pages, tab titles and
     * popup positions all index into it.
     */
    public List<CateEntity.Detail> categories = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cn_patent_medicinel;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        StatusBarHelper.fitStatusBar(binding.getRoot());
        binding.setOnClickListener(this);
        binding.titleText.setText(title);
        binding.titleBar.searchText.setHint("搜索中成药");
        viewModel.getCateLiveData().observe(this, this::showCategories);
    }

    @Override
    public void initData() {
        // The result arrives through getCateLiveData, observed in initView.
        viewModel.loadCate(id);
    }

    public final void showCategories(CateEntity.Info info) {
        // Null, missing or empty content shows the empty state and leaves the pager and strip
        // untouched.
        if (info == null || info.getContent() == null || info.getContent().isEmpty()) {
            showEmpty();
            return;
        }
        showContent();
        categories = info.getContent();
        List<BaseFragment> fragments = new ArrayList<>();
        for (CateEntity.Detail category : categories) {
            // Fragments are built in category order, so pager page i and tab i both stand for
            // categories.get(i).
            fragments.add(CNPatentMedicinalBottomListFragment.newInstance(category.getId()));
        }
        binding.pager.setAdapter(new BasePagerAdapter(this, fragments));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                // Horizontal padding of len_12dp on each side spaces the tab labels apart;
                // vertical padding is zero.
                text.setPadding(getResources().getDimensionPixelSize(R.dimen.len_12dp), 0, getResources().getDimensionPixelSize(R.dimen.len_12dp), 0);
                text.setText(categories.get(index).getName());
                titleView.setContentView(text);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int total) {
                        text.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int i, int total) {
                        text.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int i, int total, float percent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int i, int total, float percent, boolean leftToRight) {
                    }
                });
                // Each title captures its own index, so a tap moves the pager to that title's
                // page.
                titleView.setOnClickListener(v -> binding.pager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returns null, so the strip draws no indicator under the titles.
                return null;
            }
        });
        binding.indicator.setNavigator(navigator);
        // Bound last, once the strip and the pager both have their adapters.
        MagicIndicatorBinder.bind(binding.indicator, binding.pager);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.icon) {
            // The popup gets the current page and the category list, and its callback moves the
            // pager to the chosen position.
            new CnPatentMedicineSelectPopup(this, binding.pager.getCurrentItem(), categories,
                    position -> binding.pager.setCurrentItem(position))
                    .setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        } else if (v == binding.container) {
            Router.getInstance().build("/health/search/pre").navigation();
        } else if (v == binding.filterImage) {
            finish();
        }
    }
}
