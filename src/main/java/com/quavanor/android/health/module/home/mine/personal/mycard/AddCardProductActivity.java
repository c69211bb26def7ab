/*
 * Lets a user add or edit a card product with a name, a second text field and a square image, then
 * submits it through MyCardModel.favoriteGood. With a non-empty cardId, initData requests the
 * existing product, and bindDetail fills the form, including the remote image URL. Picking an
 * image goes through a storage permission request, the system gallery and a 1:1 UCrop step, which
 * sets localImagePath and clears imageUrl. Saving validates, and uploads the local image when no
 * remote URL is held; the upload observer then calls saveProduct. Success posts
 * AddCustomGoodsEvent(1) and closes the screen.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.quavanor.android.health.entity.CardGoodDetailEntity;
import com.quavanor.android.health.event.AddCustomGoodsEvent;
import com.quavanor.common.base.BaseActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.misadex.DetailFormBinding;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.misadex.ImageLoader;
import com.misadex.PermissionCallback;
import com.misadex.PermissionUtils;
import com.hjq.toast.ToastUtils;
import com.quavanor.common.utils.UriUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@Route(path = "/card/add/product")
public class AddCardProductActivity extends BaseActivity<MyCardModel, DetailFormBinding> implements View.OnClickListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Route parameter from the "type" extra. A value of 0 selects the first title and save label;
     * any other value selects the second.
     */
    @Autowired
    public int type;
    /**
     * Filled from the "id" extra. When non-empty it loads the existing product, and it is always
     * passed to favoriteGood.
     */
    @Autowired
    public String cardId;

    /**
     * Latest cropped local image; uploaded only when imageUrl is empty.
     */
    public String localImagePath;
    /**
     * Remote image URL. It is set by bindDetail or an upload and cleared by a new pick, so an
     * empty value means an upload is needed before saving.
     */
    public String imageUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_card_product;
    }

    @Override
    public void initData() {
        if(!TextUtils.isEmpty(cardId)){
            // The detail comes back through getGoodDetail, which is observed in initView.
            viewModel.loadGoodDetail(cardId);
        }
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        binding.setOnClickListener(this);
        setTitle(type == 0 ? "添加商品" : "修改商品");
        // In this layout, titleText carries the save label.
        binding.titleText.setText(type == 0 ? "保存" : "保存修改");

        // Shows the trimmed name length against 25 in subtitleText; for example "ab " gives
        // "2/25". The text itself is not limited here.
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.subtitleText.setText(s.toString().trim().length()+"/25");
            }
        });

        // The model posts the uploaded URL here after uploadImage. A non-empty URL is stored and
        // the product saved at once; an empty one only dismisses the loading dialog.
        viewModel.getImageUrl().observe(AddCardProductActivity.this, re -> {
            dismissLoading();
            if(!TextUtils.isEmpty(re)){
                imageUrl = re;
                saveProduct();
            }
        });

        // Null or false keeps the screen open. Success posts AddCustomGoodsEvent(1) and finishes.
        viewModel.getFavoriteResult().observe(AddCardProductActivity.this, result -> {
            if(result != null && result){
                EventBus.getDefault().post(new AddCustomGoodsEvent(1));
                finish();
            }
        });

        viewModel.getGoodDetail().observe(AddCardProductActivity.this, detail -> {
            bindDetail(detail);
        });
    }

    /**
     * Checks run in this order: name, then phoneInput, then the image, unlike the content screen,
     * which checks the image first. Each failure toasts the field's hint, or the image prompt, and
     * returns false.
     */
    public final boolean validateInput() {
        if (binding.nameInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.nameInput.getHint().toString().trim());
            return false;
        }
        if (binding.phoneInput.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.phoneInput.getHint().toString().trim());
            return false;
        }
        if (TextUtils.isEmpty(localImagePath) && TextUtils.isEmpty(imageUrl)) {
            ToastUtils.show("请先选择图片");
            return false;
        }
        return true;
    }

    /**
     * The 600x600 cap keeps the square ratio. The bottom control bar is hidden, leaving only the
     * crop frame.
     */
    public class ImageCropEngine implements CropFileEngine {
        /**
         * 长宽比固定为 1:1
         */
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            options.withAspectRatio(1f, 1);
            options.withMaxResultSize(600, 600);

            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // Glide loads UCrop's previews. Exceptions from a load call are printed and swallowed.
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    try {
                        Glide.with(context).load(url).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    try {
                        // Delivers the scaled bitmap to the callback, or null when Glide clears
                        // the target.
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
            // The crop result is delivered back through the picker's fragment with this request
            // code.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    public final void openGallery() {
        PictureSelector.create(this).openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new ImageCropEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Keeps the crop output of the first picked item. Clearing imageUrl
                            // makes the next save upload it. An empty result is ignored.
                            localImagePath = result.get(0).getCutPath();
                            imageUrl = null;
                            showImage(localImagePath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void uploadImage(String path) {
        String filePath = path.contains("content://") ? UriUtils.getPath(Uri.parse(path), this) : path;
        showLoading(getString(R.string.goods_image_upload_tips), 1L);
        viewModel.uploadImage(filePath);
    }

    /**
     * Sends cardId, the trimmed name, imageUrl and the trimmed phoneInput text. It does not
     * validate itself; both of its callers run after the validateInput check in onClick.
     */
    public final void saveProduct() {
        viewModel.favoriteGood(cardId, binding.nameInput.getEditableText().toString().trim(), imageUrl, binding.phoneInput.getEditableText().toString().trim());
    }

    @Override
    public void onClick(View v) {
        // save
        if (v.getId() == 2131365438) {
            // With no remote URL, the upload runs first and its observer calls saveProduct;
            // otherwise the product is saved directly.
            if (validateInput()) {
                if (TextUtils.isEmpty(imageUrl)) {
                    uploadImage(localImagePath);
                } else {
                    saveProduct();
                }
            }
        } else if (v.getId() == R.id.btn_close_tips) {
            // Closes without saving.
            finish();
        // pick image
        } else if (v.getId() == 2131362304) {
            // The gallery opens only after the permission request succeeds.
            requestStoragePermission();
        }
    }

    public final void requestStoragePermission() {
        // A denied request does nothing and leaves the current image in place.
        PermissionUtils.requestPermission(this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onSuccess() {
                openGallery();
            }
        });
    }

    /**
     * An empty path restores the placeholder, the gray prompt and a hidden avatarImage. Any other
     * path, local or remote, loads into coverImage and shows avatarImage with white text and icon.
     */
    public final void showImage(String path) {
        if (TextUtils.isEmpty(path)) {
            binding.priceText.setText("点击上传图片");
            binding.priceText.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.priceText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getDrawable(R.drawable.camera), null, null);
            binding.coverImage.setImageResource(0);
            binding.coverImage.setBackgroundResource(R.drawable.card_preview_placeholder);
            binding.avatarImage.setVisibility(View.INVISIBLE);
        } else {
            binding.priceText.setText("重新上传图片");
            binding.priceText.setTextColor(ContextCompat.getColor(this, com.kwad.sdk.R.color.white));
            binding.priceText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getDrawable(R.drawable.ic_camera_white), null, null);
            binding.coverImage.setBackground(null);
            binding.avatarImage.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlSafe(this, path, binding.coverImage);
        }

    }

    /**
     * Fills the form from a loaded product. phoneInput receives the detail's URL, and storing the
     * image URL lets a save skip the upload until a new image is picked.
     */
    public final void bindDetail(CardGoodDetailEntity.Detail detail) {
        if(detail == null){
            return;
        }
        imageUrl = detail.getImage();
        binding.phoneInput.setText(detail.getUrl());
        binding.nameInput.setText(detail.getName());
        showImage(detail.getImage());
    }
}
