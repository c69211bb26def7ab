/*
 * Runs the form for applying to become a teacher: a name, both sides of an ID card, up to six
 * video works and a reason. When the server reports an earlier application, the form is prefilled
 * and locked. initData asks the view model for the application status and the Qiniu upload config,
 * and the observers set up in initObservers feed those results back into the fields and the
 * adapter. Submitting is a chain: submitApplication starts one upload for the first piece still
 * without a URL, and each upload result stores that URL and calls submitApplication again. Once
 * the front, the back and every video have URLs, it saves the form. New works are inserted at
 * index 0 so the add tile stays last, and the six-work limit and the "first empty URL" lookups
 * depend on that.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityApplyBeTeacherBinding;
import com.quavanor.android.health.entity.ApplyBeTeacherStatusEntity;
import com.quavanor.android.health.entity.QiniuConfigEntity;
import com.quavanor.android.health.entity.VerifyUploadBean;
import com.quavanor.android.health.module.home.squaredancing.teacher.adapter.UploadVideoAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.AvatarSelectPopup;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.utils.HashUtils;
import com.misadex.ImageLoader;
import com.misadex.PermissionUtils;
import com.quavanor.common.utils.UriUtils;
import com.misadex.PermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Opened through ARouter by this route path.
 */
@Route(path = "/apply/be/teacher")
public class ApplyBeTeacherActivity extends BaseActivity<SquareDancingModel, ActivityApplyBeTeacherBinding> implements View.OnClickListener {

    /**
     * Displays workList; each entry is either a video work or the add-tile placeholder.
     */
    private UploadVideoAdapter uploadAdapter;
    /**
     * Local path or content URI of the cropped front image, or the server URL when prefilled from
     * an earlier application; empty fails validation.
     */
    private String frontImagePath;
    private String backImagePath;
    /**
     * Backing list handed to the adapter, seeded in initView with one add-tile entry.
     */
    private List<VerifyUploadBean> workList = new ArrayList<>();
    /**
     * Set just before showAvatarPopup so the popup title and the gallery result know which side of
     * the ID card is being picked.
     */
    private boolean isFrontSide;
    private ApplyBeTeacherStatusEntity.Info applyInfo;//申请信息
    private QiniuConfigEntity.QiniuConfig qiniuConfig;//七牛上传凭证
    /**
     * Empty means the front image still has to be uploaded; submitApplication checks this before
     * anything else.
     */
    private String frontUrl;//正面url
    /**
     * Empty means the back image still has to be uploaded; it is checked only after frontUrl is
     * filled.
     */
    private String backUrl;//反面url
    /**
     * Cleared by showApplyStatus for statuses 1, 2 and 4 and set again by enableEditing; while
     * false, taps on the ID slots are ignored and a submit tap unlocks editing.
     */
    private boolean isEditable = true;//是否可编辑

