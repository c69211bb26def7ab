/*
 * Shows the recipe-plan home screen: a card for the user's chosen cookbook, and a row of category
 * tabs over a pager with one RecipeHomeFragment per category. Each onResume asks the view model
 * for the cookbook. showCookBook fills or hides the card, and on its first non-null result it also
 * triggers the category load. showCategory builds tabs and pages from the same list, so tab i and
 * page i refer to the same category. The date extra is passed on to every page and to the detail
 * screen, and a CloseRecipeHomeEvent finishes the screen.
 */
package com.quavanor.android.health.module.home.plan.recipe;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.NavigationCallback;
import com.misadex.HealthRecipeViewModel;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.misadex.ImageLoader;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.quavanor.common.utils.MagicIndicatorBinder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.quavanor.android.health.databinding.ActivityRecipeHomeBinding;
import com.misadex.Router;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.RecipeCategoryEntity;
import com.quavanor.android.health.entity.RecipeCookBookEntity;
import com.quavanor.android.health.event.CloseRecipeHomeEvent;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 食谱计划首页
 */
@Route(path = "/recipe/home")
public class RecipeHomeActivity extends BaseActivity<HealthRecipeViewModel, ActivityRecipeHomeBinding> implements View.OnClickListener {

    /**
     * Set from the last cookbook with a non-empty id and read when opening the detail page. A
     * later result with an empty id hides the card but does not clear these fields.
     */
    public String selectedRecipeId = null;//选择的食谱id
    public String selectedRecipeName = null;//选择食谱名称
    /**
     * Keeps the category request to one per activity instance, even though the cookbook is
     * reloaded on every resume.
     */
    public boolean hasLoaded = false;//是否已经请求过数据
    /**
     * Filled from the "date" intent extra by the generated injector. Without that extra it stays
     * null, and null is then forwarded to every page and to the detail screen.
     */
    @Autowired
    public String date;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("食谱计划");
        setEventBusEnabled(true);
        binding.setClickListener(this);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

        // Observing with this activity as lifecycle owner ties delivery to its lifecycle. The
        // cookbook result drives the category request (see showCookBook).
        viewModel.getCookBookLiveData().observe(this, this::showCookBook);
        viewModel.getCategoryLiveData().observe(this, this::showCategory);
    }

    /**
     * 展示品类
     */
    public final void showCategory(RecipeCategoryEntity.RecipeCategory category) {
        // A null category result leaves any existing tabs and pages untouched.
        if (category == null) {
            return;
        }
        // Tabs and pages are built from the same list in the same order, which is what lets a tab
        // click select the page at its own index.
        bindCategoryTabs(category.getContent());
        bindCategoryPages(category.getContent());
    }

    /**
     * 食谱卡片
     */
    public final void showCookBook(RecipeCookBookEntity.Info info) {
        if (info == null) {
            return;
        }
        // An empty id means no cookbook is chosen, so the card is hidden. Either way, the category
        // check below still runs.
        if (!TextUtils.isEmpty(info.getId())) {
            selectedRecipeId = info.getId();
            selectedRecipeName = info.getName();
            binding.userRecipeLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlSafe(this, info.getSelect_image(), binding.bigImageView);
            // Heat is shown as a count before the label; for example, heat 120 gives
            // "120人正在使用该食谱".
            binding.numText.setText(info.getHeat() + "人正在使用该食谱");
            //名称
            binding.nameText.setText(info.getName());
            binding.subtitleText.setText(info.getSubtitle());
            binding.userRecipeLayout.setOnClickListener(this::openRecipeDetail);
        }else {
            binding.userRecipeLayout.setVisibility(View.GONE);
        }
        // Only the first non-null result requests categories; later resumes refresh the card
        // without rebuilding tabs and pages. A null result returns early above, so it neither
        // loads categories nor sets this flag.
        if (!hasLoaded) {
            viewModel.loadCategories();
        }
        hasLoaded = true;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_recipe_home;
    }

    @Override
    public void onClick(View view) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(CloseRecipeHomeEvent event) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start and again every time the screen comes back, so the card is refreshed
        // each time. The null argument is passed to the view model as is.
        viewModel.loadCookBook(null);
    }

    /**
     * 打开详情页
     */
    private void openRecipeDetail(View view) {
        // Sends the selected id under both "id" and "select_recipe_id", along with the name and
        // this screen's date. It is reachable only after showCookBook has set the card's click
        // listener for a non-empty id.
        Router.getInstance()
                .build("/recipe/detail")
                .withString("id", selectedRecipeId)
                .withString("select_recipe_id", selectedRecipeId)
                .withString("select_recipe_name", selectedRecipeName)
                .withString("date", date)
                .navigation(this, new NavigationCallback());
    }

    public String getSelectedRecipeId() {
        return selectedRecipeId;
    }

    public String getSelectedRecipeName() {
        return selectedRecipeName;
    }

    /**
     * 品类tabs
     */
    public final void bindCategoryTabs(final List<RecipeCategoryEntity.Info> categories) {
        CommonNavigator navigator = new CommonNavigator(this);
        // With adjust mode off, the tabs are not forced to share the indicator's width equally.
        navigator.setAdjustMode(false);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the list captured at bind time, so the tab count matches the page count
                // built from the same list in bindCategoryPages.
                return categories.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.dp_3));
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp_20));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.dp_20));
                linePagerIndicator.setColors(ContextCompat.getColor(RecipeHomeActivity.this, R.color.yellow_FFCC2E));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View titleLayout = LayoutInflater.from(context).inflate(R.layout.tab_item_class_v2, null);
                TextView titleText = titleLayout.findViewById(2131363967);
                titleText.setText(categories.get(index).getName());

                commonPagerTitleView.setContentView(titleLayout);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab moves the pager to the same index, which is that
                        // category's position in the list.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                // onSelected applies the bold, black, sp_18 title style and onDeselected restores the
                // plain, gray, dp_14 one. onLeave and onEnter do nothing.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        }

                        @Override
                        public void onSelected(int index, int totalCount) {
                            // The selected tab's size is read from a pixel dimension, so
                            // COMPLEX_UNIT_PX keeps it from being scaled a second time.
                            titleText.setTypeface(Typeface.DEFAULT_BOLD);
                            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
                            titleText.setTextColor(ContextCompat.getColor(RecipeHomeActivity.this, R.color.black));
                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            titleText.setTypeface(Typeface.DEFAULT);
                            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_14));
                            titleText.setTextColor(ContextCompat.getColor(RecipeHomeActivity.this, R.color.gray1_999999));
                        }
                });

                return commonPagerTitleView;
            }
        };

        navigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(navigator);
        navigator.setReselectWhenLayout(false);

    }

    public final void bindCategoryPages(List<RecipeCategoryEntity.Info> categories) {
        List<BaseFragment> pages = new ArrayList<>();
        // Creates one fragment per category in list order, each given the category id and this
        // screen's date. An empty list yields an empty pager.
        for (RecipeCategoryEntity.Info info : categories) {
            pages.add(RecipeHomeFragment.newInstance(info.getId(), date));
        }
        binding.viewPager.setOrientation(RecyclerView.HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, pages);
        // A new adapter replaces any earlier one, so a repeated category result would rebuild
        // every page.
        binding.viewPager.setAdapter(pagerAdapter);

        // Keeps one page on each side of the current one; for example, with page 2 showing, pages
        // 1 and 3 are also kept.
        binding.viewPager.setOffscreenPageLimit(1);//预加载数量
    }
}
