/*
 * Shows one medal's levels in a horizontal gallery, with the selected level's name, progress and
 * text below it. It also lets the user share the medal or open the habit screen. initData loads
 * the detail for the medalId the router injects. showDetail stores that detail, moves the gallery
 * to the level that matches the detail's current level, and updateMedalInfo fills in the text.
 * Gallery swipes update selectedPosition, which onClick and handleShareResult also read. The share
 * button calls wearMedal with type "3". A result of that type opens the share popup; any other
 * result toggles medal statuses in memory. A habit sign event marks the data as stale so that
 * onResume reloads it.
 */
package com.quavanor.android.health.module.home.mine.medal;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.entity.MyMedalDetailEntity;
import com.quavanor.android.health.entity.WearMedalResultEntity;
import com.quavanor.android.health.event.HabitSignSuccessEvent;
import com.quavanor.android.health.popup.SharePopup;
import com.quavanor.android.health.view.gallery.GalleryPagerLayoutManager;
import com.quavanor.android.health.view.gallery.GalleryPagerTransformer;
import com.quavanor.common.base.BaseActivity;
import com.misadex.LoadingListBinding;
import com.quavanor.android.health.module.home.mine.medal.adapter.MedalDetailAdapter;
import com.misadex.MedalViewModel;
import com.misadex.NavigationCallback;
import com.misadex.Router;
import com.misadex.DensityUtils;
import com.misadex.StatusBarHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/medal/detail")
public class MyMedalDetailActivity extends BaseActivity<MedalViewModel, LoadingListBinding> implements View.OnClickListener {

    public MedalDetailAdapter medalAdapter;
    /**
     * An index into detail.getMedals(). Every reader checks it against the list size first,
     * because a reload can replace the list.
     */
    public int selectedPosition=0;
    @Autowired
    public String medalId;
    /**
     * The screen width in dp divided by 831, capped at 1; computeScale sets it before it is used
     * for the vertical bias.
     */
    public float scale;
    public MyMedalDetailEntity.Detail detail;
    /**
     * Set by the EventBus handler and cleared in onResume, so several sign events in a row cause
     * only one reload.
     */
    public boolean habitSigned;
    public WearMedalResultEntity.Result shareResult;

    @Override
    public int getLayoutResId() {
        return 2131558553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        viewModel.loadMedalDetail(medalId);
    }

    @Override
    public void initView() {
        setEventBusEnabled(true);
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
        layoutParams.topMargin = StatusBarHelper.getStatusBarHeight(this);
        binding.layoutContent.setLayoutParams(layoutParams);
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) binding.ivAvatar.getLayoutParams();
        // The avatar's top margin is the sum of two dimension resources.
        layoutParams2.topMargin = (int) (getResources().getDimension(2131166344) + getResources().getDimension(2131166337));
        binding.ivAvatar.setLayoutParams(layoutParams2);

