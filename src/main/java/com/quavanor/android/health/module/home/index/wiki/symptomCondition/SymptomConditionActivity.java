/*
 * Shows a two-level symptom and condition browser. initData asks CommonModel.loadCate for the
 * routed category, and loadCategories turns the answer into a first-level title row
 * (indicatorTitle). For the selected first-level entry it also builds a second-level title row
 * (indicatorCate) and a ViewPager2 with one SymptomConditionFragment per sub-category.
 * DetailClickListener switches first-level entries through the static helpers below, which rebuild
 * the second-level row and pager. selectedId, selectedIndexMap, selectedCateIndex and cateList are
 * the shared state that the page callback, the title and popup clicks and DetailClickListener read
 * and write.
 */
package com.quavanor.android.health.module.home.index.wiki.symptomCondition;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityWikiSymptomConditionBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.quavanor.android.health.popup.CollectSelectPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.StatusBarHelper;
import com.quavanor.common.utils.MagicIndicatorBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/wiki/symptom/condition")
public class SymptomConditionActivity extends BaseActivity<CommonModel, ActivityWikiSymptomConditionBinding> implements View.OnClickListener {

    @Autowired(name = "id")
    public String categoryId;

    @Autowired(name = "title")
    public String categoryTitle;

    //一级分类对应的索引值
    private HashMap<String, Integer> selectedIndexMap = new HashMap<>();
    //选中的一级分类id
    private String selectedId;
    //选中的二级分类索引
    private int selectedCateIndex;
    //全部二级分类信息
    private List<CateEntity.Cate> cateList = new ArrayList<>();

    //供一级分类导航适配器及监听器访问的静态方法
    public static String getSelectedId(SymptomConditionActivity activity) {
        return activity.selectedId;
    }

    /**
     * Each static setter stores the value on the given activity and returns it unchanged.
     */
    public static String setSelectedId(SymptomConditionActivity activity, String selectedId) {
        activity.selectedId = selectedId;
        return selectedId;
    }

    public static HashMap getSelectedIndexMap(SymptomConditionActivity activity) {
        return activity.selectedIndexMap;
    }

