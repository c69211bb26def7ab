/*
 * Lets a teacher view and edit their avatar, nickname and intro. initData asks the view model for
 * the author record, and showAuthorInfo fills the form and keeps the record in authorInfo, which
 * is the state every edit writes to. An avatar flows from the picker popup through storage
 * permission, the system gallery and CropEngine's square crop into uploadAvatar; the returned key
 * then lands in authorInfo. The nickname popup writes straight into authorInfo. Save sends
 * authorInfo's avatar and nickname plus the current intro text, and a true bind result posts
 * ModifyAuthInfoEvent and closes the screen.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityAuthorIntroBinding;
import com.quavanor.android.health.entity.AuthorInfoEntity;
import com.quavanor.android.health.event.ModifyAuthInfoEvent;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.AvatarSelectPopup;
import com.quavanor.android.health.popup.ChangeNicknamePopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ImageLoader;
import com.misadex.PermissionUtils;
import com.quavanor.common.utils.UriUtils;
import com.misadex.PermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/author/base/info")
public class TeacherIntroActivity extends BaseActivity<SquareDancingModel, ActivityAuthorIntroBinding> implements View.OnClickListener {

    /**
     * Set only by showAuthorInfo when a non-null record arrives, then changed in place by the
     * avatar-upload and nickname callbacks. Those callbacks dereference it directly, so they
     * expect a record to have loaded first; only the save branch checks it for null.
     */
    private AuthorInfoEntity.AuthorInfo authorInfo;
    /**
     * Points at the most recent picker popup; each tap on the avatar row builds a new one and
     * replaces it.
     */
    private AvatarSelectPopup avatarPopup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_author_intro;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.ll_root;
    }

    /**
     * Only starts the load; the record arrives through the getAuthorInfo observer registered in
     * initView.
     */
    @Override
    public void initData() {
        viewModel.loadAuthorInfo();
    }

    @Override
    public void initView() {
        setBackButtonVisible(true);
        setTitle("老师信息");
        setTitleBarVisible(true);
        binding.setClickListener(this);
        binding.introEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the trimmed text, so "  hi  " shows "2/150". The watcher only updates
                // this label and never shortens the input. It also fires when showAuthorInfo sets
                // the loaded intro, so the counter is right from the start.
                binding.introCountText.setText(editable.toString().trim().length() + "/150");
            }
        });
        // Fed by submitWithParams. Only a true result posts the event and finishes; null or false
        // keeps the screen open with its edits. The event is posted before finish() so subscribers
        // learn of the change as the screen closes.
        viewModel.getBindResult().observe(this, status -> {
            if (status != null && status) {
                EventBus.getDefault().post(new ModifyAuthInfoEvent());
                finish();
            }
        });
        viewModel.getAuthorInfo().observe(this, this::showAuthorInfo);
        // Receives the result of uploadImage. dismissLoading runs before the null check, so the
        // dialog opened in uploadAvatar also closes when no key comes back. A non-null key
        // replaces authorInfo's avatar, and that is the value the save button sends.
        viewModel.getSecondUploadUrl().observe(this, key -> {
            dismissLoading();
            if (key != null) {
                authorInfo.setAvatar(key);
                ImageLoader.loadUrlSafe(this, key, binding.avatarImage);
            }
        });

    }

    /**
     * Asks for storage permission and, only on success, opens the camera with cropping; a refusal
     * does nothing.
     */
    private void requestCameraPermission() {
        PermissionUtils.requestPermission(this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onSuccess() {
                launchCamera(TeacherIntroActivity.this);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    private static void launchCamera(TeacherIntroActivity activity) {
        activity.openCamera3();
    }

    /**
     * Takes a photo, passes it through CropEngine, and uploads the first result's cut path, which
     * is the cropped file. An empty result list is ignored.
     */
    private void openCamera3() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new CropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            handleSelectedImage(TeacherIntroActivity.this, result.get(0).getCutPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Static bridge that the anonymous result listeners use to reach uploadAvatar.
     */
    private static void handleSelectedImage(TeacherIntroActivity teacherIntroActivity, String cutPath) {
        teacherIntroActivity.uploadAvatar(cutPath);
    }

    /**
     * Same flow as openCamera3 but picks one image from the system gallery. It uses
     * forSystemResult because the system picker returns its result differently from
     * PictureSelector's own camera.
     */
    private void openSystemGallery3() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new CropEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            handleSelectedImage(TeacherIntroActivity.this, result.get(0).getCutPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private static void launchGallery(TeacherIntroActivity teacherIntroActivity) {
        teacherIntroActivity.openSystemGallery3();
    }

    private void uploadAvatar(String avatarFile) {
        // content:// URIs are resolved to a file path before uploading
        if (avatarFile.contains("content://")) {
            avatarFile = UriUtils.getPath(Uri.parse(avatarFile), this);
        }
        // The loading dialog stays up until the secondUploadUrl observer dismisses it.
        showLoading(getString(R.string.dialog_is_upload), 1L);
        viewModel.uploadImage(avatarFile, false);
    }

    /**
     * Accessor used by the nickname listener to reach the shared record.
     */
    private static AuthorInfoEntity.AuthorInfo getAuthorInfo(TeacherIntroActivity teacherIntroActivity) {
        return teacherIntroActivity.authorInfo;
    }

    private static ViewDataBinding bindingForNickname(TeacherIntroActivity teacherIntroActivity) {
        return teacherIntroActivity.binding;
    }

    /**
     * A confirmed name updates both the visible label and authorInfo. Nothing is sent to the
     * server until the save button is tapped.
     */
    private void showNicknameDialog() {
        new ChangeNicknamePopup(this, new ChangeNicknamePopup.OnNicknameConfirmListener() {
            @Override
            public void onNicknameConfirmed(String nickName) {
                ((ActivityAuthorIntroBinding) bindingForNickname(TeacherIntroActivity.this)).nicknameText.setText(nickName);
                getAuthorInfo(TeacherIntroActivity.this).setNickname(nickName);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Plugs uCrop into PictureSelector. It produces a square crop of at most 200×200 pixels with
     * the bottom controls hidden, and it loads images through Glide.
     */
    public class CropEngine implements CropFileEngine {

        private CropEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            options.withAspectRatio(1.0F, 1.0F);
            options.withMaxResultSize(200, 200);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    try {
                        // Preview images load at 180×180. Any load exception is printed and
                        // swallowed so the crop screen keeps running.
                        Glide.with(context).load(url).override(180, 180).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    try {
                        // Loads a bitmap bounded by the requested size. onLoadCleared reports
                        // null, so the callback gets an answer even when the request is cleared
                        // before a bitmap is ready.
                        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Starts the crop screen from the fragment's host activity with the given request
            // code, so the crop result is routed back to that fragment.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Only the first option has an action: it requests storage permission and opens the gallery.
     * The second option does nothing.
     */
    private void showAvatarSelectPopup() {
        avatarPopup = new AvatarSelectPopup(this, new AvatarSelectPopup.AvatarSelectListener() {
            @Override
            public void onSecondOption() {
            }

            @Override
            public void onFirstOption() {
                PermissionUtils.requestPermission(TeacherIntroActivity.this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        launchGallery(TeacherIntroActivity.this);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
        });
        avatarPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    private void showAuthorInfo(AuthorInfoEntity.AuthorInfo data) {
        // A null record shows the error state and leaves any earlier authorInfo in place.
        if (data == null) {
            showError();
            return;
        }
        showContent();
        authorInfo = data;
        binding.introEditText.setText(data.getIntro());
        binding.nicknameText.setText(data.getNickname());
        // Falls back to the default head image when the avatar URL can't be loaded.
        ImageLoader.loadUrlWithError(this, data.getAvatar(), R.mipmap.ic_head_default, binding.avatarImage);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_avatar:
                showAvatarSelectPopup();
                break;
            case R.id.rl_normal_sign:
                showNicknameDialog();
                break;
            case R.id.tv_save:
                // Save does nothing until a record has loaded. Avatar and nickname come from
                // authorInfo, including any edits made on this screen. The intro is read from the
                // text field at this moment and trimmed, so trailing spaces are never sent.
                if (authorInfo != null) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("avatar", authorInfo.getAvatar());
                    params.put("nickname", authorInfo.getNickname());
                    String intro = binding.introEditText.getEditableText().toString().trim();
                    params.put("intro", intro);

                    viewModel.submitWithParams(params);
                }
                break;
        }
    }
}
