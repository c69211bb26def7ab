/*
 * Screen that publishes a dance video work: the user enters a title, picks a video and a cropped
 * cover, optionally picks a course, then saves it as a draft or publishes it. initData asks the
 * view model for the Qiniu upload config, and the draft and publish buttons stay inactive until
 * that config arrives. The draft and publish buttons validate the input and call submit, which
 * runs a three-step chain: upload the video, upload the cover, then send the form. Each upload
 * callback stores its URL and calls submit again, so the chain advances one step per call. The
 * path fields and the uploaded-URL fields are shared between these steps. When an existing work is
 * passed in for editing, its remote URLs fill both field pairs, so submit skips the uploads that
 * are already done.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.quavanor.android.health.databinding.ActivityAuthorPublishVideoBinding;
import com.quavanor.android.health.entity.DancingVideoEntity;
import com.quavanor.android.health.entity.QiniuConfigEntity;
import com.quavanor.android.health.event.PublishVideoEvent;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.SelectCoursePopup;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.utils.HashUtils;
import com.misadex.ImageLoader;
import com.misadex.PermissionUtils;
import com.quavanor.common.utils.UriUtils;
import com.misadex.PermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import net.center.blurview.ShapeBlurView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Route(path = "/author/publish/video")
public class PublishVideoActivity extends BaseActivity<SquareDancingModel, ActivityAuthorPublishVideoBinding> implements View.OnClickListener {

    private String videoPath, coverPath;

    /**
     * An empty value tells submit that the file still has to be uploaded; picking a new file sets
     * it back to null so the next submit uploads it again.
     */
    private String uploadedVideoUrl, uploadedCoverUrl;
    /**
     * Holds the byte count from FileInputStream.available(), measured only before a direct Qiniu
     * upload. It stays 0 if no such upload ran in this activity, for example when editing with an
     * existing URL.
     */
    private double videoSizeMb;

    /**
     * courseId is null when no course is chosen; publishStatus is "4" after the draft button and
     * "1" after the publish button.
     */
    private String courseId, publishStatus;
    @Autowired
    public DancingVideoEntity.Video video;
    /**
     * Stays null until the view model delivers a config; onClick will not submit while it is null.
     */
    private QiniuConfigEntity.QiniuConfig qiniuConfig;
    /**
     * Blocks the add button from opening the picker again while a video is shown.
     */
    private boolean videoSelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_author_publish_video;
    }

    @Override
    public void initData() {
        // Also called again from onClick to retry when the config has not arrived yet.
        viewModel.loadQiniuConfig();
    }

    @Override
    public void initView() {
        setBackButtonVisible(true);
        setTitle("发布视频作品");
        binding.setClickListener(this);

        binding.descEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so a 12-character title shows "12/25".
                binding.publishText.setText(s.toString().length() + "/25");
            }
        });
        // Observers are registered before the edit prefill below.
        observeViewModel();

        // 如果是修改作品，填充数据
        if (video != null) {
            binding.descEdit.setText(video.getName());
            // A course is restored only when course_id is non-empty; setVideoVisibility(true) then
            // shows the arrow icon in place of the play icon.
            if (!TextUtils.isEmpty(video.getCourse_id())) {
                courseId = video.getCourse_id();
                binding.tipText.setText(video.getCourse_name());
                setVideoVisibility(true);
            }
            // Using the remote URL as both path and uploaded URL lets validateInput pass and makes
            // submit skip the video upload.
            if (!TextUtils.isEmpty(video.getVideo_url())) {
                videoSelected = true;
                uploadedVideoUrl = video.getVideo_url();
                videoPath = uploadedVideoUrl;
                binding.descContainer.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlSafe(this, videoPath, binding.videoThumbnail);
                // Same blur setup as selectVideo uses for a newly picked video.
                binding.blurBackground.refreshView(ShapeBlurView.build(PublishVideoActivity.this).setOverlayColor(0x2f525252).setDownSampleFactor(1f)
                        .setBlurRadius(25f)
                        .setBorderColor(Color.TRANSPARENT)
                        .setCornerRadius(getResources().getDimension(R.dimen.len_8dp)));
            }
            if (!TextUtils.isEmpty(video.getCover_image())) {
                uploadedCoverUrl = video.getCover_image();
                coverPath = uploadedCoverUrl;
                binding.coverImage.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlSafe(this, coverPath, binding.coverImage);
            }
            // Status 3 with a refusal description shows that reason on submitButton and retitles
            // the screen. Status 3 alone still changes durationText.
            if (video.getStatus() == 3 && !TextUtils.isEmpty(video.getRefuse_desc())) {
                binding.submitButton.setVisibility(View.VISIBLE);
                setTitle("未通过视频作品");
                binding.submitButton.setText("未通过原因：" + video.getRefuse_desc());
            }
            if (video.getStatus() == 3) {
                binding.durationText.setText("再次发布审核");
            }

        }
    }

    private void observeViewModel() {

        // Only a true result posts PublishVideoEvent and closes the screen; false or null only
        // dismisses the loading dialog.
        viewModel.getUpdateResult().observe(this, aBoolean -> {
            dismissLoading();
            if (aBoolean != null && aBoolean) {
                EventBus.getDefault().post(new PublishVideoEvent());
                finish();
            }
        });

        // Result of the view-model upload started by uploadFile(videoPath, true). A non-empty URL
        // becomes the video URL and submit moves on to the cover step; an empty one ends the
        // chain.
        viewModel.getFirstUploadUrl().observe(this, url -> {
            dismissLoading();
            if (!TextUtils.isEmpty(url)) {
                uploadedVideoUrl = url;
                submit();
            }
        });

        // Cover counterpart of the observer above: a non-empty URL lets the next submit reach the
        // form step.
        viewModel.getSecondUploadUrl().observe(this, url -> {
            dismissLoading();
            if (!TextUtils.isEmpty(url)) {
                uploadedCoverUrl = url;
                submit();
            }
        });

        // A null config is ignored, so a failed reload keeps any config received earlier.
        viewModel.getQiniuConfig().observe(PublishVideoActivity.this, qiniuConfig -> {
            if (qiniuConfig != null) {
                this.qiniuConfig = qiniuConfig;
            }
        });

    }

    /**
     * Opens the system gallery for one image, sends it through CoverCropFileEngine, and keeps the
     * cropped file.
     */
    private void selectCover() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new CoverCropFileEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // getCutPath is the cropped output; clearing uploadedCoverUrl forces
                            // the new cover to be uploaded on the next submit.
                            coverPath = result.get(0).getCutPath();
                            uploadedCoverUrl = null;
                            binding.coverImage.setVisibility(View.VISIBLE);
                            ImageLoader.loadUrlSafe(PublishVideoActivity.this, coverPath, binding.coverImage);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void requestStoragePermission() {
        // The picker opens only once the permission is granted; a denial does nothing.
        PermissionUtils.requestPermission(this, null, "android.permission.WRITE_EXTERNAL_STORAGE", new PermissionCallback() {
            @Override
            public void onSuccess() {
                selectVideo();
            }

            @Override
            public void onFailed() {
            }
        });
    }

    private void selectVideo() {
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofVideo())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // 云端视频没有本地文件大小
                            if (result.get(0).getSize() <= 0) {
                                ToastUtils.show("暂不支持上传云端的视频");
                                return;
                            }
                            videoSelected = true;
                            // Clearing the old URL makes the next submit upload this file.
                            uploadedVideoUrl = null;
                            videoPath = result.get(0).getPath();
                            binding.descContainer.setVisibility(View.VISIBLE);
                            ImageLoader.loadUrlSafe(PublishVideoActivity.this, videoPath, binding.videoThumbnail);
                            binding.blurBackground.refreshView(ShapeBlurView.build(PublishVideoActivity.this).setOverlayColor(0x2f525252).setDownSampleFactor(1f)
                                    .setBlurRadius(25f)
                                    .setBorderColor(Color.TRANSPARENT)
                                    .setCornerRadius(getResources().getDimension(R.dimen.len_8dp)));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(String path, boolean isVideo) {
        if (path.contains("content://")) {
            Uri uri = Uri.parse(path);
            path = UriUtils.getPath(uri, this);
        }
        if (isVideo) {
            showLoadingTagged("上传视频", System.currentTimeMillis(), "v");
        } else {
            showLoadingTagged("上传封面", System.currentTimeMillis(), "c");
        }
        viewModel.uploadImage(path, isVideo);
    }

    /**
     * Does at most one step per call and is re-entered from the upload callbacks. For a new work:
     * the first call uploads the video, its callback calls submit to upload the cover, and the
     * cover observer's call sends the form. When editing with both URLs already set, the first
     * call sends the form directly. qiniuConfig must be non-null here, which onClick checks before
     * any submit.
     */
    private void submit() {

        // 首先上传视频
        if (TextUtils.isEmpty(uploadedVideoUrl)) {
            // is_use == 1 selects the direct Qiniu upload; any other value goes through the view
            // model.
            if (qiniuConfig.getIs_use() == 1) {
                // 检查视频大小与最大值
                try (FileInputStream fis = new FileInputStream(new File(resolveVideoPath()))) {
                    // The byte count is stored and compared with max_file_size without conversion.
                    // A count of 0 is rejected with the same toast.
                    videoSizeMb = fis.available();

                    if (videoSizeMb > qiniuConfig.getMax_file_size() || videoSizeMb == 0) {
                        ToastUtils.show("文件大小超过上限");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("视频读取失败");
                    return;
                }
                uploadVideo(videoPath);
            } else {
                uploadFile(videoPath, true);
            }
        }
        // 其次上传封面
        else if (TextUtils.isEmpty(uploadedCoverUrl)) {
            // Reached only once the video URL is set, so the cover always uploads after the video.
            uploadFile(coverPath, false);
        } else {
            // Final step: both URLs are present, so the form is sent. The id stays null for a new
            // work.
            showLoadingTagged("提交数据", System.currentTimeMillis(), "s");
            String id = null;
            if (video != null) {
                id = video.getId();
            }
            // Converts bytes to megabytes; for example, 5,242,880 bytes gives 5.0 before
            // NumberFormatUtils formats it.
            double sizeMb = videoSizeMb / 1024d / 1024d;
            viewModel.submitUpdateForm(id, uploadedVideoUrl, binding.descEdit.getEditableText().toString().trim(), courseId, uploadedCoverUrl, publishStatus, String.valueOf(NumberFormatUtils.formatDouble(sizeMb)));
        }
    }

    private String resolveVideoPath() {
        String path = videoPath;
        if (path.contains("content://")) {
            Uri uri = Uri.parse(path);
            path = UriUtils.getPath(uri, this);
        }
        return path;
    }

    /**
     * Builds a new UploadManager on each call. It pins uploads to the configured upload_url
     * through a FixedZone and uses 20-second connect and response timeouts.
     */
    private void uploadVideo(String path) {
        showLoadingTagged("上传视频", System.currentTimeMillis(), "v");
        String[] strArray = {qiniuConfig.getUpload_url()};
        FixedZone zone = new FixedZone(strArray);
        // Files above 4 MiB go through resumable (chunked) upload. Smaller files
        // use a single request.
        Configuration config = new Configuration.Builder()
                .zone(zone)
                .putThreshhold(4 * 1024 * 1024)
                .connectTimeout(20)
                .responseTimeout(20)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // The progress handler rewrites the loading text, and the int cast truncates: 0.4567 shows
        // as 45%. The cancel signal always returns false, so this upload is never cancelled from
        // here.
        UploadOptions opt = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                setLoadingMessage("上传视频" + ((int) (percent * 100)) + "%");
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        });

        String filePath = resolveVideoPath();
        String fileName = new File(filePath).getName();
        // Keeps the extension with its dot, for example ".mp4" from "clip.mp4".
        String suffix = fileName.substring(fileName.lastIndexOf("."));
        // Hashing the name, user id and current time gives repeat uploads of the same file
        // distinct keys of the form video/<date>/<md5><suffix>.
        String fileMD5 = HashUtils.md5(fileName + qiniuConfig.getUser_id() + System.currentTimeMillis());
        uploadManager.put(filePath,
                "video/" + qiniuConfig.getDate() + "/" + fileMD5 + suffix,
                qiniuConfig.getToken(),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        dismissLoading();
                        // On success the public URL is domain + "/" + key and the chain moves on
                        // to the cover. On failure only a toast shows; uploadedVideoUrl stays
                        // empty, so the next press uploads again.
                        if (info != null && info.isOK()) {
                            uploadedVideoUrl = qiniuConfig.getDomain() + "/" + key;
                            submit();
                        } else {
                            ToastUtils.show("视频上传失败:" + info.error);
                        }
                    }
                }, opt);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_draft) {
            // Without a config, a tap only re-requests it, and the user must tap again.
            if (qiniuConfig == null) {
                initData();
                return;
            }
            if (validateInput()) {
                // Works with status 3 go through the confirm popup first; any other work submits
                // at once.
                publishStatus = "4";
                if (video != null && video.getStatus() == 3) {
                    showConfirmPopup();
                } else {
                    submit();
                }
            }
        } else if (v.getId() == R.id.cl_publish) {
            // 拉取七牛云配置
            if (qiniuConfig == null) {
                initData();
                return;
            }
            if (validateInput()) {
                publishStatus = "1";
                if (video != null && video.getStatus() == 3) {
                    showConfirmPopup();
                } else {
                    submit();
                }
            }
        } else if (v.getId() == R.id.cl_add) {
            // A shown video must be removed with iv_cancel_video before another can be picked.
            if (!videoSelected) {
                requestStoragePermission();
            }
        } else if (v.getId() == R.id.cl_select_course) {
            // 选择课程
            new SelectCoursePopup(this, course -> {
                binding.tipText.setText(course.getName());
                courseId = course.getId();
                setVideoVisibility(true);
            }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        } else if (v.getId() == R.id.iv_delete) {
            // 删除课程
            courseId = null;
            binding.tipText.setText("");
            setVideoVisibility(false);

        } else if (v.getId() == R.id.iv_cancel_video) {
            // One tap removes the cover first, and a second tap removes the video. The cleared
            // cover path makes validateInput fail until a new cover is picked.
            if (!TextUtils.isEmpty(coverPath)) {
                coverPath = null;
                binding.coverImage.setVisibility(View.GONE);
            } else if (videoSelected) {
                videoPath = null;
                videoSelected = false;
                binding.descContainer.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.cl_video_cover) {
            // 视频封面
            selectCover();
        }
    }

    private void setVideoVisibility(boolean b) {
        // true shows the arrow icon and hides the play icon; false does the reverse.
        if (b) {
            binding.coverArrowIcon.setVisibility(View.VISIBLE);
            binding.playIcon.setVisibility(View.GONE);
        } else {
            binding.coverArrowIcon.setVisibility(View.GONE);
            binding.playIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the title, then the video, then the cover; the first missing item shows a toast and
     * returns false.
     */
    private boolean validateInput() {
        if (binding.descEdit.getEditableText().toString().trim().length() == 0) {
            ToastUtils.show("请填写作品标题");
            return false;
        } else if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.show("请先选择视频");
            return false;
        } else if (TextUtils.isEmpty(coverPath)) {
            ToastUtils.show("请先选择封面图");
            return false;
        }
        return true;
    }

    /**
     * Configures UCrop for the cover crop started by selectCover, using Glide as UCrop's image
     * loader.
     */
    public class CoverCropFileEngine implements CropFileEngine {

        private CoverCropFileEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            // The size cap matches the ratio: 525 / 285 ≈ 1.84.
            options.withAspectRatio(1.84f, 1);
            options.withMaxResultSize(525, 285);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    try {
                        // Preview loads are scaled to 180x180; load errors are only printed.
                        Glide.with(context).load(url).override(180, 180).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadImage(@NonNull Context context, Uri url, int maxWidth, int maxHeight, @NonNull OnCallbackListener<Bitmap> call) {
                    try {
                        Glide.with(context)
                                .asBitmap()
                                .load(url)
                                .override(maxWidth, maxHeight)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        // A cleared load reports null to UCrop, while a ready
                                        // bitmap is passed through.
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
            // The crop starts from the fragment's activity, and its result returns to that
            // fragment under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Asks for confirmation before resubmitting a status-3 work; the right button runs submit and
     * then closes the popup.
     */
    private void showConfirmPopup() {
        SystemMessageCommonPopup popup = new SystemMessageCommonPopup(this);
        popup.setLeftText("取消");
        popup.setTitleText("提示");
        popup.setRightText("确定提交");
        popup.setTitleGravity(Gravity.LEFT);
        popup.setTitleSize(getResources().getDimension(R.dimen.font_14));
        popup.setContentText("请确认您已按要求修改视频或文字内容后再次提交哦");
        popup.setRightClick(v -> {
            submit();
            popup.dismiss();
        });
        popup.setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }
}
