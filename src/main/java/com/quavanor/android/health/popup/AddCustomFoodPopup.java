/*
 * Collects a custom food entry, made of a name, four numeric values and an optional picture, and
 * saves it through the service. The picture goes through a bottom selector, a storage permission
 * request, the system gallery and a square crop. The cropped file is uploaded first, and its
 * returned address is kept in imageUrl. Saving reads the fields, stops at the first empty one with
 * a toast, then sends them together with imageUrl. Only a reply with code 1 calls the callback and
 * closes the popup. Network work runs on an IO thread and its results are handled on the main
 * thread.
 */
package com.quavanor.android.health.popup;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.UploadFileEntity;
import com.quavanor.common.base.BaseActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.quavanor.common.utils.UriUtils;
import com.misadex.InputFormBinding;
import com.misadex.PermissionCallback;
import com.misadex.PermissionUtils;
import com.misadex.SpanUtils;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import razerdp.basepopup.BasePopupWindow;

public class AddCustomFoodPopup extends BasePopupWindow {

    public InputFormBinding binding;
    public BaseActivity activity;
    /**
     * Replaced with a new selector each time showAvatarSelector runs.
     */
    public AvatarSelectPopup avatarPopup;
    public AddCustomFoodPopup.SuccessCallback2 callback;
    /**
     * Address from the last successful upload. It stays null until then and is sent as the icon
     * argument, so a food can be saved without a picture.
     */
    public String imageUrl;

