/*
 * Shows one recipe's detail screen. initData asks the view model for the cookbook by id, and the
 * cookbook LiveData fills the header and builds one tab and one RecipeDetailFragment page per day.
 * The submit button compares select_recipe_id with id: when they match it opens the food-sync
 * popup, otherwise it asks the user to adopt this recipe and then calls favoriteRecipe. A true
 * value on the favorite LiveData then records id as the selection, so the next tap goes to
 * syncing. The share and description popups read the cached info, which stays null until the first
 * cookbook arrives.
 */
package com.quavanor.android.health.module.home.plan.recipe;

import android.util.TypedValue;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityRecipeDetailBinding;
import com.quavanor.android.health.entity.RecipeCookBookEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.plan.recipe.vm.RecipeViewModel;
import com.quavanor.android.health.popup.RecipeFoodDetailPopup;
import com.quavanor.android.health.popup.SharePopup;
import com.quavanor.android.health.popup.SyncRecipeFoodPopup;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.ImageLoader;
import com.quavanor.common.utils.MagicIndicatorBinder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @ClassName: RecipeDetailActivity
 * @Description: 食谱详情
 */

@Route(path = "/recipe/detail")
public class RecipeDetailActivity extends BaseActivity<RecipeViewModel, ActivityRecipeDetailBinding> implements View.OnClickListener {

    private static final String TAG = "RecipeHomeActivity";

    /**
     * Id of the recipe the user already follows, passed in by the caller; empty means none yet. It
     * is compared with id to choose both the button text and the submit action.
     */
    @Autowired
    public String select_recipe_id;

    /**
     * Name of the currently selected recipe, shown in the replace-confirmation dialog.
     */
    @Autowired
    public String select_recipe_name;

    /**
     * This recipe's id, used to load the cookbook, to build each day page, and to favorite or sync
     * the recipe.
     */
    @Autowired
    public String id;

    /**
     * Passed on unchanged to SyncRecipeFoodPopup.
     */
    @Autowired
    public String date;


    /**
     * Last cookbook bound by bindInfo; it stays null until the first non-null value arrives, so
     * onClick and showSharePopup check it first.
     */
    private RecipeCookBookEntity.Info info;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recipe_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
        viewModel.loadCookBook(id);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("食谱详情");
        System.out.println("select_recipe_id:"+select_recipe_id);
        System.out.println("select_recipe_name:"+select_recipe_name);
        binding.setClickListener(this);
        //初始化磁力导航
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

        // Same test as in onClick: a non-empty selection equal to id means this recipe is already
        // in use, so the button offers check-in instead of adoption.
        if(!TextUtils.isEmpty(select_recipe_id) && id.equals(select_recipe_id)){

            binding.submitText.setText("饮食打卡");
        }else{

            binding.submitText.setText("使用此食谱");
        }


