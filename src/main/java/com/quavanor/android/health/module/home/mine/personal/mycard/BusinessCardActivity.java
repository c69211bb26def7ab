/*
 * Runs the business-card editor: a horizontal tab strip and a ViewPager2 of four fragments are
 * kept on the same index, and the info fragment reports edits back through a listener. The
 * activity keeps the latest card, a dirty flag and a saveOnLeave flag from those callbacks. Save,
 * preview and back clicks read these to decide whether to submit, show an unsaved-changes popup,
 * open the preview or finish. After a submit, the info fragment's save-success callback reads
 * saveOnLeave to choose between opening the preview and closing.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityEditBusinessCardBinding;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.BusinessCardInfoEntity;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.mine.personal.adapter.CardHomeCateAdapter;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.CardGoodsFragment;
import com.misadex.StatusBarHelper;
import com.misadex.UserSession;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/edit/business/card")
public class BusinessCardActivity extends BaseActivity<MyCardModel, ActivityEditBusinessCardBinding> implements View.OnClickListener {

    /**
     * Tab strip adapter; its selected name is set both when a tab is tapped and when the pager
     * settles on a page.
     */
    private CardHomeCateAdapter cateAdapter;
    private BusinessCardInfoFragment infoFragment;
    private CardGoodsFragment goodsFragment;
    private BusinessCardArticleFragment articleFragment;
    /**
     * Last card reported by the info fragment. It stays null until the first onCardUpdated, and
     * while it is null both save and preview do nothing.
     */
    private BusinessCardInfoEntity.BusinessCardInfo cardInfo;
    /**
     * Mirrors onDirtyChanged from the info fragment and decides whether back or preview first
     * shows the unsaved-changes popup.
     */
    private boolean dirty;
    /**
     * Written only in showUnsavedDialog and read in onSaveSuccess, so a save that finishes after
     * the preview popup opens the preview instead of closing.
     */
    private boolean saveOnLeave;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_business_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);                 //初始化状态栏
        binding.setClickListener(this);       //设置点击事件后的监听
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams)
                binding.tvTitle.getLayoutParams();
        // Top margin is the status bar height plus the len_11dp dimension, summed as floats and
        // then truncated; for example, 72px plus 33px gives a margin of 105px.
        int topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_11dp));
        layoutParams1.topMargin = topMargin;
        binding.tvTitle.setLayoutParams(layoutParams1);
        // Tabs are built before pages because the page-change callback registered in initPages
        // reads cateAdapter.
        initCategoryTabs();

        initPages();
    }


    private void initCategoryTabs() {
        List<String> cateList = new ArrayList<>();
        cateList.add("名片信息");
        cateList.add("健康推荐");
        cateList.add("内容推荐");
        cateList.add("自定义推荐");
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The tab labels are in the same order as the fragments added in initPages, because both
        // click and swipe map a position straight to the other list; the initial selection matches
        // page 0.
        cateAdapter = new CardHomeCateAdapter(cateList, "名片信息");
        binding.rvCategory.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                cateAdapter.setSelectedName(cateAdapter.getData().get(i));
                // Moving the pager also fires onPageSelected, which sets the same name again.
                binding.vpPager.setCurrentItem(i);
            }
        });
    }

    private void initPages() {
        List<BaseFragment> fragments = new ArrayList<>();
        infoFragment = BusinessCardInfoFragment.newInstance();
        infoFragment.setListener(new BusinessCardInfoFragment.CardEditListener() {
            @Override
            public void onCardUpdated(BusinessCardInfoEntity.BusinessCardInfo cardInfo) {
                // Keeps the reference the fragment passes; save and preview are enabled from the
                // first call onward.
                BusinessCardActivity.this.cardInfo = cardInfo;
            }

            @Override
            public void onDirtyChanged(boolean hasChanges) {
                dirty = hasChanges;
            }

            @Override
            public void onUserInfoUpdated(UserInfoEntity.UserInfo userInfo) {
                // goodsFragment and articleFragment are read from fields assigned later in this
                // method, when the callback runs, not when the listener is created.
                goodsFragment.setGoodsData(userInfo.getGoods(), userInfo.getTeam_phone());
                articleFragment.setArticles(userInfo.getArticle());
            }

            @Override
            public void onSaveSuccess() {
                // After a popup chose preview, the activity stays open and shows the preview;
                // otherwise any successful save, including a plain tv_save click, closes the
                // activity.
                if (saveOnLeave) {
                    navigateToPreview();
                    return;
                }
                finish();
            }
        });
        goodsFragment = CardGoodsFragment.newInstance();
        // The order of the adds fixes the page indices 0 to 3 that the tab positions rely on.
        fragments.add(infoFragment);
        fragments.add(goodsFragment);
        articleFragment = BusinessCardArticleFragment.newInstance();
        fragments.add(articleFragment);
        fragments.add(BusinessCardCustomFragment.newInstance());
        // A limit of 3 with four pages means every page is created up front and none is dropped
        // when switching tabs.
        binding.vpPager.setOffscreenPageLimit(3);
        binding.vpPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // The pager neither saves nor restores its own state, so after recreation it uses the
        // fragments built here.
        binding.vpPager.setSaveEnabled(false);
        BasePagerAdapter adapter = new BasePagerAdapter(BusinessCardActivity.this, fragments);
        binding.vpPager.setAdapter(adapter);
        binding.vpPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                cateAdapter.setSelectedName(cateAdapter.getData().get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Saving requires a card from the info fragment; this passes false, whereas the popup's
        // confirm passes true, and the outcome arrives in onSaveSuccess.
        if (v.getId() == R.id.tv_save) {
            if (cardInfo != null) {
                infoFragment.submitCard(false);
            }
        } else if (v.getId() == R.id.iv_preview) {
            if (dirty) {
                showUnsavedDialog(true);
            } else {
                navigateToPreview();
            }
        } else if (v.getId() == R.id.iv_back) {
            // The back icon goes through onBackPressed so it gets the same dirty check as the
            // system back key.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (dirty) {
            showUnsavedDialog(false);
        } else {
            finish();
        }
    }

    private void showUnsavedDialog(boolean needPreview) {
        // Set before the popup is shown so that onSaveSuccess, triggered by the confirm button,
        // knows whether to preview or finish.
        saveOnLeave = needPreview;

        SystemMessageCommonPopup popup;
        popup = new SystemMessageCommonPopup(this);

        String mContent = needPreview ? "有修改的信息尚未保存，请确认是否保存后再预览名片" : "您有修改过的名片信息未保存，请确认是否保存并离开";
        popup.setTitleText(mContent);
        popup.setRightText("确认保存");
        popup.setLeftTextWithColor(getColor(R.color.color_333333), needPreview ? "直接预览" : "取消保存");
        popup.setRightClick(view -> {
            // Navigation does not happen here; it waits for onSaveSuccess, so if no success
            // callback arrives the user stays on this screen.
            infoFragment.submitCard(true);
            popup.dismiss();
        });
        popup.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button discards the edits without saving and goes straight to the
                // preview or closes, depending on how the popup was opened.
                popup.dismiss();
                if (needPreview) {
                    navigateToPreview();
                } else {
                    finish();
                }
            }
        });
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    private void navigateToPreview() {
        // Nothing happens before the info fragment has reported a card.
        if (cardInfo != null) {
            // The bean carries the session token and the device id; every other field is blank or
            // null.
            AppUserInfoBean appUserInfoBean = new AppUserInfoBean("",
                    "",
                    "",
                    UserSession.getInstance().getToken(),
                    "",
                    "",
                    "",
                    DeviceUtils.getDeviceId(AppContextHolder.getContext()),
                    "",
                    "",
                    "", null, null, null);
            // Serialised with Gson and sent as the mall_info extra along with the card's preview
            // URL to the web route.
            String mAppUserInfo = new Gson().toJson(appUserInfoBean);
            ARouter.getInstance().build("/other/mall/web")
                    .withString("url", cardInfo.getPreview_url())
                    .withString("page_name", "")
                    .withString("mall_info", mAppUserInfo)
                    .navigation();
        }

    }

}