        medalAdapter = new MedalDetailAdapter(new ArrayList<>());
        binding.recycler.setAdapter(medalAdapter);
        GalleryPagerLayoutManager manager = new GalleryPagerLayoutManager(0);
        manager.attachToRecyclerView(binding.recycler, 0);
        manager.setPageTransformer(new GalleryPagerTransformer());
        manager.setOnItemSelectedListener(new GalleryPagerLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // Each settled page becomes the selection, and the text and progress below follow
                // it.
                selectedPosition = position;
                updateMedalInfo();
            }
        });
        computeScale();
        // The bias is (1 - scale) * 0.5 + 0.74. A scale of 1 gives 0.74 and a scale of 0.5 gives
        // 0.99, so narrower screens push the view lower.
        setVerticalBias(2131365480, binding.layoutEmpty, (1f - scale) * 0.5f + 0.74f);
        viewModel.getMedalDetail().observe(this, this::showDetail);
        viewModel.getWearResult().observe(this, this::handleShareResult);
    }

    /**
     * The detail is stored even when it has no medals, so the bounds checks elsewhere still see
     * it. In that case the gallery keeps its earlier items.
     */
    public final void showDetail(MyMedalDetailEntity.Detail detail) {
        if (detail == null) {
            return;
        }
        this.detail = detail;
        if (detail.getMedals() == null || detail.getMedals().size() <= 0) {
            return;
        }
        medalAdapter.setNewInstance(detail.getMedals());
        for (int i = 0; i < detail.getMedals().size(); i++) {
            // The first medal whose level equals the detail's level is selected. If none matches,
            // selectedPosition keeps its earlier value.
            if (detail.getMedals().get(i).getLevel().equals(this.detail.getLevel())) {
                binding.recycler.smoothScrollToPosition(i);
                selectedPosition = i;
                break;
            }
        }
        updateMedalInfo();
    }

    /**
     * For example, a width of 1080 px at density 2.625 is about 411.4 dp, so scale ≈ 0.495. If the
     * width is not positive, scale stays at 1.
     */
    public final void computeScale() {
        DisplayMetrics dm1 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm1);
        float widthDp = DensityUtils.getScreenWidth(this) / dm1.density;
        scale = 1f;
        if (widthDp > 0) {
            scale = widthDp / 831;
        }
        if (scale > 1) {
            scale = 1f;
        }
    }

    public final void handleShareResult(WearMedalResultEntity.Result result) {
        if (result == null) {
            return;
        }
        // "3" is the type that onClick passes to wearMedal for the share button, so its result
        // opens the popup.
        if ("3".equals(result.getType())) {
            shareResult = result;
            showSharePopup();
        } else {
            // For the selected medal, a status of 1 becomes 2 and any other status becomes 1.
            // Every other medal with status 2 is reset to 1, so at most one medal ends up with
            // status 2.
            if (detail != null && detail.getMedals() != null && detail.getMedals().size() > selectedPosition) {
                for (int i = 0; i < detail.getMedals().size(); i++) {
                    MyMedalDetailEntity.Info info = detail.getMedals().get(i);
                    if (i == selectedPosition) { // 设为或取消佩戴
                        if (info.getStatus() == 1) {
                            info.setStatus(2);
                        } else {
                            info.setStatus(1);
                        }
                    } else if (detail.getMedals().get(i).getStatus() == 2) {
                        info.setStatus(1);
                    }
                }
            }
        }
    }

    /**
     * Copies the layout's current constraints, changes the vertical bias of one child, applies the
     * result back, and returns the set.
     */
    public final ConstraintSet setVerticalBias(int id, ConstraintLayout cons, float percent) {
        ConstraintSet set = new ConstraintSet();
        set.clone(cons);
        set.setVerticalBias(id, percent);
        set.applyTo(cons);
        return set;
    }

    /**
     * The progress is 100 * user_num / days in integer arithmetic; for example, "3" and "7" give
     * 42 and the label "3/7". Integer.parseInt throws NumberFormatException on text that is not a
     * number.
     */
    public final void updateMedalInfo() {
        if (detail == null || detail.getMedals() == null || detail.getMedals().size() <= selectedPosition) {
            return;
        }
        MyMedalDetailEntity.Info info = detail.getMedals().get(selectedPosition);
        binding.tvEmpty.setText(info.getName());
        int num = Integer.parseInt(detail.getUser_num());
        int days = Integer.parseInt(info.getDays());
        binding.progress.setProgress(100 * num / days);
        binding.tvTitle.setText(num + "/" + days);
        binding.tvSubtitle.setText(info.getText());
        // The button text changes only when the status is neither 1 nor 2.
        if (info.getStatus() != 1 && info.getStatus() != 2) {
            binding.btnRetry.setText("去打卡");
        }
    }

    public final void showSharePopup() {
        if (shareResult == null) {
            return;
        }
        // Builds the popup from the share fields of the stored wear result and shows it at the
        // bottom of the screen.
        new SharePopup(this,true,shareResult.getShare_title(), shareResult.getDownload_url(), shareResult.getShare_logo(), shareResult.getShare_description(), "", null)
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();
    }

    @Override
    public void onClick(View view) {
        // The share and habit buttons use the same bounds check, so neither does anything before a
        // detail with a valid selection exists. The share result comes back through the
        // getWearResult observer.
        if (view.getId() == 2131362715) {
            onBackPressed();
        } else if (view.getId() == 2131362892) {
            if (detail == null || detail.getMedals() == null || detail.getMedals().size() <= selectedPosition) {
                return;
            }
            MyMedalDetailEntity.Info info = detail.getMedals().get(selectedPosition);
            viewModel.wearMedal(medalId, info.getLevel(), "3");
        } else if (view.getId() == 2131365480) {
            if (detail == null || detail.getMedals() == null || detail.getMedals().size() <= selectedPosition) {
                return;
            }
            Router.getInstance().build("/habit/home").navigation(this, new NavigationCallback());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (habitSigned) {
            habitSigned = false;
            viewModel.loadMedalDetail(medalId);
        }
    }

    /**
     * Delivered on the main thread, so the flag is written on the same thread that reads it in
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHabitSignSuccessEvent(HabitSignSuccessEvent event) {
        habitSigned = true;
    }
}