    @Override
    public int getLayoutResId() {
        return R.layout.activity_apply_be_teacher;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.cl_root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Both results come back through the observers registered in initObservers.
        viewModel.loadTeacherStatus();
        viewModel.loadQiniuConfig();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("申请成为老师");
        binding.setClickListener(this);
        // Placeholder that renders as the add tile; later videos are inserted before it, so it
        // stays the last entry.
        workList.add(new VerifyUploadBean(null, null, true));
        binding.rvVideo.setLayoutManager(new GridLayoutManager(this, 3));
        uploadAdapter = new UploadVideoAdapter(workList);
        binding.rvVideo.setAdapter(uploadAdapter);
        //点击上传作品
        uploadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the add tile opens the video picker; taps on existing works do nothing
                // here.
                if (uploadAdapter.getData().get(position).isAddBtn()) {
                    checkPermissionAndPickVideo();
                }
            }
        });
        uploadAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    uploadAdapter.removeAt(position);//删除对应位置项
                }
            }
        });
        //申请理由改变时 更新字数
        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so surrounding spaces are left out; for example "  hi "
                // shows 2/150.
                binding.tvReasonCount.setText(s.toString().trim().length() + "/150");
            }
        });
        initObservers();
    }

    @Override
    public void onClick(View v) {
        //提交资料
        if (v.getId() == R.id.tv_submit) {
            // Without the upload config, a tap only reloads the config. The user has to tap
            // again once it arrives.
            if (qiniuConfig == null) {
                viewModel.loadQiniuConfig();
                return;
            }
            //审核不通过时点击，编辑信息
            if (applyInfo != null && !isEditable) {
                enableEditing();
                return;
            }
            //验证信息
            if (validateInput()) {
                // Status 4 is an application that did not pass and is being sent again, so the
                // user confirms first; a first application is submitted directly.
                if (applyInfo != null && "4".equals(applyInfo.getStatus())) {
                    showConfirmDialog();
                } else {
                    submitApplication();
                }

            }
        } else if (v.getId() == R.id.cl_id_background) {
            //上传身份证反面
            if (!isEditable) return;
            // Both ID slots share one popup; the flag decides its title and which field the picked
            // image fills.
            isFrontSide = false;
            showAvatarPopup();
        } else if (v.getId() == R.id.cl_id_front) {
            //上传身份证正面
            if (!isEditable) return;
            isFrontSide = true;
            showAvatarPopup();
        }
    }

    private void checkPermissionAndPickVideo() {
        // The permission request comes before the limit check, so a denied permission does nothing
        // at all.
        PermissionUtils.requestPermission(this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onSuccess() {
                // Subtracts the add tile: six works plus the tile make 7 entries, 7 - 1 = 6, so a
                // seventh pick is refused.
                if (uploadAdapter.getData().size() - 1 >= 6) {
                    ToastUtils.show("最多只能上传6个作品");
                } else {
                    pickVideo();
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /**
     * Crop step for the ID photos, handed to PictureSelector by openIdentityGallery.
     */
    public class UCropFileEngine implements CropFileEngine {
        private UCropFileEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            // A 5:4 frame; the 1000 by 800 cap has the same ratio, so crops come out at most 1000
            // by 800 pixels.
            options.withAspectRatio(5f, 4f);
            options.withMaxResultSize(1000, 800);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    try {
                        // Thumbnails inside the crop screen load at 180 by 180; failures are only
                        // printed.
                        Glide.with(context).load(url).override(180, 180).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    try {
                        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    // Passes null to tell the crop screen that the bitmap was
                                    // released.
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
            // Starts the crop from the host fragment so the result is delivered to that fragment
            // under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * 选择视频
     */
    private void pickVideo() {
        // Opens the system gallery for a single video.
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofVideo())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // A size of zero or less is treated as a video not stored on the
                            // device and is rejected.
                            if (localMedia.getSize() <= 0) {
                                ToastUtils.show("暂不支持上传云端的视频");
                                return;
                            }
                            String videoPath = result.get(0).getPath();
                            // Inserted at index 0 without a URL, so the next submit uploads it and
                            // the add tile stays last.
                            uploadAdapter.addData(0, new VerifyUploadBean(videoPath, null, false));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 提交信息，未上传的文件先逐个上传
     */
    private void submitApplication() {
        // Each call handles one missing piece: the front first, then the back, then the videos in
        // list order. Every upload result calls back here, so one tap walks the whole chain.
        // Example: with two new videos the passes are front, back, video one, video two, then
        // save, five calls in all.
        if (TextUtils.isEmpty(frontUrl)) {
            uploadFile(frontImagePath, false);
        } else if (TextUtils.isEmpty(backUrl)) {
            uploadFile(backImagePath, false);
        } else {
            for (int i = 0; i < uploadAdapter.getData().size(); i++) {
                if (!uploadAdapter.getData().get(i).isAddBtn()) {
                    if (TextUtils.isEmpty(uploadAdapter.getData().get(i).getVideoUrl())) {
                        // An is_use of 1 sends the video straight to Qiniu through
                        // checkSizeAndUpload; any other value uploads it through the view model,
                        // as the ID images are.
                        if (qiniuConfig.getIs_use() == 1) {
                            checkSizeAndUpload(uploadAdapter.getData().get(i).getVideoPath());
                        } else {
                            uploadFile(uploadAdapter.getData().get(i).getVideoPath(), true);
                        }
                        // Only one upload runs at a time; the next pass resumes from the following
                        // entry without a URL.
                        return;
                    }
                }
            }
            // Joins every URL with commas; URLs a and b give "a,b," and the trailing comma is then
            // dropped to "a,b". The add tile has no URL and is skipped.
            StringBuilder workUrl = new StringBuilder();
            for (int i = 0; i < uploadAdapter.getData().size(); i++) {
                if (!TextUtils.isEmpty(uploadAdapter.getData().get(i).getVideoUrl())) {
                    workUrl.append(uploadAdapter.getData().get(i).getVideoUrl() + ",");
                }
            }
            if (workUrl.length() > 0) {
                workUrl.deleteCharAt(workUrl.length() - 1);
            }
            showLoadingDialog("提交资料", System.currentTimeMillis(), "s");
            // The result arrives on getSaveResult, whose observer closes the screen.
            viewModel.saveSelection(binding.etName.getEditableText().toString().trim(), frontUrl, backUrl, workUrl.toString(), binding.etReason.getEditableText().toString().trim());
        }
    }

    /**
     * Size gate for the direct Qiniu path; a rejected file ends the chain until the user taps
     * submit again.
     */
    private void checkSizeAndUpload(String videoPath) {
        try (FileInputStream f = new FileInputStream(new File(resolveLocalPath(videoPath)))) {
            // Rejects anything over the config's max_file_size, and also a file that reports zero
            // bytes available.
            if (f.available() > qiniuConfig.getMax_file_size() || f.available() == 0) {
                ToastUtils.show("文件大小超过上限");
                return;
            }
        } catch (Exception e) {
            // A file that can't be read can't be uploaded either: the chain stops with a toast.
            e.printStackTrace();
            ToastUtils.show("视频读取失败");
            return;
        }
        uploadVideo(videoPath);
    }

    /**
     * 上传单个文件
     */
    private void uploadFile(String paths, boolean isVideo) {
        // Content URIs are turned into a file path before they reach the view model.
        if (paths.contains("content://")) {
            paths = UriUtils.getPath(Uri.parse(paths), this);
        }
        if (isVideo) {
            showLoadingDialog("上传视频", System.currentTimeMillis(), "v");
        } else {
            showLoadingDialog("上传身份证", System.currentTimeMillis(), "c");
        }
        // The returned URL is picked up by an observer in initObservers, which continues the
        // chain.
        viewModel.uploadImage(paths, isVideo);
    }

    // 七牛云上传
    private void uploadVideo(String paths) {
        // The progress handler below updates this same dialog's message, and the completion
        // handler dismisses it.
        showLoadingDialog("上传视频", System.currentTimeMillis(), "v");
        // A fixed zone built from the single upload host given in the config.
        String[] ips = {qiniuConfig.getUpload_url()};
        FixedZone zone = new FixedZone(ips);
        Configuration config = new Configuration.Builder()
                .zone(zone)
                .putThreshhold(512 * 8 * 1024)
                .connectTimeout(20)
                .responseTimeout(20)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        UploadOptions opts = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // percent runs from 0 to 1; for example 0.375 shows 37%.
                setLoadingMessage("上传视频" + (int) (percent * 100) + "%");
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Never reports cancellation, so an upload runs until it completes or fails.
                return false;
            }
        });
        String localPath = resolveLocalPath(paths);
        String file = new File(localPath).getName();
        // Keeps the extension together with its dot; for example clip.mp4 gives .mp4.
        String suffix = file.substring(file.lastIndexOf("."));
        // Hashing the name, the user id and the current time gives a different key each time, even
        // for the same file.
        String hash = HashUtils.md5(file + qiniuConfig.getUser_id() + System.currentTimeMillis());
        // The object key has the form video/<date>/<hash><suffix>.
        uploadManager.put(localPath, "video/" + qiniuConfig.getDate() + "/" + hash + suffix, qiniuConfig.getToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                dismissLoading();
                if (info != null && info.isOK()) {
                    // The public URL is the config's domain, a slash, and the key returned by the
                    // upload.
                    String url = qiniuConfig.getDomain() + "/" + key;
                    for (int i = 0; i < uploadAdapter.getData().size(); i++) {
                        // The first entry without a URL is the one just uploaded, because
                        // submitApplication picked entries in list order and the add tile sits
                        // last.
                        if (TextUtils.isEmpty(uploadAdapter.getData().get(i).getVideoUrl())) {
                            uploadAdapter.getData().get(i).setVideoUrl(url);
                            break;
                        }
                    }
                    submitApplication();
                } else {
                    ToastUtils.show("视频上传失败:" + info.error);
                }
            }
        }, opts);
    }

    /**
     * Same conversion as uploadFile, returned instead of reassigned; plain paths pass through
     * unchanged.
     */
    private String resolveLocalPath(String p) {
        if (p.contains("content://")) {
            return UriUtils.getPath(Uri.parse(p), this);
        }
        return p;
    }

    //弹窗 选择要更换的图片
    private void showAvatarPopup() {
        // The first option requests storage permission and opens the gallery; the second option
        // has no action.
        AvatarSelectPopup avatarPopup = new AvatarSelectPopup(this, new AvatarSelectPopup.AvatarSelectListener() {
            @Override
            public void onFirstOption() {
                PermissionUtils.requestPermission(ApplyBeTeacherActivity.this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        openIdentityGallery();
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
        if (isFrontSide) {
            avatarPopup.setTitleText("选择身份证人像面");
        } else {
            avatarPopup.setTitleText("选择身份证国徽面");
        }
        avatarPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    /**
     * 真正验证申请 输入项信息是否合格
     */
    private boolean validateInput() {
        // Checks the fields in screen order and stops at the first gap; for the text fields it
        // shows the field's hint.
        if (binding.etName.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.etName.getHint().toString());
            return false;
        }
        if (TextUtils.isEmpty(frontImagePath)) {
            ToastUtils.show("请先选择身份证人像面");
            return false;
        }
        if (TextUtils.isEmpty(backImagePath)) {
            ToastUtils.show("请先选择身份证国徽面");
            return false;
        }
        if (binding.etReason.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show(binding.etReason.getHint().toString());
            return false;
        }
        // Fewer than two entries means only the add tile is present.
        if (uploadAdapter.getData().size() < 2) {
            ToastUtils.show("请上传作品");
            return false;
        }
        return true;
    }

    /**
     * 打开系统图库，选择并裁剪身份证照片
     */
    private void openIdentityGallery() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new UCropFileEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    // The cut path is the cropped file produced by UCropFileEngine.
                    String cutImage = localMedia.getCutPath();
                    if (isFrontSide) {
                        frontImagePath = cutImage;
                        // Clearing the URL makes the next submit upload this new image instead of
                        // reusing the old one.
                        frontUrl = null;
                        ImageLoader.loadUrlSafe(ApplyBeTeacherActivity.this, cutImage, binding.ivFront);
                    } else {
                        backImagePath = cutImage;
                        backUrl = null;
                        ImageLoader.loadUrlSafe(ApplyBeTeacherActivity.this, cutImage, binding.ivBackground);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    //开始编辑信息
    private void enableEditing() {
        // Unlocks a status-4 application. The prefilled URLs stay set, so images and videos that
        // were not changed are not uploaded again.
        isEditable = true;
        binding.etName.setEnabled(true);
        binding.etReason.setEnabled(true);
        binding.ivFrontCamera.setVisibility(View.VISIBLE);
        binding.ivBackCamera.setVisibility(View.VISIBLE);
        binding.tvIdFront.setVisibility(View.VISIBLE);
        binding.tvIdBackground.setVisibility(View.VISIBLE);
        uploadAdapter.setDeletable(true);
        binding.tvSubmit.setText("提交申请");
        uploadAdapter.notifyDataSetChanged();
        binding.clSecondOption.setBackgroundResource(R.drawable.stroke_id_dash);
        binding.clFirstOption.setBackgroundResource(R.drawable.stroke_id_dash);
        // Adds the add tile back at the end, since showApplyStatus removed it when locking.
        uploadAdapter.addData(new VerifyUploadBean(null, null, true));
    }

    /**
     * Applies the server's application record: with none it shows the empty state; otherwise it
     * shows the content and may prefill and lock the form.
     */
    private void showApplyStatus(ApplyBeTeacherStatusEntity.Info info) {
        //若无申请记录则显示空状态
        if (info == null) {
            showEmpty();
            return;
        }
        //显示加载成功状态
        showContent();
        applyInfo = info;
        //若审核通过、审核中或未通过则不可编辑信息
        if ("1".equals(info.getStatus()) || "2".equals(info.getStatus()) || "4".equals(info.getStatus())) {
            isEditable = false;
            uploadAdapter.setDeletable(false);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.clBody.getLayoutParams();
            layoutParams.topMargin = (int) getResources().getDimension(R.dimen.len_m_18dp);
            binding.clBody.setLayoutParams(layoutParams);
            ViewGroup.MarginLayoutParams clTopLayoutParams = (ViewGroup.MarginLayoutParams) binding.clTop.getLayoutParams();
            clTopLayoutParams.leftMargin = (int) getResources().getDimension(R.dimen.len_9dp);
            clTopLayoutParams.rightMargin = (int) getResources().getDimension(R.dimen.len_9dp);
            clTopLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.len_9dp);
            binding.clTop.setLayoutParams(clTopLayoutParams);
            binding.clTop.setBackgroundResource(R.mipmap.bg_apply_teacher_checking);
            binding.clSecondOption.setBackgroundResource(R.drawable.shape_corner8_stroke_d9d9d9);
            binding.clFirstOption.setBackgroundResource(R.drawable.shape_corner8_stroke_d9d9d9);

            binding.ivFrontCamera.setVisibility(View.GONE);
            binding.ivBackCamera.setVisibility(View.GONE);
            binding.tvIdFront.setVisibility(View.GONE);
            binding.tvIdBackground.setVisibility(View.GONE);

            // Server URLs are used as both path and uploaded URL, so validation passes and
            // submitApplication won't upload them again.
            frontImagePath = info.getIdentity_front();
            backImagePath = info.getIdentity_back();
            frontUrl = frontImagePath;
            backUrl = backImagePath;
            ImageLoader.loadUrlSafe(this, info.getIdentity_front(), binding.ivFront);
            ImageLoader.loadUrlSafe(this, info.getIdentity_back(), binding.ivBackground);
            List<VerifyUploadBean> list = new ArrayList<>();
            for (int i = 0; i < info.getReview_work().size(); i++) {
                // Each earlier work gets the same URL as path and video URL, so it counts as
                // already uploaded.
                list.add(new VerifyUploadBean(info.getReview_work().get(i), info.getReview_work().get(i), false));
            }
            // Prepended so the add tile stays last.
            uploadAdapter.addData(0, list);
            binding.etReason.setText(info.getReason());
            binding.etName.setText(info.getName());
            if ("2".equals(info.getStatus()) || "1".equals(info.getStatus()) || "4".equals(info.getStatus())) {
                binding.tvTopHint.setVisibility(View.INVISIBLE);
                binding.etReason.setEnabled(false);
                binding.etName.setEnabled(false);
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatusHint.setVisibility(View.VISIBLE);
                // Removes the add tile, the last entry, so no works can be added while the form is
                // locked.
                uploadAdapter.removeAt(uploadAdapter.getData().size() - 1);
                // Only status 4 can be edited and sent again; for statuses 1 and 2 the button is
                // hidden.
                binding.tvSubmit.setVisibility("4".equals(info.getStatus()) ? View.VISIBLE : View.GONE);
                binding.tvSubmit.setText("4".equals(info.getStatus()) ? "编辑信息，再次发起申请" : "提交申请");
            }
            if ("2".equals(info.getStatus())) {
                binding.tvStatus.setText("平台审核中");
            } else if ("1".equals(info.getStatus())) {
                binding.tvStatus.setText("审核通过");
                binding.tvStatusHint.setText("审核已通过，快去发布作品吧");
            } else if ("4".equals(info.getStatus())) {
                binding.tvStatus.setText("未通过");
                binding.tvStatusHint.setText("未通过原因：" + info.getRefuse_reason());
                // Fully opaque ARGB colours for the failure texts.
                binding.tvStatus.setTextColor(0xffd72c00);
                binding.tvStatusHint.setTextColor(0xffdc7878);
            }
        }
    }

    //弹窗 确认填写的信息都填写正确
    private void showConfirmDialog() {
        SystemMessageCommonPopup commonPopup = new SystemMessageCommonPopup(this);
        commonPopup.setContentText("请确认您填写的信息都填写正确，我们会依据您的信息来判定您是否有资格成为我们平台的健康操老师。");
        commonPopup.setRightText("确定");
        commonPopup.setLeftText("取消");
        commonPopup.setTitleText("提示");
        commonPopup.setTitleSize(getResources().getDimension(R.dimen.font_14));
        commonPopup.setTitleGravity(Gravity.LEFT);
        commonPopup.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same upload-and-save chain as a direct submit.
                submitApplication();
                commonPopup.dismiss();
            }
        });
        commonPopup.setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Each upload observer stores one URL and calls submitApplication, which is what advances the
     * submit chain.
     */
    private void initObservers() {
        viewModel.getTeacherStatus().observe(this, this::showApplyStatus);
        viewModel.getSaveResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // Only a true result closes the screen; false or null leaves the form open for
                // another try.
                if (result != null && result) {
                    finish();
                    dismissLoading();
                }
            }
        });
        //监听上传视频文件的结果
        viewModel.getFirstUploadUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String uploadImage) {
                // Hidden before the chain may start its next upload, which opens its own dialog.
                dismissLoading();
                if (!TextUtils.isEmpty(uploadImage)) {
                    for (int i = 0; i < uploadAdapter.getData().size(); i++) {
                        // Fills the first entry without a URL, matching the entry
                        // submitApplication chose to upload.
                        if (TextUtils.isEmpty(uploadAdapter.getData().get(i).getVideoUrl())) {
                            uploadAdapter.getData().get(i).setVideoUrl(uploadImage);
                            break;
                        }
                    }
                    submitApplication();
                }
            }
        });
        //监听上传 身份证 凭证
        viewModel.getSecondUploadUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String uploadImage) {
                dismissLoading();
                if (!TextUtils.isEmpty(uploadImage)) {
                    // The front is filled first because submitApplication uploads the front before
                    // the back; if only the back image was changed, frontUrl is already set and
                    // the result goes to backUrl.
                    if (TextUtils.isEmpty(frontUrl)) {
                        frontUrl = uploadImage;
                    } else if (TextUtils.isEmpty(backUrl)) {
                        backUrl = uploadImage;
                    }
                    submitApplication();
                }
            }
        });
        viewModel.getQiniuConfig().observe(this, new Observer<QiniuConfigEntity.QiniuConfig>() {
            @Override
            public void onChanged(QiniuConfigEntity.QiniuConfig qiniuConfig) {
                // A null result keeps the earlier config, so a failed reload doesn't replace a
                // working one.
                if (qiniuConfig != null) {
                    ApplyBeTeacherActivity.this.qiniuConfig = qiniuConfig;
                }
            }
        });
    }

}
