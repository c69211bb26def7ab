/*
 * Shows one food wiki entry. initData asks FoodViewModel to load the entry for foodId, and the
 * observer registered in initView hands each result to showFoodDetail. showFoodDetail fills the
 * header, passes collect and share data to the bottom menu fragment, and builds the tab titles and
 * one page per tab from the same tab list. initView also places the toolbar, filter image and
 * status bar view below the status bar, swaps them as the app bar collapses, and shows the action
 * text only on the first page. foodDetail is the state these methods share, so setupTabNavigator
 * and setupPager can only run after showFoodDetail has stored it.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityWikiFoodDetailBinding;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;
import com.quavanor.android.health.module.home.common.CommonBottomMenuFragment;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.vm.FoodViewModel;
import com.quavanor.android.health.module.home.index.wiki.food.fragment.FoodIntroFragment;
import com.quavanor.android.health.module.home.index.wiki.food.fragment.FoodMakeFragment;
import com.quavanor.android.health.module.home.index.wiki.food.fragment.FoodNutritionFragment;
import com.quavanor.android.health.module.home.index.wiki.food.fragment.FoodSelectAdviceFragment;
import com.quavanor.android.health.popup.FoodMatchPopup;
import com.quavanor.android.health.utils.PagerIndicatorUtils;
import com.quavanor.android.health.widget.MyLinePagerIndicator;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ImageLoader;
import com.misadex.StatusBarHelper;
import com.quavanor.common.utils.MagicIndicatorBinder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;


@Route(path = "/wiki/food/detail")
public class WikiFoodDetailActivity extends BaseActivity<FoodViewModel, ActivityWikiFoodDetailBinding> implements View.OnClickListener {

    /**
     * Status bar height plus the 9dp dimension. It is used as the top margin of filterImage and
     * the toolbar and as the height of statusBarView, so all three line up below the status bar.
     */
    private int toolbarTopOffset;
    /**
     * Null until the first non-null result reaches showFoodDetail; setupTabNavigator and
     * setupPager dereference it without a check.
     */
    private WikiFoodDetailEntity.WikiFoodDetail foodDetail;
    /**
     * Filled from the "id" intent extra by the injector, then used for the detail load, the bottom
     * menu's article data and FoodMatchPopup.
     */
    @Autowired(name = "id")
    public String foodId;
    private CommonBottomMenuFragment bottomMenuFragment;

    /**
     * Runs from initView before any detail arrives. The field is assigned synchronously even
     * though the transaction commits later, so it is non-null when showFoodDetail calls
     * setArticleData.
     */
    private void addBottomMenuFragment(){
        bottomMenuFragment = new CommonBottomMenuFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,bottomMenuFragment).commit();
    }

    private void setupTabNavigator(){
        List<String> titles = new ArrayList<>();
        // setupPager walks this same list in the same order, so title i selects page i as long as
        // every tab id matches one of setupPager's cases.
        for (WikiFoodDetailEntity.TabInfo tabInfo : foodDetail.getContent().getTab()){
            titles.add(tabInfo.getName());
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);

                indicator.setLineWidth(getResources().getDimension(R.dimen.len_34dp));
                indicator.setLineHeight(getResources().getDimension(R.dimen.len_5dp));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.len_0dp));

                Integer startColor = 0xffC9ECE2;
                Integer endColor = 0xe0fff6;

                indicator.setColors(startColor,endColor);
                indicator.setGradientColors(startColor,endColor);

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated with no parent and not attached; CommonPagerTitleView takes it as its
                // content view below.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_food_wiki_pager_title2,null,false);
                final TextView titleText = customLayout.findViewById(R.id.pager_symptom_title_view);
                TextView tvCount = customLayout.findViewById(R.id.tv_count);
                titleText.setText(titles.get(index));
                // Only tabs with id "3" and "4" show a count badge, filled from variety_num and
                // make_num. Other tabs leave tvCount at the visibility set in its layout.
                if ("3".equals(foodDetail.getContent().getTab().get(index).getId())){
                    tvCount.setVisibility(View.VISIBLE);
                    tvCount.setText(foodDetail.getContent().getVariety_num());
                }else if ("4".equals(foodDetail.getContent().getTab().get(index).getId())){
                    tvCount.setVisibility(View.VISIBLE);
                    tvCount.setText(foodDetail.getContent().getMake_num());
                }
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap moves the pager to this tab. The pager-to-indicator direction
                        // comes from MagicIndicatorBinder.bind in initView.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Sizes are applied as raw pixels from getDimensionPixelSize, so the
                        // dimension resource is not scaled a second time. A deselected tab uses
                        // grey, the font_14 size and normal weight.
                        titleText.setTextColor(Color.parseColor("#444444"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.font_14));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab uses green, the larger font_16 size and bold, so the
                        // current tab stands out from the grey ones.
                        titleText.setTextColor(Color.parseColor("#1EBB81"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.font_16));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });
        
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    private void setupPager(){
        List<BaseFragment> fragmentList = new ArrayList<>();
        for (WikiFoodDetailEntity.TabInfo tabInfo : foodDetail.getContent().getTab()){
            // Maps tab ids to pages. "0" gets the whole content. "1", "3" and "5" reuse
            // FoodSelectAdviceFragment with proposal, variety_content and food_content. "2" and
            // "4" receive only the content id. Any other id adds no page.
            switch (tabInfo.getId()) {
                case "0"://简介
                    fragmentList.add(FoodIntroFragment.newInstance(foodDetail.getContent()));
                    break;
                case "1"://营养选择建议
                    fragmentList.add(FoodSelectAdviceFragment.newInstance(foodDetail.getContent().getProposal()));
                    break;
                case "2"://营养及疗效
                    fragmentList.add(FoodNutritionFragment.newInstance(foodDetail.getContent().getId()));
                    break;
                case "3"://发挥品种及禁忌
                    fragmentList.add(FoodSelectAdviceFragment.newInstance(foodDetail.getContent().getVariety_content()));
                    break;
                case "4"://宜做菜式
                    fragmentList.add(FoodMakeFragment.newInstance(foodDetail.getContent().getId()));
                    break;
                case "5"://能吃的范围
                    fragmentList.add(FoodSelectAdviceFragment.newInstance(foodDetail.getContent().getFood_content()));
                    break;
                default:
                    break;
            }
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Turns off ViewPager2's own state saving, so after a recreation the pages come only from
        // the adapter built here.
        binding.viewPager.setSaveEnabled(false);
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(this,fragmentList);
        binding.viewPager.setAdapter(basePagerAdapter);
        // Keeps one page on each side of the current one attached, so neighbouring tabs are
        // already built when swiped to.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wiki_food_detail;
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);

        binding.toolbar.setTitle("");
        MagicIndicatorBinder.bind(binding.magicIndicator,binding.viewPager);
        PagerIndicatorUtils.configure(binding.viewPager);

        binding.toolbar.setNavigationIcon(R.mipmap.ic_black_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Push the top views below the status bar
        toolbarTopOffset = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_9dp));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.filterImage.getLayoutParams();
        layoutParams.topMargin = toolbarTopOffset;
        binding.filterImage.setLayoutParams(layoutParams);

        CollapsingToolbarLayout.LayoutParams toolbarLayoutParams = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        toolbarLayoutParams.topMargin = toolbarTopOffset;
        binding.toolbar.setLayoutParams(toolbarLayoutParams);

        // statusBarView is sized to the same offset, so when it is shown it covers the band behind
        // the status bar and the 9dp gap.
        ConstraintLayout.LayoutParams statusBarLayoutParams = (ConstraintLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        statusBarLayoutParams.height = toolbarTopOffset;
        binding.statusBarView.setLayoutParams(statusBarLayoutParams);

        // Routes clicks from views bound in the layout to onClick below, which handles iv_back and
        // tv_match.
        binding.setClickListener(this);

        // Show the toolbar only when the app bar is fully collapsed
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener(){
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows negative while collapsing.
                // With a scroll range of 600, an offset of -600 shows the toolbar and -300 keeps
                // the expanded look. The first and last branches set the same state, so only full
                // collapse shows the toolbar.
                if (verticalOffset == 0){
                    binding.toolbar.setVisibility(View.GONE);
                    binding.statusBarView.setVisibility(View.GONE);
                    binding.filterImage.setVisibility(View.VISIBLE);
                }else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.statusBarView.setVisibility(View.VISIBLE);
                    binding.filterImage.setVisibility(View.GONE);
                } else {
                    binding.toolbar.setVisibility(View.GONE);
                    binding.statusBarView.setVisibility(View.GONE);
                    binding.filterImage.setVisibility(View.VISIBLE);
                }
            }
        });

        addBottomMenuFragment();

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The action text shows only on the first page and hides on every other page.
                if (position == 0){
                    binding.actionText.setVisibility(View.VISIBLE);
                }else {
                    binding.actionText.setVisibility(View.GONE);
                }
            }
        });

        // Each emitted value runs showFoodDetail again, which builds a new navigator and pager
        // adapter from that value.
        viewModel.getFoodDetail().observe(this, foodDetail -> showFoodDetail(foodDetail));
    }

    private void showFoodDetail(WikiFoodDetailEntity.WikiFoodDetail foodDetail){
        // A null result switches to the empty state and leaves any earlier foodDetail and pager in
        // place.
        if (foodDetail == null){
            showEmpty();
            return;
        }
        showContent();
        this.foodDetail = foodDetail;
        // The title comes from the loaded content, not from foodId.
        binding.titleText.setText(foodDetail.getContent().getName());

        ImageLoader.loadUrlSafe(this,foodDetail.getContent().getImage(),binding.topImage);

        // The literal "1" is passed as the first argument, followed by foodId, the collect state
        // and counts, the share fields, the image and the name. The fragment was created in
        // addBottomMenuFragment during initView.
        bottomMenuFragment.setArticleData("1",foodId,foodDetail.getContent().getIs_collect(),foodDetail.getContent().getCollect_num(),foodDetail.getContent().getComment_num()
                ,foodDetail.getContent().getShare_title(),foodDetail.getContent().getShare_description(),foodDetail.getContent().getShare_logo(),foodDetail.getContent().getShare_url(),foodDetail.getContent().getImage(),foodDetail.getContent().getName());

        // These two read this.foodDetail, so they must stay after the assignment above. Titles and
        // pages are built from the same tab list so their positions agree.
        setupTabNavigator();
        setupPager();
    }

    @Override
    public void initData() {
        // Only starts the load; the result arrives through the observer registered in initView.
        viewModel.loadFoodDetail(foodId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // iv_back closes the screen, like the toolbar's navigation icon. tv_match opens
        // FoodMatchPopup for this foodId at the bottom, sliding in and out over 200 ms.
        if (view.getId() == R.id.iv_back){
            finish();
        }else if (view.getId() == R.id.tv_match){
            FoodMatchPopup foodMatchPopup = new FoodMatchPopup(this,foodId);
            foodMatchPopup.setPopupGravity(Gravity.BOTTOM);
            foodMatchPopup.setShowAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.FROM_BOTTOM.duration(200L)).toShow())
                    .setDismissAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.TO_BOTTOM.duration(200L)).toDismiss())
                    .showPopupWindow();
        }
    }

    @Override
    public int getLoadTargetId() {
        return R.id.coordinator_root;
    }
}