    public AddCustomFoodPopup(BaseActivity activity, AddCustomFoodPopup.SuccessCallback2 callback) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_plan_add_custom_food, null, false);
        setContentView(binding.getRoot());
        this.callback = callback;

        // Only these four fields take digits; the food name is read from addressInput, which keeps
        // the input type set in its layout.
        binding.emailInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.remarkInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.nameInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        // 设置UI文本和点击事件
        binding.remarkLabel.setText(SpanUtils.colorSpan("*食物名称", activity.getColor(R.color.colorPrimary), 0, 1));
        binding.emailLabel.setText(SpanUtils.colorSpan("*热量", activity.getColor(R.color.colorPrimary), 0, 1));
        binding.submitText.setText(SpanUtils.colorSpan("*蛋白质", activity.getColor(R.color.colorPrimary), 0, 1));
        binding.phoneLabel.setText(SpanUtils.colorSpan("*脂肪", activity.getColor(R.color.colorPrimary), 0, 1));
        binding.nameLabel.setText(SpanUtils.colorSpan("*碳水化合物", activity.getColor(R.color.colorPrimary), 0, 1));
        // Tapping addressLabel starts the picture flow, and the same view later shows the uploaded
        // address.
        binding.addressLabel.setOnClickListener(this::onPickImageClicked);
        binding.confirmText.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Used as the error handler for saving, so a failed save request shows nothing and leaves the
     * popup open.
     */
    public static void ignoreError(Throwable throwable) throws Exception {
        // 忽略错误处理
    }

    /**
     * Fields are checked in the order addressInput, emailInput, remarkInput, phoneInput,
     * nameInput; the first empty one gets its own toast and nothing is sent. The values are passed
     * on as trimmed strings, and the numbers are never parsed.
     */
    private void onSaveClicked(View v) {
        String name = binding.addressInput.getText().toString().trim();
        String remark = binding.emailInput.getText().toString().trim();
        String calory = binding.remarkInput.getText().toString().trim();
        String protein = binding.phoneInput.getText().toString().trim();
        String fat = binding.nameInput.getText().toString().trim();



        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写食物名称");
            return;
        } else if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("请输入热量值");
            return;
        } else if (TextUtils.isEmpty(calory)) {
            ToastUtils.show("请输入蛋白质克重");
            return;
        } else if (TextUtils.isEmpty(protein)) {
            ToastUtils.show("请输入脂肪克重");
            return;
        } else if (TextUtils.isEmpty(fat)) {
            ToastUtils.show("请输入碳水化合物克重");
            return;
        }



        // 调用保存接口
        saveCustomFood(name, imageUrl, remark, calory, protein, fat);
    }
    /**
     * Arguments reach addCustomPlan in the order given. When called from onSaveClicked, the
     * emailInput value arrives as calory, remarkInput as protein, phoneInput as calcium and
     * nameInput as vitamine.
     */
    public final void saveCustomFood(String name, String icon, String calory, String protein, String calcium, String vitamine) {
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .addCustomPlan(name, icon, calory, protein, calcium, vitamine)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        baseEntity -> handleSaveResult(baseEntity),
                        throwable -> ignoreError(throwable)
                );
    }

    /**
     * The server message is shown whatever the code. Only code 1 calls the callback and then
     * dismisses, so a rejected entry keeps the form open.
     */
    private void handleSaveResult(BaseEntity baseEntity) throws Exception {
        ToastUtils.show(baseEntity.getMsg());
        if (baseEntity.getCode() == 1) {
            if (callback != null) {
                callback.onSuccess();
            }
            dismiss(); // 关闭弹窗
        }
    }

    private void onPickImageClicked(View v) {
        showAvatarSelector();
    }

    /**
     * Opens the system gallery for a single image with the crop engine attached. Only the first
     * result's crop path is used, and an empty result does nothing.
     */
    public final void openGallery() {
        PictureSelector.create(activity)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new CropEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            handleSelectedImage(result.get(0).getCutPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消选择时的处理
                    }
                });
    }

    /**
     * A content URI string is resolved to a file path before upload because uploadImage needs a
     * real file. The loading dialog shown here is closed by the upload handlers.
     */
    public final void handleSelectedImage(String path) {
        if (path.contains("content://")) {
            path = UriUtils.getPath(Uri.parse(path), activity);
        }
        activity.showLoading(activity.getString(R.string.uploading), 1L);
        uploadImage(path);
    }

    /**
     * The first option asks for write access to external storage and opens the gallery only once
     * that access is granted.
     */
    public final void showAvatarSelector() {
        avatarPopup = new AvatarSelectPopup(activity, new AvatarSelectPopup.AvatarSelectListener() {
            @Override
            public void onFirstOption() {
                PermissionUtils.requestPermission(activity, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        openGallery();
                    }

                    @Override
                    public void onFailed() {
                        // 权限被拒绝时的处理
                    }
                });
            }

            @Override
            public void onSecondOption() {
            }
        });
        // The selector appears at the bottom over a translucent black backdrop.
        avatarPopup.setPopupGravity(Gravity.BOTTOM)
                .setBackgroundColor(Color.parseColor("#B3000000"))
                .showPopupWindow();
    }

    /**
     * Uploads the image as one multipart part named "file". On code 1 the address is stored for
     * saving and shown in the label. The loading dialog is dismissed in every case.
     */
    public final void uploadImage(String url) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        File file = new File(url);
        builder.setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addPart(MultipartBody.Part.createFormData("file", file.getName(), fileBody));
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .uploadFileRaw(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadFileEntity>() {
                    @Override
                    public void accept(UploadFileEntity uploadFileEntity) throws Exception {
                        activity.dismissLoading();
                        if (uploadFileEntity.getCode() == 1) {
                            // 上传成功
                            imageUrl = uploadFileEntity.getData().getImage();
                            binding.addressLabel.setText(imageUrl);
                        } else {
                            ToastUtils.show(uploadFileEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.dismissLoading();
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }

    /**
     * Crops to a 1:1 ratio with the bottom controls hidden and caps the result at 200 by 200
     * pixels. UCrop is started from the fragment's activity with the given request code, so its
     * result comes back to that fragment.
     */
    public class CropEngine implements CropFileEngine {
        public CropEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            options.withAspectRatio(1.0F, 1.0F);
            options.withMaxResultSize(200, 200);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // Supplies the images UCrop displays, loading them through Glide.
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    try {
                        // Preview images are loaded at 180 by 180.
                        Glide.with(context).load(url).override(180, 180).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    try {
                        // The bitmap is decoded within the requested bounds and handed back to
                        // UCrop; when Glide clears the target, the callback gets null.
                        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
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
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }

    }

    /**
     * Called after the server accepts a new custom food, just before the popup closes.
     */
    public interface SuccessCallback2 {
        void onSuccess();
    }
}
