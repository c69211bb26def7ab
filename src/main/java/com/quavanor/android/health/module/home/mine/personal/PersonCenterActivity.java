/*
 * Backs a personal-settings screen that shows the signed-in user's avatar, nickname, sex and
 * formatted phone, and lets the user change them, open policy web pages or log out. The profile is
 * reloaded in onResume, and the observer set up in initView stores it in userInfo. Actions that
 * need the phone or the body values first check userInfo; if it is missing they start a load and
 * abort. Avatar changes run from a gallery or camera pick, through a square UCrop crop, to an
 * upload. Results for the avatar, nickname and logout come back through view-model LiveData
 * observers, which update the views and broadcast events over EventBus.
 */
package com.quavanor.android.health.module.home.mine.personal;

import com.misadex.NavigationCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityPersonCenterBinding;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.UserInfoEntity;
import com.quavanor.android.health.event.GoToMainEvent;
import com.quavanor.android.health.event.ModifyUserInfoEvent;
import com.quavanor.android.health.module.home.mine.vm.PersonCenterModel;
import com.quavanor.android.health.popup.AvatarSelectPopup;
import com.quavanor.android.health.popup.ChangeNicknamePopup;
import com.quavanor.android.health.popup.SexSelectPopup;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.HealthViewModel2;
import com.misadex.ImageLoader;
import com.misadex.PermissionUtils;
import com.quavanor.common.utils.UriUtils;
import com.misadex.UserSession;
import com.misadex.PermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The ARouter route path is how other screens open this activity, so renaming it breaks any caller
 * that builds "/person/center".
 */
@Route(path = "/person/center")
public class PersonCenterActivity extends BaseActivity<PersonCenterModel, ActivityPersonCenterBinding> implements View.OnClickListener {
    private static final String TAG = "PersonCenterActivity";
    /**
     * Holds the most recently built avatar popup; showAvatarSelectPopup replaces it on each tap.
     */
    private AvatarSelectPopup avatarSelectPopup;
    /**
     * Stays null until the first profile load arrives through updateUserInfo. Account-safety,
     * phone-change and sex-save actions read it, and they start a load instead of proceeding while
     * it is null.
     */
    private UserInfoEntity.UserInfo userInfo;

    /**
     * Called by the getUserInfo observer. A null result is ignored, so a failed load leaves both
     * the cached profile and the current views unchanged.
     */
    private void updateUserInfo(UserInfoEntity.UserInfo info) {
        if (info == null) {
            return;
        }
        userInfo = info;
        // The sex label follows the loaded data: "1" is male, "2" female, anything else unset.
        binding.sexText.setText("1".equals(info.getSex()) ? "男" : "2".equals(info.getSex()) ? "女" : "");
        binding.nickNameText.setText(info.getNickname());
        ImageLoader.loadUrlWithError(this, info.getUser_avatar(), R.mipmap.ic_head_default, binding.avatarImage);
        binding.phoneText.setText(NumberFormatUtils.formatPhone(info.getPhone()));

    }

