/*
 * Builds the AI home screen from data the view model loads again on every resume and on every
 * unhide. The LiveData observer registered in initViews hands each result to bindHome, which fills
 * the middle banner, the function-button list, the top banner and the auto-scrolling avatar strip.
 * bindHome also stores constitutionUrl, which both the mall page and the loading popup use later.
 * Button taps either open the mall web page, passing a JSON payload, or open the camera page once
 * the CAMERA permission is granted. A SelectImageEvent received on the main thread opens the
 * loading popup for the chosen image.
 */
package com.quavanor.android.health.module.home.ai;

import com.misadex.NavigationCallback;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.engine.CropFileEngine;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentAiHomeBinding;
import com.quavanor.android.health.entity.AiHomeEntity;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.event.SelectImageEvent;
import com.quavanor.android.health.module.home.ai.adapter.AiHeadAdapter;
import com.quavanor.android.health.module.home.ai.adapter.AiHomeBannerAdapter;
import com.quavanor.android.health.module.home.ai.adapter.AiHomeBottomAdapter;
import com.quavanor.android.health.module.home.ai.vm.ChatViewModel;
import com.quavanor.android.health.popup.AILoadingPopup;
import com.quavanor.android.health.widget.AutoRecyclerView;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.ImageLoader;
import com.misadex.PermissionUtils;
import com.misadex.StatusBarHelper;
import com.misadex.UserSession;
import com.misadex.PermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-AI
 */
public class AiHomeFragment extends BaseFragment<ChatViewModel, FragmentAiHomeBinding> implements View.OnClickListener {

