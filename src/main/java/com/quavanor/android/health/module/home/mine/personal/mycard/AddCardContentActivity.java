/*
 * Lets a user add or edit a card content entry with an image, a name and one of two kinds of text
 * body, then submits it through MyCardModel.saveArticle. With a non-empty cardId, initData asks
 * the model for the existing entry, and bindDetail fills the form from it, including the remote
 * image URL. Picking an image goes through a storage permission request, the system gallery and a
 * UCrop step, which sets localImagePath and clears imageUrl. Saving validates the form and uploads
 * the local image first when no remote URL is held; the upload observer then calls saveCard. A
 * successful save posts AddCustomGoodsEvent(2) and closes the screen.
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
import android.widget.CompoundButton;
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
import com.quavanor.android.health.entity.CardArticleDetailEntity;
import com.quavanor.android.health.event.AddCustomGoodsEvent;
import com.quavanor.common.base.BaseActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.misadex.AddCardContentBinding;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.misadex.ImageLoader;
import com.misadex.PermissionCallback;
import com.misadex.PermissionUtils;
import com.hjq.toast.ToastUtils;
import com.quavanor.common.utils.UriUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@Route(path = "/card/add/content")
public class AddCardContentActivity extends BaseActivity<MyCardModel, AddCardContentBinding> implements View.OnClickListener {
    /**
     * Route parameter read from the "type" extra. A value of 0 selects the first title and
     * save-button label in initView; any other value selects the second.
     */
    @Autowired
    public int type;
    /**
     * Filled from the "id" extra. When non-empty it triggers loading the existing entry, and it is
     * always passed to saveArticle as it stands.
     */
    @Autowired
    public String cardId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Path of the latest cropped image from the gallery. It is only uploaded when imageUrl is
     * empty.
     */
    public String localImagePath;
    /**
     * Remote image URL sent with the save. It is set from a loaded detail or an upload result, and
     * cleared when a new local image is picked, so an empty value means the local image must be
     * uploaded first.
     */
    public String imageUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_card_content;
    }

    /**
     * Bound to rbTypeOne's check changes. Checked shows the first content editor; unchecked shows
     * the second editor together with its character counter. Only the editor for the selected kind
     * is visible.
     */
    private void toggleContentInput(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            binding.etTypeOneContent.setVisibility(View.VISIBLE);
            binding.etTypeTwoContent.setVisibility(View.GONE);
            binding.tvTypeTwoCount.setVisibility(View.GONE);
        }else {
            binding.etTypeOneContent.setVisibility(View.GONE);
            binding.etTypeTwoContent.setVisibility(View.VISIBLE);
            binding.tvTypeTwoCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Only an edit loads a detail. The result arrives through getArticleDetail, which is
        // observed in initView.
        if(!TextUtils.isEmpty(cardId)){
            viewModel.loadArticleDetail(cardId);
        }
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        // Routes clicks from the views wired in the layout binding to onClick.
        binding.setOnClickListener(this);
        setTitle(type == 0 ? "添加内容" : "修改内容");
        binding.tvSave.setText(type == 0 ? "保存" : "保存修改");

        binding.rbTypeOne.setOnCheckedChangeListener(this::toggleContentInput);

        // Shows the trimmed name length against 25; for example "  abc " gives "3/25". It only
        // displays the count and does not cut the text.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvNameCount.setText(s.toString().trim().length()+"/25");
            }
        });

        // Same counter for the second content editor, measured against 500.
        binding.etTypeTwoContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvTypeTwoCount.setText(s.toString().trim().length()+"/500");
            }
        });

        // Second half of the save flow. uploadImage shows a loading dialog, and the model posts
        // the uploaded URL here. A non-empty URL is stored and saved; an empty one only dismisses
        // the dialog, so nothing is saved.
        viewModel.getImageUrl().observe(AddCardContentActivity.this, re -> {
            dismissLoading();
            if(!TextUtils.isEmpty(re)){
                imageUrl = re;
                saveCard();
            }
        });

        viewModel.getArticleDetail().observe(AddCardContentActivity.this, detail -> {
            bindDetail(detail);
        });

        viewModel.getSaveArticleResult().observe(AddCardContentActivity.this, result -> {
            onSubmitResult(result);
        });
    }

    /**
     * Treats null or false as failure and keeps the screen open. On success it posts
     * AddCustomGoodsEvent(2) so subscribers can react, then finishes.
     */
    public final void onSubmitResult(Boolean result) {
        if(result != null && result){
            EventBus.getDefault().post(new AddCustomGoodsEvent(2));
            finish();
        }
    }

    /**
     * Fills the form from a loaded entry. Storing the image URL lets a save without a new pick
     * skip the upload. Detail type 1 puts the content in the first editor and checks rbTypeOne;
     * any other type uses the second. A change in rbTypeOne's checked state runs
     * toggleContentInput once initView has registered that listener.
     */
    public final void bindDetail(CardArticleDetailEntity.Detail detail) {
        if(detail == null){
            return;
        }
        imageUrl = detail.getImage();
        binding.etName.setText(detail.getName());
        showImage(detail.getImage());
        if(detail.getType() == 1){
            binding.etTypeOneContent.setText(detail.getContent());
            binding.rbTypeOne.setChecked(true);
            binding.rbTypeTwo.setChecked(false);
        }else{
            binding.etTypeTwoContent.setText(detail.getContent());
            binding.rbTypeOne.setChecked(false);
            binding.rbTypeTwo.setChecked(true);
        }
    }

    /**
     * Checks in this order: some image, local or remote; then a non-blank name; then non-blank
     * text in the editor of the selected kind. The first failure shows a toast with that field's
     * hint as the message and returns false.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(localImagePath) && TextUtils.isEmpty(imageUrl)) {
            ToastUtils.show("请先选择图片");
            return false;
        }
        if (binding.etName.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.etName.getHint().toString().trim());
            return false;
        }
        if (binding.rbTypeOne.isChecked()){
            if(binding.etTypeOneContent.getEditableText().toString().trim().length() == 0){
                ToastUtils.show(binding.etTypeOneContent.getHint().toString().trim());
                return false;
            }
        }else{
            if(binding.etTypeTwoContent.getEditableText().toString().trim().length() == 0){
                ToastUtils.show(binding.etTypeTwoContent.getHint().toString().trim());
                return false;
            }
        }
        return true;
    }

    /**
     * Crop step used by the gallery picker. Since 675/500 equals 1.35, the size cap matches the
     * fixed ratio. Hiding UCrop's bottom control bar leaves the user only the crop frame.
     */
    public class ImageCropEngine implements CropFileEngine {
        /**
         * 长宽比固定为 1.35
         * 最大宽高为 675x500
         */
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            options.withAspectRatio(1.35f, 1);
            options.withMaxResultSize(675, 500);

            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // UCrop loads its previews through Glide. Any exception from a load call is printed
            // and swallowed rather than ending the crop.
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
                        // Scales the image to the requested bounds and hands the bitmap to the
                        // callback. When Glide clears the target, the callback receives null
                        // instead.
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
            // Starts the crop from the fragment's host activity with the given request code, so
            // the result is delivered back through that fragment.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Opens the system gallery for a single image, crops it with ImageCropEngine, and keeps the
     * cropped file path.
     */
    public final void openGallery() {
        PictureSelector.create(this).openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new ImageCropEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Takes the crop output path of the first item. Clearing imageUrl
                            // forces the next save to upload this new image instead of reusing an
                            // older remote one. An empty result changes nothing.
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
        // The dialog stays up until the getImageUrl observer dismisses it.
        showLoading(getString(R.string.goods_image_upload_tips), 1L);
        viewModel.uploadImage(filePath);
    }

    /**
     * Validates again because it is also reached from the upload observer. The kind goes out as
     * "1" or "2", together with the trimmed text of the matching editor.
     */
    public final void saveCard() {
        if(!validateInput()){
            return;
        }
        int type = binding.rbTypeOne.isChecked() ? 1 : 2;
        viewModel.saveArticle(cardId, binding.etName.getText().toString().trim(), imageUrl, type == 1 ? binding.etTypeOneContent.getText().toString().trim() : binding.etTypeTwoContent.getText().toString().trim(), String.valueOf(type));
    }

    @Override
    public void onClick(View v) {
        // save
        if (v.getId() == 2131365438) {
            // Without a remote URL, the local image is uploaded first and saveCard runs from the
            // upload observer. With one, the entry is saved directly.
            if (validateInput()) {
                if (TextUtils.isEmpty(imageUrl)) {
                    uploadImage(localImagePath);
                } else {
                    saveCard();
                }
            }
        } else if (v.getId() == R.id.btn_close_tips) {
            // Closes the screen without saving.
            finish();
        // pick image
        } else if (v.getId() == 2131362304) {
            // The gallery opens only after the permission request succeeds.
            requestStoragePermission();
        }
    }

    public final void requestStoragePermission() {
        // On success the gallery opens. A denied request does nothing, so the current image stays
        // as it is.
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
     * Switches the upload area between two states. An empty path shows the placeholder, the gray
     * prompt and camera icon, and hides the overlay. Any other path, local file or remote URL
     * alike, loads the image through ImageLoader and shows the overlay with white text and icon.
     */
    public final void showImage(String path) {
        if (TextUtils.isEmpty(path)) {
            binding.tvUpload.setText("点击上传图片");
            binding.tvUpload.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.tvUpload.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getDrawable(R.drawable.camera), null, null);
            // Clears any earlier picture so the placeholder background set next is visible.
            binding.ivImage.setImageResource(0);
            binding.ivImage.setBackgroundResource(R.drawable.card_preview_placeholder);
            binding.imageOverlay.setVisibility(View.INVISIBLE);
        } else {
            binding.tvUpload.setText("重新上传图片");
            binding.tvUpload.setTextColor(ContextCompat.getColor(this, com.kwad.sdk.R.color.white));
            binding.tvUpload.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getDrawable(R.drawable.ic_camera_white), null, null);
            binding.ivImage.setBackground(null);
            ImageLoader.loadUrlSafe(this, path, binding.ivImage);
            binding.imageOverlay.setVisibility(View.VISIBLE);
        }

    }
}