    /**
     * Every bindingFor* helper returns the same binding object, and callers cast it to
     * ActivityWikiSymptomConditionBinding to reach the views.
     */
    public static ViewDataBinding bindingForCateSelect(SymptomConditionActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding bindingForDismiss(SymptomConditionActivity activity) {
        return activity.binding;
    }

    public static int setSelectedCateIndex(SymptomConditionActivity activity, int selectedCateIndex) {
        activity.selectedCateIndex = selectedCateIndex;
        return selectedCateIndex;
    }

    public static List setCateList(SymptomConditionActivity activity, List cateList) {
        activity.cateList = cateList;
        return cateList;
    }

    public static ViewDataBinding bindingForDetailScroll(SymptomConditionActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding bindingForDetailIndicator(SymptomConditionActivity activity) {
        return activity.binding;
    }

    /**
     * initCateTitlesFor and initCatePagerFor let DetailClickListener reach the private methods
     * that rebuild the second-level row and pager.
     */
    public static void initCateTitlesFor(SymptomConditionActivity activity, List cates) {
        activity.initCateNavigator(cates);
    }

    public static void initCatePagerFor(SymptomConditionActivity activity, List cates) {
        activity.initCatePager(cates);
    }

    public static ViewDataBinding bindingForPager(SymptomConditionActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding bindingForCateTitle(SymptomConditionActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.cl_body;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wiki_symptom_condition;
    }

    @Override
    public void initData() {
        // The result is handled by loadCategories through the cateLiveData observer registered in
        // initView.
        viewModel.loadCate(categoryId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setShowLoading(false);
        binding.setClickListener(this);
        MagicIndicatorBinder.bind(
                binding.indicatorCate,
                binding.viewPager
        );
        // Sets indicatorTitle's top margin to the height StatusBarHelper.getStatusBarHeight
        // returns, since the title bar is hidden above.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.indicatorTitle.getLayoutParams();
        params.topMargin = StatusBarHelper.getStatusBarHeight(this);
        binding.indicatorTitle.setLayoutParams(params);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Records the shown page against the current first-level id so DetailClickListener
                // can restore it when that entry is chosen again, and keeps selectedCateIndex in
                // step for the more-categories popup.
                selectedIndexMap.put(selectedId, position);
                selectedCateIndex = position;
            }
        });

        viewModel.getCateLiveData().observe(this, this::loadCategories);
    }

    private void loadCategories(CateEntity.Info entity) {

        // A null entity switches to the error view and builds nothing.
        if (entity == null) {
            showError();
            return;
        }
        showContent();
        // With null or empty content the content view stays shown, but no rows or pages are built.
        if (entity.getContent() != null && entity.getContent().size() > 0) {
            // Every first-level id starts at page 0, and the map is filled before any first-level
            // title exists, so DetailClickListener's lookup finds an entry for each id.
            for (CateEntity.Detail detail : entity.getContent()) {
                selectedIndexMap.put(detail.getId(), 0);
            }
            initDetailNavigator(entity.getContent());
            // The first entry is selected by default, and its children become cateList and feed
            // the second-level row and pager.
            selectedId = entity.getContent().get(0).getId();
            SymptomConditionActivity.this.cateList = entity.getContent().get(0).getChildren();
            initCateNavigator(entity.getContent().get(0).getChildren());
            initCatePager(entity.getContent().get(0).getChildren());
        }
    }

    /**
     * A null list returns before touching indicatorCate, so any earlier navigator stays set.
     * Adjust mode is off here, unlike the first-level row, and each title shows its triangle icon
     * only while selected.
     */
    private void initCateNavigator(final List<CateEntity.Cate> cates) {
        if (cates == null) return;
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return cates.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titlePagerView = new CommonPagerTitleView(context);
                View titleView = LayoutInflater.from(context).inflate(R.layout.item_symptom_category, null, false);
                TextView titleText = titleView.findViewById(R.id.tv_category_name);
                titleText.setText(cates.get(index).getName());
                ImageView ivTitle = titleView.findViewById(R.id.iv_triangle);
                titlePagerView.setContentView(titleView);
                titlePagerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page callback also updates this, but setting it here makes it match
                        // the tap at once.
                        selectedCateIndex = index;
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                titlePagerView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(ContextCompat.getColor(SymptomConditionActivity.this, R.color.color_666666));
                        // Dimension resources are read in pixels, hence COMPLEX_UNIT_PX; the
                        // selected state switches to font_17 and bold.
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_14));
                        ivTitle.setVisibility(View.INVISIBLE);
                        titleText.setTypeface(Typeface.DEFAULT);
                    }

                    // Left empty, so styling flips on selection instead of blending during a
                    // swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(ContextCompat.getColor(SymptomConditionActivity.this, R.color.color_333333));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_17));
                        ivTitle.setVisibility(View.VISIBLE);
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                return titlePagerView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline indicator; selection shows only through the restyled title.
                return null;
            }
        });

        binding.indicatorCate.setNavigator(navigator);
    }

    private void initDetailNavigator(final List<CateEntity.Detail> details) {
        CommonNavigator navigator = new CommonNavigator(this);
        // With adjust mode on, CommonNavigator spreads the first-level titles across its width
        // instead of scrolling them.
        navigator.setAdjustMode(true);

        navigator.setAdapter(new DetailNavigatorAdapter(this, details));

        binding.indicatorTitle.setNavigator(navigator);
    }

    private void initCatePager(List<CateEntity.Cate> cates) {
        // One SymptomConditionFragment per sub-category id; a null list gives an empty pager.
        List<BaseFragment> fragments = new ArrayList<>();
        if (cates != null) {
            for (CateEntity.Cate c : cates) {
                fragments.add(SymptomConditionFragment.newInstance(c.getId()));
            }
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With saving disabled, the pager restores no page position from saved state, so its
        // position comes only from the setCurrentItem calls in this class.
        binding.viewPager.setSaveEnabled(false);
        // A new adapter replaces the old one on each call, so switching first-level entries
        // recreates every page.
        BasePagerAdapter adapter = new BasePagerAdapter(this, fragments);

        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_more_cate) {
            List<CollectTitleEntity.Info> categories = new ArrayList<>();
            // A first-level entry without children leaves cateList null and the pager empty.
            if (cateList != null) {
                for (CateEntity.Cate cate : cateList) {
                    // The popup lists names in cateList order, so the index it returns is also the
                    // pager position, and selectedCateIndex is passed in as the current entry.
                    categories.add(new CollectTitleEntity.Info("0", cate.getName()));
                }
            }
            // The arrow is turned over while the popup is open, and the dismiss listener turns it
            // back.
            binding.ivMoreCate.setRotation(180f);
            CollectSelectPopup selectPopup = new CollectSelectPopup(this, selectedCateIndex, categories, index -> {
                selectedCateIndex = index;
                binding.viewPager.setCurrentItem(index);
            });

            selectPopup.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                    .setBackgroundColor(0)
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow(binding.indicatorCate);
            selectPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.ivMoreCate.setRotation(0f);
                }
            });


        } else if (v.getId() == R.id.iv_right_action) {
            // Opens the search route with select_id set to 6 as its only extra.
            ARouter.getInstance().build("/health/search/pre").withInt("select_id", 6).navigation();
        }
    }


}