    /**
     * The most recent non-null home data passed to bindHome; a null emission leaves it unchanged.
     */
    private AiHomeEntity.AiHome aiHome;
    /**
     * Taken from the button whose id is "2" during bindHome, even if that button's status is not
     * "1"; it stays null until such a button has been bound, and the loading popup receives
     * whatever value it holds at that moment.
     */
    private String constitutionUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_home;
    }

    @Override
    public int getReloadViewId() {
        return R.id.cl_root;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        // The content draws under the status bar with dark status-bar icons, so the logo margin
        // below makes up for the status bar's height.
        setFitsSystemWindows(false);
        setStatusBarDarkFont(true);
        binding.setLifecycleOwner(this);

        binding.banner.setIntercept(false);
        // Status bar height plus the 24dp dimension, in pixels and truncated to int; for example,
        // a 72px status bar plus 72px (24dp at 3x density) gives a top margin of 144px.
        int topMargin = (int) (StatusBarHelper.getStatusBarHeight(getActivity()) + getResources().getDimension(R.dimen.len_24dp));
        ((ViewGroup.MarginLayoutParams) binding.aiLogo.getLayoutParams()).topMargin = topMargin;

        binding.dataList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list does not scroll on its own and moves with its
        // scrolling parent instead.
        binding.dataList.setNestedScrollingEnabled(false);
        // The observer is tied to the fragment's lifecycle, and every emission rebuilds all
        // sections from scratch.
        viewModel.getHomeLiveData().observe(this, this::bindHome);
    }

    @Override
    public void loadData() {
        // Called from onResume and from onHiddenChanged, so the home request runs each time the
        // screen comes back into view.
        viewModel.requestHome();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_banner_bg) {
            ARouter.getInstance().build("/health/chat")
                    .navigation(getActivity(), new NavigationCallback());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show/hide fragment transaction does not call onResume, so this hook covers the case
        // where the tab becomes visible again.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * 绑定首页数据
     */
    private void bindHome(AiHomeEntity.AiHome aiHome) {
        // A null result shows the empty state but keeps the earlier aiHome and constitutionUrl.
        if (aiHome == null) {
            showEmpty();
            return;
        }
        showContent();
        this.aiHome = aiHome;
        //按钮图片
        if (!TextUtils.isEmpty(aiHome.getButton().getImage())) {
            ImageLoader.loadUrlSafe(getActivity(), aiHome.getButton().getImage(), binding.middleBannerImage);
            binding.middleBannerTitleText.setText(aiHome.getButton().getTitle());
            binding.middleBannerDescText.setText(aiHome.getButton().getContent());
            binding.middleBannerImage.setVisibility(View.VISIBLE);
            binding.middleBannerTitleText.setVisibility(View.VISIBLE);
            binding.middleBannerDescText.setVisibility(View.VISIBLE);
        } else {
            binding.middleBannerImage.setVisibility(View.GONE);
            binding.middleBannerTitleText.setVisibility(View.GONE);
            binding.middleBannerDescText.setVisibility(View.GONE);
        }
        // ai副标题
        binding.aiSubSloganText.setText(aiHome.getAi_sub_slogan());
        //时间标题
        binding.onlineTimeText.setText(aiHome.getAi_service_time());

        //功能按钮
        List<AiHomeEntity.BtnList> listBeans = new ArrayList<>();
        // One pass does two jobs: it keeps only entries with status "1" for display, and it
        // records the constitution URL of the id "2" entry whatever that entry's status is.
        for (AiHomeEntity.BtnList list : aiHome.getButton().getList()) {
            if ("1".equals(list.getStatus())) {
                listBeans.add(list);
            }

            if ("2".equals(list.getId())) {
                constitutionUrl = list.getConstitution_url();
            }
        }
        // A new adapter is created on each bind, so the click listener below always sees that
        // bind's filtered list.
        AiHomeBottomAdapter bottomAdapter = new AiHomeBottomAdapter(listBeans);
        binding.dataList.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes the filtered list held by the adapter, not the raw button list;
                // id "2" opens the mall with that item's URL, id "1" opens the camera, and any
                // other id does nothing.
                if ("2".equals(bottomAdapter.getData().get(position).getId())) {
                    openMall(AiHomeFragment.this, bottomAdapter.getData().get(position).getConstitution_url());
                } else if ("1".equals(bottomAdapter.getData().get(position).getId())) {
                    openCameraPage(AiHomeFragment.this);
                }
            }
        });

        //咨询人数提示
        binding.askNumText.setText(aiHome.getPeople_num_desc());

        //轮播
        binding.banner.setAdapter(new AiHomeBannerAdapter(getActivity(), aiHome.getTop()));
        // Every banner item opens the chat page the same way; the clicked data and position are
        // ignored.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ARouter.getInstance().build("/health/chat")
                        .navigation(getActivity(), new NavigationCallback());
            }
        });

        //头像轮播
        AutoRecyclerView recyclerView = binding.headList;
        // The strip scrolls horizontally over AiHeadAdapter's effectively endless item count,
        // which is what lets the scroll started below keep going.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        AiHeadAdapter adapter = new AiHeadAdapter(getContext(), aiHome.getBanner_avatar());
        recyclerView.setAdapter(adapter);
        recyclerView.setHorScroll(true);
        recyclerView.startScroll();
    }

    private void showLoadingPopup(String imagePath) {
        AILoadingPopup popup = new AILoadingPopup(getActivity(), imagePath, constitutionUrl,
                new AILoadingPopup.OnRetakeListener() {
                    @Override
                    public void onRetake() {
                        AiHomeFragment.this.openCameraPage(AiHomeFragment.this);
                    }
                });
        // Neither the back key nor a tap outside closes the popup, so it can only be left through
        // its own controls, such as the retake callback.
        popup.setPopupGravity(17).setBackPressEnable(false).setOutSideDismiss(false).showPopupWindow();
    }

    /**
     * Static entry points that just forward to the private instance methods of the given fragment.
     */
    public static void openMall(AiHomeFragment target, String url) {
        target.openMallWeb(url);
    }

    public static void openCameraPage(AiHomeFragment target) {
        target.openCameraWithPermission();
    }

    private void openMallWeb(String url) {
        // Only the session token and the device id are filled in; the rest are empty strings or
        // null, and the bean travels as Gson JSON in the "mall_info" extra.
        AppUserInfoBean mall = new AppUserInfoBean("",
                "",
                "",
                UserSession.getInstance().getToken(),
                "",
                "",
                "",
                DeviceUtils.getDeviceId(AppContextHolder.getContext()),
                "", "", "", null, null, null);
        String content = new Gson().toJson(mall);
        ARouter.getInstance().build("/other/mall/web").withString("url", url)
                .withString("page_name", "体质辨识").withString("mall_info", content)
                .navigation();
    }

    private void openCameraWithPermission() {
        // On a grant, the camera page opens through ARouter; on a denial, nothing happens.
        PermissionUtils.requestPermission(getActivity(), null, Manifest.permission.CAMERA, new PermissionCallback() {
            @Override
            public void onSuccess() {
                ARouter.getInstance().build("/tongue/diagnosis/camera")
                        .navigation(getActivity(), new NavigationCallback());
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /**
     * A UCrop-backed crop engine; because the constructor is private and the class is a non-static
     * inner class, only code inside AiHomeFragment can create it, and it needs a fragment instance
     * to do so.
     */
    public class CropEngine implements CropFileEngine {
        private CropEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            // The 1080x1920 size cap has the same 9:16 ratio as the crop frame, so a cropped
            // result is at most that size.
            options.withAspectRatio(9, 16);
            options.withMaxResultSize(1080, 1920);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    try {
                        // Glide scales this image to 180x180; a load failure is only printed.
                        Glide.with(context).load(url).override(180, 180).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    try {
                        Glide.with(context).asBitmap()
                                .load(url)
                                .override(maxWidth, maxHeight)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        // When Glide clears the target, the callback receives
                                        // null, so UCrop is told the bitmap is gone.
                                        if (call != null) {
                                            call.onCall(null);
                                        }
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if (call != null) {
                                            call.onCall(resource);
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Starting through the fragment sends the crop result back to that fragment with the
            // given requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }


    }

    /**
     * Runs on the main thread, so it can show the popup directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectImageEvent(SelectImageEvent selectImageEvent) {
        showLoadingPopup(selectImageEvent.imagePath);
    }
}