        // Both observers follow this activity's lifecycle. Favorite results arrive only after
        // onChangeConfirm has called favoriteRecipe.
        viewModel.getCookBookLiveData().observe(this, this::bindInfo);
        viewModel.getFavoriteLiveData().observe(this, this::updateSelectState);

    }

    private void bindInfo(RecipeCookBookEntity.Info info) {

        // A null cookbook is ignored and the screen keeps what it already shows.
        if (info == null) {
            return;
        }

        // The share button is added here rather than in initView, so it appears only once a
        // cookbook has been bound.
        setRightButton(true, R.mipmap.ic_share_black2, this::onShareClick);
        this.info = info;
        ImageLoader.loadUrlSafe(this, info.getTop_image(), binding.topImage);
        binding.titleText.setText(info.getName());
        binding.subtitleText.setText(info.getSubtitle());
        binding.descText.setText(info.getBrief_introduction());
        binding.startText.setVisibility(TextUtils.isEmpty(this.info.getBrief_introduction_detail()) ? View.GONE : View.VISIBLE);
        binding.loseWeightText.setText(info.getEffect_value());
        binding.periodText.setText(info.getCount_day());
        binding.contentTitleDayText.setText("共" + info.getCount_day() + "天");

        // count_day holds a day count as text. For "3" the loop yields ["1","2","3"], which gives
        // tabs 第1天 to 第3天 and three pages. An empty count builds no tabs and no pages.
        if(!TextUtils.isEmpty(info.getCount_day())){

            int day = Integer.parseInt(info.getCount_day());
            List<String> list = new ArrayList<>();

            for (int i=1; i<=day; i++){
                list.add(String.valueOf(i));
            }

            initIndicator(list);
            initPager(list);
        }

    }


    private void updateSelectState(Boolean isSelected) {
        // Only a true result changes state. False and null leave the button and the selection
        // fields as they are.
        if (isSelected == null) {
            return;
        }
        if (isSelected) {

            binding.submitText.setText("饮食打卡");
            // Recording this recipe as the selection makes the next submit tap take the sync
            // branch in onClick.
            select_recipe_id = id;
            select_recipe_name = info.getName();
        }



    }

    /**
     * The navigator is built only once the day count is known. Its title count and the pager's
     * page count both come from the same days list, so tab i maps to page i.
     */
    private void initIndicator(List<String> days) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width and the bar scrolls rather than
        // stretching them to fill the width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return days.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView view = new CommonPagerTitleView(context);
                // Each tab inflates its own layout. The listeners below capture titleText, so a
                // selection change restyles only that tab.
                View contentView = LayoutInflater.from(context).inflate(R.layout.layout_recipe_home_page_title, null);
                TextView titleText = contentView.findViewById(R.id.pager_title_view);
                titleText.setText("第" + days.get(index) + "天");

                view.setContentView(contentView);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's position, which equals the page position, so tapping
                        // a tab shows the matching day.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                // Both states use font_14. Only the colour differs: onSelected sets color_222222 and
                // onDeselected sets color_999999. With TypedValue.COMPLEX_UNIT_PX the pixel value
                // from getDimension is used as it is.
                view.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_14));
                        titleText.setTextColor(ContextCompat.getColor(RecipeDetailActivity.this, R.color.color_999999));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_14));
                        titleText.setTextColor(ContextCompat.getColor(RecipeDetailActivity.this, R.color.color_222222));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator object is supplied, so the selected day is marked only by its title
                // colour.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Builds one RecipeDetailFragment per day, each given this recipe's id and its day number as
     * arguments.
     */
    private void initPager(List<String> list) {

        List<BaseFragment> fragments = new ArrayList<>();

        for (String day : list) {
            fragments.add(RecipeDetailFragment.newInstance(id,day));
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);

        BasePagerAdapter adapter = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive, so neighbouring days are created
        // before they are shown.
        binding.viewPager.setOffscreenPageLimit(1);
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_submit_btn) {

            // Submit does nothing until a cookbook has been bound.
            if (info == null){
                return;
            }

            // There are three outcomes. If this recipe is already selected, the sync popup opens
            // with id and date. If nothing is selected, a plain confirmation appears. If another
            // recipe is selected, the confirmation names it.
            if(!TextUtils.isEmpty(select_recipe_id) && id.equals(select_recipe_id)){

                SyncRecipeFoodPopup syncRecipeFoodPopup = new SyncRecipeFoodPopup(this, id,date);
                syncRecipeFoodPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();

            }else{
                if(TextUtils.isEmpty(select_recipe_id)){ //直接用
                    showChangeRecipeDialog(null);
                }else{

                    if (!id.equals(select_recipe_id)){ //提示覆盖
                        showChangeRecipeDialog(select_recipe_name);
                    }

                }
            }



        }else if(view.getId() == R.id.tv_desc_more){

            RecipeFoodDetailPopup popup = new RecipeFoodDetailPopup(this, info.getName(), info.getBrief_introduction_detail());
            popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        }

    }


    private void onShareClick(View surface) {

        showSharePopup();

    }

    /*
     * 显示切换食谱弹窗
     * */
    private void showChangeRecipeDialog(String recipeName) {

        // The left button only gets its label here; no handler is attached to it.
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(this);
        popup.setLeftText("取消");
        popup.setRightText("确定");

        String content = "确认使用该食谱？";
        // A null or empty recipeName gives the plain use-this-recipe question; otherwise the
        // message names the recipe being replaced.
        if(!TextUtils.isEmpty(recipeName)) content = "您当前有"+recipeName+"，确认要更换该食谱吗？";
        popup.setTitleText(content);


        // The popup is passed along so onChangeConfirm can dismiss it before making the request.
        popup.setRightClick(surface -> onChangeConfirm(popup, surface));
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /*
     * 确认切换食谱
     * */
    private void onChangeConfirm(SystemMessageCommonPopup popup, View surface) {
        popup.dismiss();
        // The result comes back through the favorite LiveData and is handled by updateSelectState.
        viewModel.favoriteRecipe(id);
    }
    
    /*
     * 显示分享界面
     * */
    private void showSharePopup() {

        if (info == null){
            return;
        }
        SharePopup popup = new SharePopup(this, false, info.getShare_title(), info.getShare_url(), info.getShare_logo(), info.getShare_description(), info.getInlet_image(), null);
        popup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }



}
