/*
 * Shows the AI home screen. It asks the view model for home data whenever the fragment resumes or
 * is shown again, and the LiveData observer set in initViews passes each result to showAiHome.
 * showAiHome fills the banner, the middle card, the button list and the avatar carousel, or shows
 * the error view when the result is null. Button taps open either a mall web page, whose info JSON
 * carries the session token, or the camera page after a camera permission request. An EventBus
 * image-selection event opens a loading popup that reads constitutionUrl, which this class assigns
 * only inside showAiHome.
 */
package com.misadex;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.quavanor.android.health.databinding.FragmentAiHomeBinding;
import com.quavanor.android.health.entity.AiHomeEntity;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.event.SelectImageEvent;
import com.quavanor.android.health.module.home.ai.adapter.AiHomeBannerAdapter;
import com.quavanor.android.health.popup.AILoadingPopup;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.base.GlobalApplication;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AiHomeFragment extends BaseFragment<AiViewModel, FragmentAiHomeBinding> implements View.OnClickListener {

    /**
     * Null until a loaded button list contains id "2". A later list without that id keeps the old
     * value.
     */
    public String constitutionUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_home;
    }

    @Override
    public int getReloadViewId() {
        return R.id.cl_root;
    }

    public final void openMallWeb(String url) {
        // Only the session token and the app version name carry data; the other fields are empty
        // strings or null.
        AppUserInfoBean appUserInfoBean = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(), "", "", "",
                AppInfoUtils.getVersionName(GlobalApplication.getApplication()), "", "", "", null, null, null);
        String json = new Gson().toJson(appUserInfoBean);
        Router.getInstance().build("/other/mall/web")
                .withString("url", url)
                .withString("page_name", "体质辨识")
                .withString("mall_info", json)
                .navigation();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setClickListener(this);
        binding.banner.setIntercept(false);
        ((ViewGroup.MarginLayoutParams)binding.aiLogo.getLayoutParams()).topMargin = (int)(StatusBarHelper.getStatusBarHeight(getActivity()) + getResources().getDimension(R.dimen.dp_18));
        binding.dataList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.dataList.setNestedScrollingEnabled(false);
        // The observer is bound to this fragment's lifecycle, so each result of loadHome reaches
        // showAiHome only while the fragment is active.
        viewModel.getHomeLiveData().observe(this, this::showAiHome);
    }


    public final void requestCameraPermission() {
        // If the camera permission is granted, the tongue camera route opens; if it is refused,
        // onFailed does nothing.
        PermissionUtils.requestPermission(getActivity(), null, Manifest.permission.CAMERA,
                new PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Router.getInstance().build("/tongue/diagnosis/camera")
                                .navigation(getActivity(), new NavigationCallback());
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    public static void openMallPage(AiHomeFragment fragment, String url) {
        fragment.openMallWeb(url);
    }

    public static void openCameraPage(AiHomeFragment fragment) {
        fragment.requestCameraPermission();
    }

    public final void showAiHome(AiHomeEntity.AiHome aiHome) {
        // A null result means loading failed, so the method returns before it reads any field.
        if (aiHome == null) {
            showErrorView();
            return;
        }
        showContent();
        // TextUtils.isEmpty is true for both null and "", so either value hides all three
        // middle-card views together.
        if (TextUtils.isEmpty(aiHome.getButton().getImage())) {
            binding.middleBannerImage.setVisibility(View.GONE);
            binding.middleBannerTitleText.setVisibility(View.GONE);
            binding.middleBannerDescText.setVisibility(View.GONE);
        } else {
            ImageLoader.loadUrlSafe(getActivity(), aiHome.getButton().getImage(), binding.middleBannerImage);
            binding.middleBannerTitleText.setText(aiHome.getButton().getTitle());
            binding.middleBannerDescText.setText(aiHome.getButton().getContent());
            binding.middleBannerImage.setVisibility(View.VISIBLE);
            binding.middleBannerTitleText.setVisibility(View.VISIBLE);
            binding.middleBannerDescText.setVisibility(View.VISIBLE);
        }
        binding.aiSubSloganText.setText(aiHome.getAi_sub_slogan());
        binding.onlineTimeText.setText(aiHome.getAi_service_time());
        List<AiHomeEntity.BtnList> buttonList = new ArrayList<>();
        // Only buttons with status "1" are shown, but id "2" sets the constitution URL whatever
        // its status, so a hidden button can still supply the URL that the popup later uses.
        for (AiHomeEntity.BtnList btnList : aiHome.getButton().getList()) {
            if ("1".equals(btnList.getStatus())) {
                buttonList.add(btnList);
            }
            if ("2".equals(btnList.getId())) {
                constitutionUrl = btnList.getConstitution_url();
            }
        }

        BtnListAdapter btnAdapter = new BtnListAdapter(buttonList);
        binding.dataList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the filtered list that the adapter holds, not the full
                // list. Id "2" opens the mall page with that row's URL, id "1" starts the camera
                // flow, and other ids do nothing.
                if ("2".equals(btnAdapter.getData().get(position).getId())) {
                    openMallPage(AiHomeFragment.this, btnAdapter.getData().get(position).getConstitution_url());
                } else if ("1".equals(btnAdapter.getData().get(position).getId())) {
                    openCameraPage(AiHomeFragment.this);
                }
            }
        });

        binding.askNumText.setText(aiHome.getPeople_num_desc());
        binding.banner.setAdapter(new AiHomeBannerAdapter(getActivity(), aiHome.getTop()));
        // Every banner click opens chat; the clicked item's data and position are ignored.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Router.getInstance().build("/health/chat")
                        .navigation(getActivity(), new NavigationCallback());
            }
        });

        //头像列表横向轮播
        binding.headList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.headList.setAdapter(new ImageCarouselAdapter(getContext(), aiHome.getBanner_avatar()));
        binding.headList.setHorScroll(true);
        binding.headList.start();
    }

    @Override
    public void loadData() {
        // The result is not returned here; it arrives later through the LiveData observed in
        // initViews.
        viewModel.loadHome();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Views other than iv_banner_bg that use this listener are ignored.
        if (id == R.id.iv_banner_bg) {
            Router.getInstance().build("/health/chat")
                    .navigation(getActivity(), new NavigationCallback());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectImageEvent(SelectImageEvent event) {
        showAiLoadingPopup(event.imagePath);
    }

    public final void showAiLoadingPopup(String imagePath) {
        // Outside touches and the back button do not close the popup. If it reports failure, the
        // user is sent back through the camera permission flow to take a new photo.
        new AILoadingPopup(getActivity(), imagePath, constitutionUrl, new AILoadingPopup.ResultListener() {
            @Override
            public void onFailed() {
                openCameraPage(AiHomeFragment.this);
            }
        })
                .setPopupGravity(Gravity.CENTER)
                .setOutSideDismiss(false)
                .setBackPressEnable(false)
                .showPopupWindow();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not call onResume, so this branch is needed to reload the
        // data when the fragment becomes visible again.
        if (!hidden) {
            loadData();
        }
    }
}