    /**
     * Runs openCamera2 only after the storage permission is granted; a denial does nothing.
     */
    private void requestCameraPermission() {
        PermissionUtils.requestPermission(this, null, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onSuccess() {
                openCamera2();
            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Gate for actions that dereference userInfo. When it is null this starts a load and returns
     * false, so the caller stops and the user has to tap again once the data has arrived.
     */
    private boolean isUserInfoReady() {
        if (userInfo == null) {
            viewModel.loadUserInfo();
            return false;
        }
        return true;
    }

    /**
     * Same load trigger as isUserInfoReady, but for callers that only need the data fetched and
     * have nothing to abort.
     */
    private void ensureUserInfoLoaded() {
        if (userInfo != null) {
            return;
        }
        viewModel.loadUserInfo();
    }


    /**
     * Opens the shared web page route with a JSON payload. The bean's fourth argument is the
     * session token and its eighth is the device id; all the other slots are empty strings or
     * null.
     */
    private void openWebPage(String url, String pageName) {
        AppUserInfoBean infoBean = new AppUserInfoBean("",
                "",
                "",
                UserSession.getInstance().getToken(),
                "",
                "",
                "",
                DeviceUtils.getDeviceId(AppContextHolder.getContext()),
                "",
                "", "",
                null,
                null, null);
        // The JSON string is passed as the "mall_info" extra, so the receiving page reads these
        // field positions by the bean's Gson field names.
        String s = new Gson().toJson(infoBean);
        ARouter.getInstance()
                .build("/other/mall/web")
                .withString("url", url)
                .withString("page_name", pageName)
                .withString("mall_info", s)
                .navigation();
    }


    /**
     * Captures a photo, crops it through UCropFileEngine, and uploads the cropped file.
     */
    private void openCamera2() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new UCropFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // getCutPath is used rather than the raw capture, so the upload always
                        // gets the square crop produced by the engine.
                        if (result.size() > 0) {
                            uploadAvatar(result.get(0).getCutPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Single-image pick from the system gallery, with the same crop-then-upload path as the
     * camera.
     */
    private void openSystemGallery() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new UCropFileEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            uploadAvatar(result.get(0).getCutPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Crop results may come back as a content URI string, but the view model is given a filesystem
     * path.
     */
    private void uploadAvatar(String avatarPath) {
        String path = avatarPath;
        if (avatarPath.contains("content://")) {
            path = UriUtils.getPath(Uri.parse(avatarPath), this);
        }
        // The loading dialog stays up until the getAvatarUrl observer dismisses it, whether or not
        // the upload succeeded.
        showLoading(getString(R.string.dialog_is_upload), 1);
        viewModel.uploadAvatar(path);
    }

    /**
     * Crop engine shared by the camera and gallery flows. It configures UCrop and starts it from
     * the picker's fragment, so the result returns to the picker under requestCode.
     */
    public class UCropFileEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri,
                                ArrayList<String> dataSource, int requestCode) {

            // Bottom controls are hidden, so the user cannot change the 1:1 ratio. A 1000x800 pick
            // is cropped square and then scaled down to at most 200x200.
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            //设置比例
            options.withAspectRatio(1, 1);
            //限制图片的最大输出大小
            options.withMaxResultSize(200, 200);

            // dataSource carries the picker's list of selected items through to UCrop along with
            // the source and destination URIs.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);

            // UCrop delegates its image loading to Glide through this engine.
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    try {
                        Glide.with(context)
                                .load(url)
                                .override(180, 180)
                                .into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    try {
                        Glide.with(context)
                                .asBitmap()
                                .load(url)
                                .override(maxWidth, maxHeight)
                                .into(new CustomTarget<Bitmap>() {
                                    // When Glide clears the target, the callback receives null, so
                                    // UCrop must tolerate a null bitmap.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        if (call != null) {
                                            call.onCall(null);
                                        }
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource,
                                                                @Nullable Transition<? super Bitmap> transition) {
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
            // Starting with both the activity and the fragment sends the crop result to the
            // fragment's onActivityResult under the picker's request code.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }


    /**
     * The label is updated at once from the picked value, before anything is saved or the profile
     * is confirmed as loaded.
     */
    private void showSexSelectPopup() {
        new SexSelectPopup(this, new SexSelectPopup.OnSexSelectedListener() {
            @Override
            public void onSexSelected(int sex) {
                //1表示男性，否则为女性
                binding.sexText.setText(sex == 1 ? "男" : "女");
                // If the profile is not loaded yet, the save is skipped, but the label already
                // shows the new choice.
                if (!isUserInfoReady()) {
                    return;
                }
                // user/basis takes sex, weight, height and birth together, so the loaded values
                // go along unchanged; the next refresh shows the saved sex.
                HashMap<String, String> map = new HashMap<>();
                map.put("sex", String.valueOf(sex));
                map.put("weight", userInfo.getWeight());
                map.put("height", userInfo.getHeight());
                map.put("birth", userInfo.getBirth());
                // Saving goes through a separate HealthViewModel2 scoped to this activity, not
                // through PersonCenterModel, so this screen observes no save result.
                new ViewModelProvider(PersonCenterActivity.this).get(HealthViewModel2.class).saveUserInfo(map);
            }
        })
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();
    }

    /**
     * The confirmed text goes straight to updateNickname without any check here; the getNickname
     * observer shows the result.
     */
    private void showChangeNicknamePopup() {
        new ChangeNicknamePopup(this, new ChangeNicknamePopup.OnNicknameConfirmListener() {
            @Override
            public void onNicknameConfirmed(String content) {
                viewModel.updateNickname(content);
            }
        })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    private void showAvatarSelectPopup() {
        avatarSelectPopup = new AvatarSelectPopup(this, new AvatarSelectPopup.AvatarSelectListener() {
            @Override
            public void onFirstOption() {
                // Only the first option is handled, and it opens the gallery after the storage
                // permission is granted.
                PermissionUtils.requestPermission(PersonCenterActivity.this, null, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        openSystemGallery();
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }

            @Override
            public void onSecondOption() {
            }
        });
        avatarSelectPopup.setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_person_center;
    }

    /**
     * Wires every clicked view in the binding to onClick and registers all the LiveData observers.
     * Each observer is bound to this activity's lifecycle, so none fires after the activity is
     * destroyed.
     */
    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("设置");
        setBackButtonVisible(true);
        binding.setClickListener(this);
        viewModel.getUserInfo().observe(this, (info) -> updateUserInfo(info));
        viewModel.getLogoutResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any non-null value counts as a successful logout. The token is cleared before
                // the event is posted, so the main screen sees a logged-out session when it
                // reacts.
                if (integer != null) {
                    //退出登录成功
                    UserSession.getInstance().setToken("");
                    ToastUtils.show(getString(R.string.logout));
                    EventBus.getDefault().post(new GoToMainEvent(0, 3));
                    finish();
                }
            }
        });
        viewModel.getAvatarUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String avatar) {
                // Dismissed first, so a null result (a failed upload) still closes the dialog
                // opened in uploadAvatar.
                dismissLoading();
                if (avatar != null) {
                    //上传成功
                    EventBus.getDefault().post(new ModifyUserInfoEvent(null, avatar));
                    ImageLoader.loadUrlSafe(PersonCenterActivity.this, avatar, binding.avatarImage);
                }
            }
        });
        viewModel.getNickname().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String nickname) {
                // An empty or null nickname is treated as a failure and leaves both the label and
                // the other screens untouched.
                if (!TextUtils.isEmpty(nickname)) {
                    //网络修改成功
                    EventBus.getDefault().post(new ModifyUserInfoEvent(nickname, null));
                    binding.nickNameText.setText(nickname);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reloading on every resume picks up changes made in screens opened from here, such as the
     * account-safety, phone-change or edit-info pages.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadUserInfo();
    }


    /**
     * Dispatches taps by view id. Cases that pass the phone number are guarded by isUserInfoReady,
     * while plain navigation cases need no profile data.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_account_safe: {
                //账号安全
                if (!isUserInfoReady()) {
                    break;
                }
                ARouter.getInstance()
                        .build("/mine/account/safe")
                        .withString("phone", userInfo.getPhone())
                        .navigation(this, new NavigationCallback());
                break;
            }
            case R.id.cl_avatar: {
                //编辑头像
                showAvatarSelectPopup();
                break;
            }
            case R.id.rl_normal_sign: {
                //修改昵称
                showChangeNicknamePopup();
                break;
            }
            case R.id.cl_sex: {
                //修改性别
                showSexSelectPopup();
                break;
            }
            case R.id.rl_user_info_collect: {
                //个人信息已收集列表
                openWebPage("https://h5.app-host.example/#/pages/sdkList/index", "个人信息已收集清单");
                break;
            }
            case R.id.rl_third_part_sdk_list: {
                //第三方信息共享清单
                openWebPage("https://h5.app-host.example/#/pages/support/agreement?type=4", "第三方信息共享清单");
                break;
            }
            // Tapping the user ID only makes sure a load is under way; it displays and copies
            // nothing.
            case R.id.tv_user_code: {
                //用户ID
                ensureUserInfoLoaded();
                break;
            }
            case R.id.rl_bind_phone_number: {
                //更换手机号
                if (!isUserInfoReady()) {
                    break;
                }
                ARouter.getInstance()
                        .build("/change/bind/phone")
                        .withString("phone", userInfo.getPhone())
                        .navigation(this, new NavigationCallback());
                break;
            }
            case R.id.rl_permission_manage: {
                //权限管理
                ARouter.getInstance()
                        .build("/mine/permission/manage")
                        .navigation(this, new NavigationCallback());
                break;
            }
            case R.id.rl_edit_info: {
                //编辑资料
                ARouter.getInstance()
                        .build("/edit/info")
                        .navigation(this, new NavigationCallback());
                break;
            }
            case R.id.rl_business_card: {
                //业务名片
                ARouter.getInstance()
                        .build("/edit/business/card")
                        .navigation(this, new NavigationCallback());
                break;
            }
            case R.id.rl_privacy: {
                //隐私政策
                ARouter.getInstance()
                        .build("/web/view")
                        .withString("url", "https://h5.app-host.example/#/pages/support/agreement?type=2")
                        .withString("page_name", "")
                        .navigation();
                break;
            }
            // Logout runs only after the confirm button in the dialog. The result arrives later
            // through the getLogoutResult observer, which finishes the activity.
            case R.id.tv_login_out: {//退出登录
                SystemMessageCommonPopup loginExitPopup = new SystemMessageCommonPopup(this);
                loginExitPopup.setContentText(getString(R.string.logout_content));
                loginExitPopup.setRightText(getString(R.string.system_message_confirm));
                loginExitPopup.setLeftText(getString(R.string.system_message_cancel));
                loginExitPopup.setRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed right after the request is sent, not after the
                        // result comes back.
                        viewModel.logout();
                        loginExitPopup.dismiss();
                    }
                });
                loginExitPopup.setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
                break;
            }
        }
    }


}
