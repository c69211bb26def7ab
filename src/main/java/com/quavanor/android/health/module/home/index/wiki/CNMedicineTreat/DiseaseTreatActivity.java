/*
 * Disease conditioning screen that loads a list of conditioning entries by id and shows one
 * fragment page per entry, with a row of title chips kept in step with the pager. The list arrives
 * through the LiveData observer set in initView. onInfoListLoaded builds the pager and the chips
 * from that same list, so a page position, a chip position and an index into infoList all name the
 * same entry. Page changes update currentInfo, which the share popup and both share paths read. An
 * event bus subscription refreshes the open popup's user details.
 */
package com.quavanor.android.health.module.home.index.wiki.CNMedicineTreat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.databinding.ActivityDeseaseTreatBinding;
import com.quavanor.android.health.entity.CNMedicineTreatEntity;
import com.quavanor.android.health.event.ModifyUserInfoEvent;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.vm.CNMedicineTreatModel;
import com.quavanor.android.health.popup.ShareCommonPopup;
import com.quavanor.android.health.utils.PagerIndicatorUtils;
import com.misadex.ShareUtils;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.misadex.NavigationCallback;

/**
 * 中医调理
 */
@Route(path = "/disease/treat")
public class DiseaseTreatActivity extends BaseActivity<CNMedicineTreatModel, ActivityDeseaseTreatBinding>
        implements View.OnClickListener {
    private static final String TAG = "DiseaseTreatActivity";

    /**
     * title and id come from launch extras via the routing injector, and id is the key passed to
     * loadTreat.
     */
    @Autowired
    public String title;
    @Autowired
    public String id;

    /**
     * Latest list from the view model, which the page callback uses to map a position to its
     * entry. It is null until the first non-null list arrives.
     */
    private List<CNMedicineTreatEntity.Info> infoList;
    /**
     * Entry of the selected page, set only by onPageSelected and never reset to null. Sharing
     * reads it, and showSharePopup does nothing while it is null.
     */
    private CNMedicineTreatEntity.Info currentInfo;

    /**
     * Most recently created share popup, kept so user-info events can update it.
     */
    private ShareCommonPopup sharePopup;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_desease_treat;
    }

    /**
     * A null list is ignored and leaves any earlier pages in place. Otherwise the list is stored
     * before the pager and chips are rebuilt from it.
     */
    private void onInfoListLoaded(List<CNMedicineTreatEntity.Info> infos) {
        if (infos == null) {
            return;
        }
        infoList = infos;
        setupPager(infos);
        setupIndicator(infos);
    }

    private void setupIndicator(List<CNMedicineTreatEntity.Info> infos) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each chip keeps its own width, so a long row scrolls instead of
        // being squeezed into the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return infos.size();

            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View customLayout = LayoutInflater.from(context).
                        inflate(R.layout.layout_disease_treat_page_title, null);
                TextView titleText = customLayout.findViewById(R.id.pager_title_view);
                titleText.setText(infos.get(position).getName());
                commonPagerTitleView.setContentView(customLayout);

                // Tapping a chip moves the pager to the same position, which relies on the chips
                // and pages being built from the same list.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                // Selection swaps the chip to the other rounded background with white text;
                // deselection restores the light background and color_666666 text. The leave and
                // enter callbacks do nothing.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.drawable.shape_corner19_f7f7f7);
                        titleText.setTextColor(ContextCompat.getColor(DiseaseTreatActivity.this, R.color.color_666666));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.drawable.shape_corner19_1ebb81);
                        titleText.setTextColor(ContextCompat.getColor(DiseaseTreatActivity.this, R.color.white));

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the selected chip; the chip
                // styling alone marks the selection.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    private void setupPager(List<CNMedicineTreatEntity.Info> infos) {
        List<BaseFragment> fragments = new ArrayList<>();
        // Builds one fragment per entry in list order, so page index i shows infos.get(i).
        for (CNMedicineTreatEntity.Info info : infos) {
            fragments.add(DiseaseTreatFragment.newInstance(info));
        }
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);
        BasePagerAdapter adapter = new BasePagerAdapter(DiseaseTreatActivity.this, fragments);
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void initData() {
        viewModel.loadTreat(id);
    }

    @Override
    public void initView() {
        setBackButtonVisible(true);
        setEventBusEnabled(true);
        setTitle(title);
        setRightButton(true, R.mipmap.ic_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharePopup();
            }
        });
        binding.setClickListener(this);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The guard avoids indexing a null or empty list if a page change is reported
                // before a list is stored. For example, selecting page 2 of a three-entry list
                // sets currentInfo to infoList.get(2).
                if (infoList != null && infoList.size() > 0) {
                    currentInfo = infoList.get(position);
                }
            }
        });
        // Each list the view model posts rebuilds the pager and chips through onInfoListLoaded.
        viewModel.getTreatLiveData().observe(this, new Observer<List<CNMedicineTreatEntity.Info>>() {
            @Override
            public void onChanged(List<CNMedicineTreatEntity.Info> infos) {
                onInfoListLoaded(infos);
            }
        });
        PagerIndicatorUtils.configure(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        // The more-categories image opens the article detail route with this screen's title and
        // id. no_param is not sent, so the detail screen asks for its content with "2".
        if (v.getId() == R.id.iv_more_cate) {
            ARouter.getInstance().build("/china/medicine/treat/detail")
                    .withString("title", title)
                    .withString("id", id)
                    .navigation(DiseaseTreatActivity.this, new NavigationCallback());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Type 3 goes to QQ; any other type is passed to the webpage share with the current entry's
     * share URL, title and description. currentInfo is non-null here because the popup that calls
     * this is only created after it is set.
     */
    private void shareTo(int type) {
        if (type == 3) {
            shareToQQ();
        } else
            ShareUtils.shareWebpage(currentInfo.getShare_url(), currentInfo.getShare_title(), currentInfo.getShare_description(), type);
    }

    // 调用QQ分享
    public void shareToQQ() {
        // Nothing happens when the application's tencent instance is null. Only a completed share
        // shows a toast, while errors, cancels and warnings are ignored.
        if (BaseApplication.getInstance().tencent != null) {
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", currentInfo.getShare_title());
            params.putString("summary", currentInfo.getShare_description());
            params.putString("targetUrl", currentInfo.getShare_url());
            params.putString("imageUrl", currentInfo.getShare_logo());
            params.putString("appName", getString(R.string.app_name));
            BaseApplication.getInstance().tencent.shareToQQ(DiseaseTreatActivity.this, params, new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    ToastUtils.show(getString(R.string.home_share_success));
                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int i) {

                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyUserInfoEvent(ModifyUserInfoEvent event) {
        // Runs on the main thread and updates only the last-created popup; it does nothing before
        // any popup has been opened.
        if(sharePopup != null){
            sharePopup.setUserInfo(event.nickname, event.avatar);
        }
    }

    private void showSharePopup() {
        if (currentInfo == null) return;
        // A new popup is built on every tap and replaces the stored one; its callback forwards the
        // chosen share type to shareTo.
        sharePopup = new ShareCommonPopup(DiseaseTreatActivity.this, true, type -> shareTo(type));
        sharePopup.setArticleTitle(currentInfo.getName());
        sharePopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }
}
